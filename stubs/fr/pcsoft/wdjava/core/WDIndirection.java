// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDIndirection
{
	/**
	 * Renvoie le champ de ce nom de la fenêtre dont le code s'exécute.
	 */
	public static WDObjet get(String sNom, int nType)
	{
		WDChamp champ = WDContexte.getFenetreCourante().getChamp(sNom);
		if (champ == null)
		{
			throw new IllegalArgumentException("Champ inconnu : " + sNom);
		}
		return champ;
	}
}
