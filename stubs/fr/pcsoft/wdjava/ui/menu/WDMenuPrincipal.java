// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.Font;

public class WDMenuPrincipal extends WDChamp
{
	public void setStyleOptionRepos(int nCouleur, int nCouleurFond, Font police)
	{
	}

	public void setStyleOptionSurvol(int nCouleur, int nCouleurFond, Font police)
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
	}
}
