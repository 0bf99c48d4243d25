// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void fiListeAjoute(WDObjet champ, WDFenetreInterne fenetreInterne)
	{
		((WDChampFenetreInterneExt) champ).ajouterFenetreInterne(fenetreInterne);
	}

	public static WDEntier fiListeOccurrence(WDObjet champ)
	{
		return new WDEntier(((WDChampFenetreInterneExt) champ).getNbFenetres());
	}

	public static WDEntier fiListePosition(WDObjet champ)
	{
		return new WDEntier(((WDChampFenetreInterneExt) champ).getPosition());
	}
}
