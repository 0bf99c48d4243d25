/*
 * Builds a maximised presentation screen: a paging list control (CFI_Présentation) filled with
 * three internal windows, a row of page-indicator bubbles below it, and a PASSER option in the
 * action bar. On init and on every row selection, fWD_rafraichitAffichagePosition counts the pages
 * and reads the current position. It calls fWD_verifiePucePresenteSeonFI, which clones one bubble
 * per page from IMG_Bulle_Base and parks surplus bubbles at row -1000. When the bubble set
 * changed, fWD_repositionnePuce lays them out in a centred row. The refresh then highlights the
 * current bubble and shows or hides the bubbles and PASSER, so all state lives in the controls
 * themselves.
 */
package com.fendenex.grabovoisn.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Presentation extends WDFenetre
{
	/**
	 * Action bar bound to this window, with its left button enabled and its right button disabled;
	 * its colour is reset later in declarerGlobale.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,39167,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
			
		}
	}
	/**
	 * Template bubble that is never moved itself. Its width and height drive the spacing and
	 * vertical placement in fWD_repositionnePuce, and champClone copies it into IMG_Bulle_1,
	 * IMG_Bulle_2 and so on.
	 */
	class GWDIMG_Bulle_Base extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			// Requires mWD_GR_Bulles to already be created, so creerChamps must run before this
			// initialisation.
			super.setGroupe(GWDFFEN_Presentation.this.mWD_GR_Bulles);
			super.setQuid(3096403534951774209l);
			super.setChecksum("956901597");
			super.setNom("IMG_Bulle_Base");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,667);
			super.setTailleInitiale(12,12);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0x222222,0,0xFFFFFF,4,4,2,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Paging list of internal windows whose row selection drives the bubble refresh.
	 */
	class GWDCFI_Presentation extends WDChampFenetreInterneExt
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setQuid(3096403534951708673l);
			super.setChecksum("956846549");
			super.setNom("CFI_Présentation");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,640);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0x1,0x1),0,0,0,0);
			super.setParamAnimationChamp(25,26,0);
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		/**
		 * Lets the base class change the selected row first, so the refresh reads the new
		 * position; the current object is passed as the list control.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_rafraichitAffichagePosition(WDContexte.getMoiMeme());
		}
		
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
		/**
		 * Turns on the selection listener; without it selectionLigne would not fire and the
		 * bubbles would stop tracking the page.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			
		}
		
		/**
		 * Returning false keeps the list from paging vertically.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	
	/**
	 * Main menu holding the single PASSER option, which is shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_PASSER extends WDOptionMenu
		{
			public GWDMOPT_PASSER(boolean bActif)
			{
				super(bActif,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3096403534951905281l);
				super.setNom("OPT_PASSER");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("PASSER","PASSER"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_Presentation.this.activerEcoute();
				
			}
		}
		/**
		 * Created when the menu object is constructed, but only configured and attached in
		 * initialiserSousObjets, after the menu's own style has been set.
		 */
		public GWDMOPT_PASSER mWD_OPT_PASSER=new GWDMOPT_PASSER(true);
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setQuid(3096403534951839745l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Presentation.this.activerEcoute();
			initialiserSousObjets();
			
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_PASSER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_PASSER);
		}
	}
	/**
	 * Activity wrapper that resolves its window through the project's shared instance rather than
	 * creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGrabovoisn.ms_Project.mWD_FEN_Presentation;
		}
	}
	
	public WDGroupe mWD_GR_Bulles;
	public GWDCFI_Presentation mWD_CFI_Presentation;
	public GWDIMG_Bulle_Base mWD_IMG_Bulle_Base;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Sequence: it checks the bubbles first, then dims them and marks the current page. Example
	 * with 3 pages: at position 2, every bubble is at opacity 50 except IMG_Bulle_2 at 100, and
	 * both the bubbles and PASSER stay visible. At position 3 both are hidden, because the
	 * position equals the count.
	 */
	public void fWD_rafraichitAffichagePosition(WDObjet vWD_sNomChampFenetreInterne)
	{
		initExecProcLocale("RafraîchitAffichagePosition");
		try
		{
			WDObjet vWD_nNbFI=new WDEntier();
			WDObjet vWD_nPosition=new WDEntier();
			fWD_verifiePucePresenteSeonFI(vWD_sNomChampFenetreInterne);
			vWD_nNbFI.setValeur(WDAPIFenetreInterne.fiListeOccurrence(vWD_sNomChampFenetreInterne));
			vWD_nPosition.setValeur(WDAPIFenetreInterne.fiListePosition(vWD_sNomChampFenetreInterne));
			// With no pages, opacity is left alone; the visibility rules below still hide the
			// group and show PASSER.
			if (vWD_nNbFI.opSup(0))
			{
				// Dims the whole group first, so only the current bubble ends up at full opacity
				// after the next step.
				mWD_GR_Bulles.setOpacite(50);
				if (vWD_nPosition.opSup(0))
				{
					// A position of 0 or less means nothing is selected, so no bubble is
					// highlighted.
					WDIndirection.get(fWD__sNomBulle(vWD_nPosition).getString(),4).setProp(EWDPropriete.PROP_OPACITE,100);
				}
				
			}
			
			// The bubbles are hidden on the last page and when the list is empty.
			mWD_GR_Bulles.setVisible(vWD_nNbFI.opSup(0)&&vWD_nPosition.opDiff(vWD_nNbFI));
			// PASSER is shown on every page except the last, and also when there are no pages.
			mWD__Menu.mWD_OPT_PASSER.setVisible(vWD_nNbFI.opEgal(0)||vWD_nPosition.opDiff(vWD_nNbFI));
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Keeps exactly bubbles 1..n placed for n pages and asks for a relayout only when it creates
	 * or parks a bubble. Otherwise existing positions are kept unchanged.
	 */
	public void fWD_verifiePucePresenteSeonFI(WDObjet vWD_sNomChampFenetreInterne)
	{
		initExecProcLocale("VerifiePucePresenteSeonFI");
		try
		{
			WDObjet vWD_bDoitReplacerPuce=new WDBooleen();
			WDObjet vWD_nNbFI=new WDEntier();
			WDObjet vWD_nIndASupprimer=new WDEntier();
			vWD_bDoitReplacerPuce.setValeur(false);
			vWD_nNbFI.setValeur(WDAPIFenetreInterne.fiListeOccurrence(vWD_sNomChampFenetreInterne));
			WDObjet limiteFor = vWD_nNbFI;
			// Bubbles are created in ascending index order, so the existing ones always form a
			// contiguous run starting at 1; the parking loop below relies on this.
			for(WDObjet vWD_i = new WDEntier(1);vWD_i.opInfEgal(limiteFor);vWD_i.opInc())
			{
				WDObjet vWD_sNomBulle=new WDChaineU();
				vWD_sNomBulle.setValeur(fWD__sNomBulle(vWD_i));
				// Bubbles that already exist are reused, so repeated refreshes do not clone
				// duplicates.
				if (!(WDAPIDivers.champExiste(vWD_sNomBulle.getString()).getBoolean()))
				{
					WDAPIDivers.champClone(mWD_IMG_Bulle_Base,vWD_sNomBulle.getString());
					vWD_bDoitReplacerPuce.setValeur(true);
				}
				
			}
			// Bubbles beyond the current page count are moved out of view
			vWD_nIndASupprimer.setValeur(vWD_nNbFI.opPlus(1));
			// Stops at the first missing index. For example, with 5 bubbles and 3 pages, it checks
			// IMG_Bulle_4 and IMG_Bulle_5 and stops at IMG_Bulle_6.
			while (WDAPIDivers.champExiste(fWD__sNomBulle(vWD_nIndASupprimer).getString()).getBoolean())
			{
				// Bubbles already at -1000 are skipped, so they do not trigger a relayout.
				if (WDIndirection.get(fWD__sNomBulle(vWD_nIndASupprimer).getString(),4).getProp(EWDPropriete.PROP_LIGNE).opDiff(-1000))
				{
					WDIndirection.get(fWD__sNomBulle(vWD_nIndASupprimer).getString(),4).setProp(EWDPropriete.PROP_LIGNE,-1000);
					vWD_bDoitReplacerPuce.setValeur(true);
				}
				vWD_nIndASupprimer.opInc();
			}
			if (vWD_bDoitReplacerPuce.getBoolean())
			{
				fWD_repositionnePuce(vWD_nNbFI,vWD_sNomChampFenetreInterne);
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Maps an index to the bubble control name; for example, 2 gives "IMG_Bulle_2". Every lookup,
	 * clone and indirection in this window goes through it.
	 */
	public WDObjet fWD__sNomBulle(WDObjet vWD_nInd)
	{
		initExecProcLocale("_sNomBulle");
		try
		{
			WDObjet ind = WDParametre.traiterParametre(vWD_nInd,1,false,8);
			return (new WDChaineU("IMG_Bulle_")).opPlus(ind);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Lays out n bubbles in a centred row near the bottom of the list control. A page count of 0
	 * returns before any size is read.
	 */
	public void fWD_repositionnePuce(WDObjet vWD_nNbFI, WDObjet vWD_sNomChampFenetreInterne)
	{
		initExecProcLocale("RepositionnePuce");
		try
		{
			WDObjet vWD_nLargeurEntrePuce=new WDEntier();
			WDObjet vWD_nLargeurDesPuces=new WDEntier();
			WDObjet vWD_nLargeurMax=new WDEntier();
			WDObjet vWD_nPosXDepart=new WDEntier();
			WDObjet vWD_nPosY=new WDEntier();
			WDObjet nbPuces=WDParametre.traiterParametre(vWD_nNbFI,1,false,8);
			if (nbPuces.opEgal(0))
			{
				return;
			}
			
			// The default gap equals one bubble width.
			vWD_nLargeurEntrePuce.setValeur(mWD_IMG_Bulle_Base.getLargeur());
			// Total width is n bubble widths plus n-1 gaps. For 3 bubbles 12 wide, that is 36 + 24
			// = 60.
			vWD_nLargeurDesPuces.setValeur(nbPuces.opMult(mWD_IMG_Bulle_Base.getLargeur()).opPlus(nbPuces.opMoins(1).opMult(vWD_nLargeurEntrePuce)));
			// The row may use at most 80% of the control's width; for a 360-wide control, that is
			// 288.
			vWD_nLargeurMax.setValeur(vWD_sNomChampFenetreInterne.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8));
			if (vWD_nLargeurDesPuces.opSup(vWD_nLargeurMax))
			{
				// When the row is too wide, the gap is recomputed from the leftover width divided
				// by n, and the total width is then recomputed with the new gap.
				vWD_nLargeurEntrePuce.setValeur((vWD_nLargeurMax.opMoins(nbPuces.opMult(mWD_IMG_Bulle_Base.getLargeur()))).opDiv(nbPuces));
				vWD_nLargeurDesPuces.setValeur(nbPuces.opMult(mWD_IMG_Bulle_Base.getLargeur()).opPlus(nbPuces.opMoins(1).opMult(vWD_nLargeurEntrePuce)));
			}
			
			// Centres the row horizontally; for example, (360 - 60) / 2 = 150.
			vWD_nPosXDepart.setValeur((vWD_sNomChampFenetreInterne.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nLargeurDesPuces)).opDiv(2));
			// Bottom of the control, minus 10% of its height, minus the bubble height. For a
			// control at row 0 with height 640 and bubbles 12 high, that is 640 - 64 - 12 = 564.
			vWD_nPosY.setValeur(((vWD_sNomChampFenetreInterne.getProp(EWDPropriete.PROP_LIGNE).opPlus(vWD_sNomChampFenetreInterne.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(new WDReel(0.1).opMult(vWD_sNomChampFenetreInterne.getProp(EWDPropriete.PROP_HAUTEUR)))).opMoins(mWD_IMG_Bulle_Base.getHauteur()));
			WDObjet limiteFor = new WDEntier(nbPuces);
			for(WDObjet vWD_i = new WDEntier(1);vWD_i.opInfEgal(limiteFor);vWD_i.opInc())
			{
				WDObjet vWD_sNomBulle=new WDChaineU();
				vWD_sNomBulle.setValeur(fWD__sNomBulle(vWD_i));
				WDIndirection.get(vWD_sNomBulle.getString(),4).setProp(EWDPropriete.PROP_COLONNE,vWD_nPosXDepart);
				WDIndirection.get(vWD_sNomBulle.getString(),4).setProp(EWDPropriete.PROP_LIGNE,vWD_nPosY);
				// Advances by one bubble plus one gap; with the example values, the bubbles sit at
				// x = 150, 174 and 198.
				vWD_nPosXDepart.setValeur(vWD_nPosXDepart.opPlus(mWD_IMG_Bulle_Base.getLargeur().opPlus(vWD_nLargeurEntrePuce)));
			}
			
		}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	/**
	 * Fills the list with its three internal windows in this order, which gives the page count and
	 * positions the bubbles reflect.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation,GWDPGrabovoisn.ms_Project.mWD_FI_Presentation_Debut);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation,GWDPGrabovoisn.ms_Project.mWD_FI_Presentation_Milieu);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Presentation,GWDPGrabovoisn.ms_Project.mWD_FI_Presentation_Fin);
		mWD_ACTB_ActionBar.setCouleur(0);
		
	}
	
	/**
	 * Runs one refresh after the base init, so the bubbles and PASSER match the starting page
	 * before any selection.
	 */
	public void init()
	{
		super.init();
		fWD_rafraichitAffichagePosition(mWD_CFI_Presentation);
		
	}
	
	public void activerEcoute()
	{
		
	}
	
	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GR_Bulles=new WDGroupe();
		mWD_CFI_Presentation=new GWDCFI_Presentation();
		mWD_IMG_Bulle_Base=new GWDIMG_Bulle_Base();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
		
	}
	
	/**
	 * The group is registered first, then each control is initialised and then attached, so the
	 * bubble template finds its group when it is set up.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3096403534951512065l);
		super.setChecksum("963395814");
		super.setNom("FEN_Présentation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre(WDChaineMultilangue.getString("Présentation","Présentation"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_Bulles.init("GR_Bulles");
		ajouter("GR_Bulles",mWD_GR_Bulles);
		mWD_CFI_Presentation.initialiserObjet();
		super.ajouter("CFI_Présentation",mWD_CFI_Presentation);
		mWD_IMG_Bulle_Base.initialiserObjet();
		super.ajouter("IMG_Bulle_Base",mWD_IMG_Bulle_Base);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
		
	}
	
	/**
	 * The following overrides return fixed display settings for the window, such as maximised,
	 * with a title bar, automatic scrollbar and a light theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 2;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	
}
