// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/**
	 * Paramètre reçu par une procédure : le stand-in le passe tel quel, par référence, sans conversion.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int nPosition, boolean bLocal, int nType)
	{
		return valeur;
	}
}
