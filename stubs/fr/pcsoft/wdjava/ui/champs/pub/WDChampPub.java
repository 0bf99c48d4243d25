// Ad control stand-in: it shows no ad and calls no ad service.
package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	// largeur et hauteur des bannières standard, en dp
	private static final int[][] BANNIERES = {{728, 90}, {468, 60}, {320, 50}};

	public int getTailleBanniere()
	{
		return calculerTailleBanniere(m_nLargeur, m_nHauteur);
	}

	/**
	 * @return la largeur de la plus grande bannière standard qui tient dans cette taille, 0 si aucune
	 */
	protected int calculerTailleBanniere(int nLargeur, int nHauteur)
	{
		for (int[] banniere : BANNIERES)
		{
			if (banniere[0] <= nLargeur && banniere[1] <= nHauteur)
			{
				return banniere[0];
			}
		}
		return 0;
	}
}
