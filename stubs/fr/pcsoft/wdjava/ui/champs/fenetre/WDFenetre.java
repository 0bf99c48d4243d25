// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Fenêtre : ouverte par son activité, elle crée ses champs, s'initialise puis affiche son titre.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_mapChamps = new HashMap<String, WDChamp>();
	// écran de chaque layout déclaré : largeur, hauteur et densité
	private final List<int[]> m_listeAgencements = new ArrayList<int[]>();
	private Activity m_activite = null;
	private FrameLayout m_vue = null;
	private String m_sTitre = "";
	private boolean m_bOuverte = false;

	protected abstract void creerChamps();

	/**
	 * Ouvre la fenêtre dans l'activité donnée.
	 */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_mapChamps.clear();
		m_listeAgencements.clear();
		m_vue = new FrameLayout(activite);
		activite.setContentView(m_vue);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		init();
		activite.setTitle(m_sTitre);
		m_bOuverte = true;
	}

	public void fermer()
	{
		m_bOuverte = false;
	}

	public void verifierOuverte()
	{
		if (!m_bOuverte)
		{
			throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
		}
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public FrameLayout getVue()
	{
		return m_vue;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void init()
	{
	}

	public void initExecProcLocale(String sNomProcedure)
	{
		WDContexte.empiler(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_mapChamps.put(sNom, champ);
	}

	public WDChamp getChamp(String sNom)
	{
		return m_mapChamps.get(sNom);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	public void declarerAgencement(int nOptions, int nLargeur, int nHauteur, int nLargeurEcran, int nHauteurEcran, int nDensite, int nOrientation)
	{
		m_listeAgencements.add(new int[] {nLargeurEcran, nHauteurEcran, nDensite});
	}

	/**
	 * @return l'indice du layout déclaré dont l'écran, en dp, est le plus proche de celui de l'appareil
	 */
	public int getIndexAgencement()
	{
		Configuration config = m_activite.getResources().getConfiguration();
		int nIndice = 0;
		double dEcartMin = Double.MAX_VALUE;
		for (int i = 0; i < m_listeAgencements.size(); i++)
		{
			int[] ecran = m_listeAgencements.get(i);
			double dEcart = Math.abs(config.screenWidthDp - ecran[0] * 160.0 / ecran[2])
				+ Math.abs(config.screenHeightDp - ecran[1] * 160.0 / ecran[2]);
			if (dEcart < dEcartMin)
			{
				dEcartMin = dEcart;
				nIndice = i;
			}
		}
		return nIndice;
	}

	public void setAgencementEnEdition(int nIndice)
	{
	}

	public void setGFI(boolean bGFI)
	{
	}

	public void setAnimationFenetre(int nAnimation)
	{
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY)
	{
	}

	public void setCouleurBarreSysteme(int nCouleur)
	{
	}

	// Réglages de la fenêtre, que chaque fenêtre générée redéfinit.

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
