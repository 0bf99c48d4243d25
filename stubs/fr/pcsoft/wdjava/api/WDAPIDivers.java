// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	/**
	 * @return vrai si la fenêtre dont le code s'exécute a un champ de ce nom
	 */
	public static WDBooleen champExiste(String sNom)
	{
		return new WDBooleen(WDContexte.getFenetreCourante().getChamp(sNom) != null);
	}

	/**
	 * Crée un nouveau champ de ce nom, copie du champ donné, dans la même fenêtre et le même groupe.
	 */
	public static WDObjet champClone(WDObjet champ, String sNom)
	{
		return ((WDChamp) champ).cloner(sNom);
	}
}
