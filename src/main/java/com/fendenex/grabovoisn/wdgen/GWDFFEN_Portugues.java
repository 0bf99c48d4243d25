/*
 * Builds a maximised window that holds three children: an HTML control that starts on a fixed page
 * URL, an ad banner below it and an action bar, with two layouts of different sizes. creerChamps
 * constructs the child controls. initialiserObjet then sets the window's own properties, applies
 * the current layout, and initialises and registers each child before finishing. Each child takes
 * its size, and the banner also its position, from the window's layout index through its own
 * appliquerAgencement. A static activity class reaches this window through a field of the project
 * object.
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

public class GWDFFEN_Portugues extends WDFenetre
{
	/**
	 * These child controls stay null until creerChamps runs, and initialiserObjet dereferences all
	 * three, so it depends on creerChamps having run first.
	 */
	public GWDHTM_SansNom1 mWD_HTM_SansNom1 ;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1 ;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;

	public GWDFFEN_Portugues()
	{
		super() ;
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param) ;
	}
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1() ;
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}

	@Override
	public void initialiserObjet()
	{
		// The second and third arguments of these two declarations, 360 by 519 and 859 by 1301,
		// are the same sizes that appliquerAgencement gives to indexes 0 and 1.
		declarerAgencement(64,360, 519, 1080, 1920, 480, 0) ;
		declarerAgencement(64,859, 1301, 800, 1280, 149, 0) ;
		super.setQuid(3096390409404340278l) ;
		super.setChecksum("843386547") ;
		super.setNom("FEN_Portugues") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("", WDChaineMultilangue.getString("", "")) ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		setAgencementEnEdition(1) ;
		// Applies the layout at the current index, and through the override below this also sets
		// the window's initial size.
		appliquerAgencement(getIndexAgencement()) ;
		super.setTitre(WDChaineMultilangue.getString("Portugues", "Portugues")) ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1) ;
		super.setCouleurTexteAutomatique(0xf4000000) ;
  		super.setCouleurBarreSysteme(-16777215) ;
		// Listening is turned on before any child is added, but the override here is empty, so it
		// adds no handlers.
		activerEcoute() ;
		// Each child is initialised before it is added, so its name, position and size are already
		// set when the window takes it. The action bar is registered through its own method rather
		// than ajouter.
		mWD_HTM_SansNom1.initialiserObjet() ;
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_PUB_SansNom1.initialiserObjet() ;
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs last, after all children have been registered.
		super.terminerInitialisation() ;
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement) ;
		// Only indexes 0 and 1 are handled, so any other index keeps whatever size the base call
		// left.
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(360, 519) ;
				break ;
			case 1 :
				super.setTailleInitiale(859, 1301) ;
				break ;
		}
	}
	/**
	 * These overrides return fixed values, so none of these window settings vary at run time.
	 */
	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false ;
	}
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}
	@Override
	public boolean isMaximisee()
	{
		return true ;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	@Override
	public boolean isThemeDark()
	{
		return false ;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM" ;
	}

	/**
	 * Gives the framework the window instance kept in the project object's field instead of
	 * building a new one, and returns null if that field is null.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGrabovoisn.ms_Project.mWD_FEN_Portugues ;
		}
	}
	/**
	 * Action bar bound to the enclosing window. The left button is set up with true as its first
	 * argument and the right one with false, both with empty texts.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Portugues.this.getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "")) ;
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "")) ;
			super.setStyleActionBar(16777215, 39167, true) ;
			super.setImageFond(WDChaineMultilangue.getString("", "")) ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * HTML control above the banner that is navigable and starts on the fixed page URL given as
	 * its initial value. Its label string, which is that URL with extra text appended, is not
	 * shown because setPresenceLibelle is false.
	 */
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		public GWDHTM_SansNom1()
		{
			super() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Portugues.this.getWDFenetreThis()) ;
			super.setQuid(3096390731527879904l) ;
			super.setChecksum("830520527") ;
			super.setNom("HTM_SansNom1") ;
			super.setType(23) ;
			super.setLibelle(WDChaineMultilangue.getString("http://site.example/page2.htmlHTML", "http://site.example/page2.htmlHTML")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 8) ;
			// The size comes from the window's current layout index, after the fixed position of
			// 8, 8 has been set.
			appliquerAgencement(GWDFFEN_Portugues.this.getIndexAgencement()) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("http://site.example/page2.html", "http://site.example/page2.html")) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setSecuriteHTML(false) ;
			super.setParamZoom(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -2.000000, 0), 0xffffffff, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement) ;
			// The 8-pixel margins hold here too. In layout 0 the control spans 8+344+8=360 wide
			// and ends at 8+445=453, leaving 8 pixels above the banner at 461. In layout 1 it ends
			// at 8+1227=1235, which is 8 pixels above 1243.
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setTailleInitiale(344, 445) ;
					break ;
				case 1 :
					super.setTailleInitiale(843, 1227) ;
					break ;
			}
		}
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Ad banner control that, unlike the HTML control, gets both its position and its size from
	 * the layout, so its place changes with the index.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public GWDPUB_SansNom1()
		{
			super() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Portugues.this.getWDFenetreThis()) ;
			super.setQuid(3096730983215582681l) ;
			super.setChecksum("914178029") ;
			super.setNom("PUB_SansNom1") ;
			super.setType(93) ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setEtatInitial(0) ;
			// The banner follows the window's current layout, at its bottom below the HTML control.
			appliquerAgencement(GWDFFEN_Portugues.this.getIndexAgencement()) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setPlan(0) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
			super.setTauxParallaxe(0, 0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 13684944, 4, 4, 1, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement) ;
			// Each layout keeps an 8-pixel margin around the banner: 8+344+8=360 and 461+50+8=519,
			// 8+843+8=859 and 1243+50+8=1301.
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(8, 461) ;
					super.setTailleInitiale(344, 50) ;
					break ;
				case 1 :
					super.setPositionInitiale(8, 1243) ;
					super.setTailleInitiale(843, 50) ;
					break ;
			}
		}

		@Override
		public int getTailleBanniere()
		{
			// The banner fits the size that the control has in the current layout.
			return calculerTailleBanniere(getLargeur().getInt(),getHauteur().getInt()) ;
		}
	}
}
