/*
 * Describes a field-less window: initialiserObjet sets name, type 1, position 0,0, a 360 by 640
 * size, a multilingual title looked up under Tel_Fiche_Saisie_Simple_Pilotages, and initial
 * visibility.
 */
package com.fendenex.grabovoisn.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Tel_Fiche_Saisie_Simple_Pilotages : son nom, son titre et sa taille, sans champ.
 */
public class GWDFFEN_Tel_Fiche_Saisie_Simple_Pilotages extends WDFenetre
{
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Tel_Fiche_Saisie_Simple_Pilotages");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre(WDChaineMultilangue.getString("Tel_Fiche_Saisie_Simple_Pilotages", "Tel_Fiche_Saisie_Simple_Pilotages"));
		super.setVisibleInitial(true);
		// The override is empty, so this call registers nothing; terminerInitialisation still
		// comes after all the setters.
		activerEcoute();
		super.terminerInitialisation();
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window held by the project object rather than creating one.
			return GWDPGrabovoisn.ms_Project.mWD_FEN_Tel_Fiche_Saisie_Simple_Pilotages;
		}
	}

}
