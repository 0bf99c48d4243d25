// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean bVisible, int nType, String sImage, String sLibelle)
	{
	}

	public void setParamBoutonDroit(boolean bVisible, int nType, String sImage, String sLibelle)
	{
	}

	public void setStyleActionBar(int nCouleurTexte, int nCouleurFond, boolean bOmbre)
	{
	}

	public void setImageFond(String sImage)
	{
	}
}
