// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.font;

public class Font
{
	private static final Font ms_policeDefaut = new Font("Roboto", 10.0, 0);

	/**
	 * Police d'un nom, d'une taille et d'un style : le stand-in ne dessine pas de texte, il n'en garde rien.
	 */
	public Font(String sNom, double dTaille, int nStyle)
	{
	}

	public static Font getDefault()
	{
		return ms_policeDefaut;
	}
}
