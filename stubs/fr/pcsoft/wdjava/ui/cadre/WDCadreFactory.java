// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	/**
	 * Cadre d'un champ : le stand-in ne dessine pas de cadre.
	 */
	public static Object creerCadre_GEN(int nType, int nCouleurBord, int nCouleurBordSurvol, int nCouleurFond, int nArrondiX, int nArrondiY, int nEpaisseur, int nStyle)
	{
		return null;
	}
}
