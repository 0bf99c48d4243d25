// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Champ fenêtre interne en liste : une page par fenêtre interne, que l'utilisateur fait défiler.
 */
public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<WDFenetreInterne> m_listeFenetres = new ArrayList<WDFenetreInterne>();
	// page affichée, 1 pour la première, 0 sans page
	private int m_nPosition = 0;
	private boolean m_bEcouteurSelection = false;

	public void ajouterFenetreInterne(WDFenetreInterne fenetreInterne)
	{
		m_listeFenetres.add(fenetreInterne);
		if (m_nPosition == 0)
		{
			m_nPosition = 1;
		}
	}

	public int getNbFenetres()
	{
		return m_listeFenetres.size();
	}

	public int getPosition()
	{
		return m_nPosition;
	}

	/**
	 * Balayage de l'utilisateur vers la page donnée : la page change puis, si l'écouteur de sélection
	 * est actif, selectionLigne() s'exécute avec ce champ pour MoiMême.
	 */
	public void changerPage(int nPosition)
	{
		m_nPosition = nPosition;
		if (m_bEcouteurSelection)
		{
			WDObjet moiMemePrecedent = WDContexte.getMoiMeme();
			WDContexte.setMoiMeme(this);
			try
			{
				selectionLigne();
			}
			finally
			{
				WDContexte.setMoiMeme(moiMemePrecedent);
			}
		}
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteurSelection = true;
	}

	public void setNumTab(int nNumTab)
	{
	}

	public void setFenetreInterne(String sNomFenetreInterne)
	{
	}

	public void setNbFenetreAvantRecyclage(int nNombre)
	{
	}

	public void setParamAnimationChamp(int nAnimationEntree, int nAnimationSortie, int nDuree)
	{
	}
}
