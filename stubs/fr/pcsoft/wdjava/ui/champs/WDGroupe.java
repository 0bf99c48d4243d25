// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

/**
 * Groupe de champs : son opacité et sa visibilité s'appliquent à chacun de ses membres.
 */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_listeChamps = new ArrayList<WDChamp>();

	public void init(String sNom)
	{
		setNom(sNom);
	}

	void ajouterChamp(WDChamp champ)
	{
		m_listeChamps.add(champ);
	}

	public void setOpacite(int nOpacite)
	{
		m_nOpacite = nOpacite;
		for (WDChamp champ : m_listeChamps)
		{
			champ.m_nOpacite = nOpacite;
		}
	}

	@Override
	public void setVisible(boolean bVisible)
	{
		super.setVisible(bVisible);
		for (WDChamp champ : m_listeChamps)
		{
			champ.setVisible(bVisible);
		}
	}
}
