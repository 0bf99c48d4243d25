// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.Font;

/**
 * Base des champs et des fenêtres : nom, fenêtre, groupe, position, taille, opacité et visibilité.
 * Les réglages que le stand-in n'utilise pas sont acceptés sans effet.
 */
public abstract class WDChamp extends WDObjet implements Cloneable
{
	protected String m_sNom = "";
	protected WDFenetre m_fenetre = null;
	protected WDGroupe m_groupe = null;
	protected String m_sValeur = "";
	protected int m_nX = 0;
	protected int m_nY = 0;
	protected int m_nLargeur = 0;
	protected int m_nHauteur = 0;
	protected int m_nOpacite = 100;
	protected boolean m_bVisible = true;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		groupe.ajouterChamp(this);
	}

	public void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public void setValeurInitiale(String sValeur)
	{
		m_sValeur = sValeur;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setVisible(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public WDObjet getLargeur()
	{
		return new WDEntier(m_nLargeur);
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(m_nHauteur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_COLONNE:
				return new WDEntier(m_nX);
			case PROP_LIGNE:
				return new WDEntier(m_nY);
			case PROP_LARGEUR:
				return getLargeur();
			case PROP_HAUTEUR:
				return getHauteur();
			default:
				return new WDEntier(m_nOpacite);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		int nValeur = valeur.getInt();
		switch (propriete)
		{
			case PROP_COLONNE:
				m_nX = nValeur;
				break;
			case PROP_LIGNE:
				m_nY = nValeur;
				break;
			case PROP_LARGEUR:
				m_nLargeur = nValeur;
				break;
			case PROP_HAUTEUR:
				m_nHauteur = nValeur;
				break;
			default:
				m_nOpacite = nValeur;
				break;
		}
	}

	/**
	 * Nouveau champ de ce nom, copie de celui-ci (taille, position, groupe), ajouté à la même fenêtre.
	 */
	public WDChamp cloner(String sNom)
	{
		try
		{
			WDChamp clone = (WDChamp) clone();
			clone.m_sNom = sNom;
			m_fenetre.ajouter(sNom, clone);
			if (m_groupe != null)
			{
				m_groupe.ajouterChamp(clone);
			}
			return clone;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Le layout d'indice donné : chaque champ généré y applique sa taille.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
	}

	public Font creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return new Font(sNom, dTaille, nStyle);
	}

	public void setQuid(long nQuid)
	{
	}

	public void setChecksum(String sChecksum)
	{
	}

	public void setType(int nType)
	{
	}

	public void setLibelle(String sLibelle)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNote(String sNote, String sNoteTraduite)
	{
	}

	public void setNavigable(boolean bNavigable)
	{
	}

	public void setEtatInitial(int nEtat)
	{
	}

	public void setPlan(int nPlan)
	{
	}

	public void setTailleMin(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
	}

	public void setAltitude(int nAltitude)
	{
	}

	public void setAncrageInitial(int nAncrage, int nTauxX, int nTauxY, int nTauxLargeur, int nTauxHauteur)
	{
	}

	public void setTauxParallaxe(int nTauxX, int nTauxY)
	{
	}

	public void setPresenceLibelle(boolean bPresent)
	{
	}

	public void setStyleLibelle(int nCouleur, Font police, int nCouleurFond, int nStyle, int nCouleurDesactive)
	{
	}

	public void setCadreExterieur(Object cadre, int nMargeGauche, int nMargeHaut, int nMargeDroite, int nMargeBas)
	{
	}

	public void setCouleur(int nCouleur)
	{
	}

	public void setCouleurFond(int nCouleur)
	{
	}

	public void setCouleurTexteAutomatique(int nCouleur)
	{
	}

	public void setPersistant(boolean bPersistant)
	{
	}
}
