/*
 * Builds a window holding an HTML control, a banner control and an action bar, all as inner
 * classes bound to the enclosing window. creerChamps creates the three controls, and
 * initialiserObjet then declares two layouts, sets the window's own properties, applies the
 * current layout, and initializes and registers each child before finishing. Each
 * appliquerAgencement override calls its base first and then sets sizes or positions for layout
 * index 0 or 1. The nested activity class hands the platform the window instance held by the
 * project object.
 */
package com.fendenex.grabovoisn.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

@SuppressWarnings("unused")
public class GWDFFEN_SNFRANCAIS extends WDFenetre
{
	/**
	 * initialiserObjet calls methods on these three fields, so creerChamps must have assigned them
	 * before it runs.
	 */
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute() {
		
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// The order of these calls matches the case indexes in appliquerAgencement. The first call
		// carries 360 and 480, the size set for case 0, and the second carries 593 and 811, the
		// size set for case 1.
		declarerAgencement(64, 360, 480, 1080, 1920, 480, 0);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);

		super.setQuid(3094201346762256416L);
		super.setChecksum("1422019580");
		super.setNom("FEN_SNFRANCAIS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);

		setAgencementEnEdition(1);
		// This applies the layout before the children exist, so at this point it only sizes the
		// window itself.
		appliquerAgencement(getIndexAgencement());

		super.setTitre(WDChaineMultilangue.getString("SNFRAN\u00e7AIS", "FRANCA"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000); 
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true); 
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Each child is initialized before it is registered. The action bar goes through
		// ajouterActionBar rather than ajouter, so it is not added under a control name.
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Runs only after every child has been added, so finishing sees the complete set of
		// controls.
		super.terminerInitialisation();
	}

	class GWDHTM_SansNom1 extends WDChampHTML {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner class reaches the enclosing window through GWDFFEN_SNFRANCAIS.this, which
			// ties the control to this specific window instance.
			super.setFenetre(GWDFFEN_SNFRANCAIS.this.getWDFenetreThis());

			super.setQuid(3094201394007104874L);
			super.setChecksum("1413535272");
			super.setNom("HTM_SansNom1");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);

			// The position (8, 8) set above is the same in both layouts, and only the size changes
			// here: 344 by 503 in layout 0 and 577 by 737 in layout 1.
			appliquerAgencement(GWDFFEN_SNFRANCAIS.this.getIndexAgencement());

			super.setValeurInitiale(WDChaineMultilangue.getString("http://pages.example/page4.html", "http://pages.example/page4.html"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000); 
			super.setSecuriteHTML(false);
			super.setParamZoom(false);
			super.setTauxParallaxe(500, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -2.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Any index other than 0 or 1 keeps whatever size the base call left in place.
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setTailleInitiale(344, 503);
				break;
				case 1 :
					super.setTailleInitiale(577, 737);
				break;
			}
		}

		@Override
		public void activerEcoute() {
			
		}


	}

	class GWDPUB_SansNom1 extends WDChampPub {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SNFRANCAIS.this.getWDFenetreThis());

			super.setQuid(3096731193670011787L);
			super.setChecksum("915209680");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// The banner follows the window's layout, at the same distance from its bottom and right
			// edges in each one.
			appliquerAgencement(GWDFFEN_SNFRANCAIS.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000); 
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 13684944, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				// Worked check for the bottom gap: in layout 0, 422 + 50 = 472, which leaves 8 of
				// the window's 480 height. In layout 1, 753 + 50 = 803, which leaves 8 of 811. The
				// width plus x equals the window width in both layouts (8 + 352 = 360 and 8 + 585
				// = 593).
				case 0 :
					super.setPositionInitiale(8, 422);
					super.setTailleInitiale(352, 50);
				break;
				case 1 :
					super.setPositionInitiale(8, 753);
					super.setTailleInitiale(585, 50);
				break;
			}
		}

		/**
		 * With the sizes set in appliquerAgencement, this passes 352 and 50 in layout 0 and 585
		 * and 50 in layout 1.
		 */
		@Override
		public int getTailleBanniere() {
			// The banner fits the size that the control has in the current layout.
			return calculerTailleBanniere(getLargeur().getInt(), getHauteur().getInt());
		}

		@Override
		public void activerEcoute() {
			
		}


	}

	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SNFRANCAIS.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled; the right one is passed false with empty texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 39167, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));

			super.terminerInitialisation();
		}


	}

	/**
	 * These overrides return fixed values, so the window's action bar, title bar, system bar and
	 * scrolling settings do not depend on any runtime state.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * The window size per layout matches the values given to declarerAgencement, so the children's
	 * positions above fit inside these bounds.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(360, 480);
			break;
			case 1 :
				super.setTailleInitiale(593, 811);
			break;
		}
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	static public class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Each call reads the window from the project object's static field, so the activity
			// works with whichever instance that field holds at the time of the call.
			return GWDPGrabovoisn.ms_Project.mWD_FEN_SNFRANCAIS;
		}
	}

}
