// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Contexte d'exécution : les fenêtres dont le code s'exécute et le champ de l'événement en cours (MoiMême).
 */
public class WDContexte
{
	private static final Deque<WDFenetre> ms_pileFenetres = new ArrayDeque<WDFenetre>();
	private static WDObjet ms_moiMeme = null;

	public static void empiler(WDFenetre fenetre)
	{
		ms_pileFenetres.push(fenetre);
	}

	public static void depiler()
	{
		ms_pileFenetres.pop();
	}

	public static WDFenetre getFenetreCourante()
	{
		return ms_pileFenetres.peek();
	}

	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		ms_moiMeme = champ;
	}

	/**
	 * @return la fenêtre interne de ce nom dont le code s'exécute, ou null
	 */
	public static WDFenetreInterne getFenetreInterne(String sNom)
	{
		for (WDFenetre fenetre : ms_pileFenetres)
		{
			if (fenetre instanceof WDFenetreInterne && sNom.equals(fenetre.getNom()))
			{
				return (WDFenetreInterne) fenetre;
			}
		}
		return null;
	}
}
