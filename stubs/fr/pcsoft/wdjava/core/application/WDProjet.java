// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet : ses langues, ses fichiers associés et ses fenêtres ; lancerProjet() ouvre la première fenêtre,
 * que nomme la méta-donnée "premiere_fenetre" de l'activité de lancement dans le manifeste.
 */
public abstract class WDProjet
{
	private static WDProjet ms_projet = null;
	// activité de lancement, donnée par WDAbstractLanceur
	static Activity ms_lanceur = null;

	private final Map<String, WDFenetre> m_mapFenetres = new HashMap<String, WDFenetre>();
	private final Map<String, Integer> m_mapFichiersAssocies = new LinkedHashMap<String, Integer>();
	private int[] m_tabLangues = new int[0];
	private int m_nLangueCourante = 0;

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	/**
	 * Les langues du projet ; la langue courante est la première.
	 */
	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueAnalyse, boolean bLangueSysteme)
	{
		m_tabLangues = tabLangues;
		m_nLangueCourante = tabLangues[0];
	}

	/**
	 * @return la place de la langue courante parmi les langues du projet
	 */
	public int getIndiceLangueCourante()
	{
		for (int i = 0; i < m_tabLangues.length; i++)
		{
			if (m_tabLangues[i] == m_nLangueCourante)
			{
				return i;
			}
		}
		return 0;
	}

	public void setNomAnalyseProjet(String sNomAnalyse)
	{
	}

	public void setModeGestionFichier(boolean bMode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean bCreation)
	{
	}

	public void setNomCollectionProcedure(String[] tabNoms)
	{
	}

	protected void declarerRessources()
	{
	}

	protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sParametres)
	{
		m_mapFichiersAssocies.put(sChemin, nIdRessource);
	}

	/**
	 * @return l'identifiant de ressource de chaque fichier associé, par chemin
	 */
	public Map<String, Integer> getFichiersAssocies()
	{
		return m_mapFichiersAssocies;
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_mapFenetres.put(sNom, fenetre);
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	public void initialiserProjet(String sNom, String sDescription, String[] tabArguments)
	{
		declarerRessources();
	}

	public void lancerProjet()
	{
		try
		{
			String sPremiereFenetre = ms_lanceur.getPackageManager().getActivityInfo(ms_lanceur.getComponentName(),
				PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
			WDFenetre fenetre = m_mapFenetres.get(sPremiereFenetre);
			Class<?> classeActivite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			ms_lanceur.startActivity(new Intent(ms_lanceur, classeActivite));
		}
		catch (PackageManager.NameNotFoundException | ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
