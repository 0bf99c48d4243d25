// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean bActif, boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setEtat(int nEtat)
	{
	}

	public void setImage(String sImage)
	{
	}

	public void setCochee(boolean bCochee)
	{
	}

	public void setNumero(int nNumero)
	{
	}

	public void setAffichageDansActionBar(boolean bDansActionBar)
	{
	}

	public void setIconePredefinie(int nIcone)
	{
	}
}
