// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	/**
	 * @param tabTextes le texte dans chaque langue du projet, dans l'ordre de ses langues
	 * @return le texte dans la langue courante du projet
	 */
	public static String getString(String... tabTextes)
	{
		int nIndice = WDProjet.getInstance().getIndiceLangueCourante();
		return tabTextes[nIndice < tabTextes.length ? nIndice : 0];
	}
}
