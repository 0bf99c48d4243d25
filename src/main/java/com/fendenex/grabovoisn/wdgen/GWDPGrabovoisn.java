package com.fendenex.grabovoisn.wdgen;

import com.fendenex.grabovoisn.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Project descriptor. One shared instance in ms_Project configures the runtime and registers every
 * window by name. It also hands out the window instances. The getters below return values fixed at
 * build time.
 */
public class GWDPGrabovoisn extends WDProjet
{

	/**
	 * Instance unique de la classe représentant le projet.
	 */
	public static GWDPGrabovoisn ms_Project = new GWDPGrabovoisn();

	/**
	 * Initialisation des langues, de l'analyse et de la gestion des fichiers du projet.
	 */
	static
	{
		// This block runs at class load, after ms_Project is assigned, because static initializers
		// run in text order. If it were moved above the field declaration, ms_Project would still
		// be null here and each call would throw NullPointerException.
		GWDPGrabovoisn.ms_Project.setLangueProjet(new int[] {1,14},new int[] {0,0},1,false);
		GWDPGrabovoisn.ms_Project.setNomAnalyseProjet("grabovoisn");
		GWDPGrabovoisn.ms_Project.setModeGestionFichier(true);
		GWDPGrabovoisn.ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// The array is empty, so no procedure collection name is registered.
		GWDPGrabovoisn.ms_Project.setNomCollectionProcedure(new String[] {
		});
	}

	/**
	 * Getter retournant la version de l'application.
	 * @return la version de l'application.
	 */
	public String getVersionApplication()
	{
		return "0.0.46.0";
	}

	/**
	 * Getter retournant le nom de la société de l'application.
	 * @return le nom de la société de l'application.
	 */
	public String getNomSociete()
	{
		return "editeur";
	}

	/**
	 * Getter retournant le nom de l'APK de l'application.
	 * @return le nom de l'APK de l'application.
	 */
	public String getNomAPK()
	{
		return "Grabovoisn";
	}

	/**
	 * Getter retournant l'identifiant Android du nom de l'application.
	 * @return l'identifiant Android du nom de l'application.
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Indique si le projet s'exécute en mode ANSI.
	 * @return <i>false</i> si le mode d'exécution du projet est UNICODE, <i>true</i> si le mode d'exécution du
	 * projet est ANSI.
	 */
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Indique si le projet utilise le principe que les éléments d'un tableau sont manipulés par recopie.
	 * @return <i>true</i> si le projet duplique le contenu des tableaux lorsqu'ils sont affectés ou fournis en argument d'une procédure. <i>false</i> si les tableaux sont transmis par référence (modification du contenu du tableau répercuté pour tous les utilisateurs de cette référence de tableau).
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/**
	 * Indique si l'assistance automatique HFSQL est active.
	 * @return <i>true</i> si l'assistance automatique HFSQL est active.
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Renvoie le nom du package racine de l'application.
	 * @return Nom du package racine sous la forme com.societe.application.
	 */
	public String getPackageRacine()
	{
		return "com.fendenex.grabovoisn";
	}

	/**
	 * Getter retournant l'identifiant octroyé à l'icône de l'application.
	 * @return l'identifiant octroyé à l'icône de l'application.
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.ic_launcher_2;
	}

	/**
	 * Getter retournant l'identifiant AdMob de la publicité de l'application.
	 * @return l'identifiant AdMob de la publicité de l'application.
	 */
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	/**
	 * Getter des informations de la plateforme (terminal d'exécution).
	 * @param nIdProprieteInfo Identifiant de la propriété à récupérer.
	 * @return Valeur de la propriété demandée, ou 0 si la propriété est inconnue.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme nIdProprieteInfo)
	{
		// Any enum constant without a case below falls through and returns 0. A null argument
		// throws NullPointerException at the switch.
		int nResultat = 0;
		switch(nIdProprieteInfo)
		{
			case LARGEUR_ECRAN :
				// Every value in this switch is a constant. The device is never queried, so each
				// property returns the same number on every terminal.
				nResultat = 360;
				break;
			case HAUTEUR_ECRAN :
				nResultat = 640;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				nResultat = 25;
				break;
			case HAUTEUR_ACTION_BAR :
				nResultat = 48;
				break;
			case HAUTEUR_BARRE_TITRE :
				nResultat = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				nResultat = 48;
				break;
			case DPI_ECRAN :
				nResultat = 480;
				break;
		}
		return nResultat;
	}

	/**
	 * Getter indiquant si l'application est développée avec le thème MaterialDesign.
	 * @return true si le thème MaterialDesign est utilisé pour l'application.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Renvoi l'email associé au projet.
	 * @return email au format xxx@yyy.zzz ou chaine vide si l'email n'a pas été saisi.
	 */
	public String getAdresseEmail()
	{
		return "";
	}

	/**
	 * Renvoie <i>true</i> si l'application Android ignore les erreurs de certificat HTTPS, <i>false</i> sinon.
	 * @return true si l'application ignore les erreurs de certificat HTTPS.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Indique si le projet utilise l'unité d'affichage logique pour les positions et dimensions.
	 * @return <i>true</i> si l'unité logique est sélectionnée, <i>false</i> sinon.
	 */
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
/**
* Enregistrement des fichiers ressources associés au projet.
*/
protected void declarerRessources()
{
	// Each entry pairs a development-time path string with a packaged resource id, and the third
	// argument is always empty. A suffix after ? in the path reappears in the resource name:
	// ?_3NP_50_20_30_30 becomes _np3_50_20_30_30, and a suffix starting with E adds _selector.
	// Every R id named here must exist in the generated R class, or the build fails.
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\IMG-SOLEIL.SVG",R.raw.img_soleil_27,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\IMG-GRANDE-ROUE.SVG",R.raw.img_grande_roue_26,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\FOND.PNG?_3NP_50_20_30_30",R.drawable.fond_25_np3_50_20_30_30,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_TABLE_COLPICT.PNG",R.drawable.material_design_orange_table_colpict_24,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_ROLLOVER.PNG",R.drawable.material_design_orange_rollover_23,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX_TABLE.PNG",R.drawable.material_design_orange_cbox_table_22,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_",R.drawable.material_design_orange_break_pict_21_selector,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK.PNG",R.drawable.material_design_orange_break_20,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\PILOT.PNG?_3NP_50_20_30_30",R.drawable.pilot_19_np3_50_20_30_30,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_orange_edt_18_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\USINE.PNG",R.drawable.usine_17,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\STATISTIQUE.PNG",R.drawable.statistique_16,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\NOTIFICATION.PNG",R.drawable.notification_15,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\IMAGE5-10-2018_32254_PM.JPEG",R.drawable.image5_10_2018_32254_pm_14,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.material_design_orange_bg_sheet_select_13_np3_10_10_10_10,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_orange_bg_sheet_12_np3_10_10_10_10,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\FLAG PORTUGAL.PNG?_3NP_0_0_1_0",R.drawable.flag_portugal_11_np3_0_0_1_0,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\FLAG FRANCE.PNG?_3NP_0_0_1_0",R.drawable.flag_france_10_np3_0_0_1_0,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\CLIENT.PNG",R.drawable.client_9,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\ACCUEIL.PNG",R.drawable.accueil_8,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\DECAGONE.PNG",R.drawable.decagone_7,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\PILOTCARD.JPG",R.drawable.pilotcard_6,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_orange_btn_std_5_np3_10_10_10_10_selector,"");
	super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GRABOVOISN\\IMAGE5-10-2018_32201_PM.JPEG",R.drawable.image5_10_2018_32201_pm_4,"");
}
	/**
	 * Launcher. init initializes ms_Project with a null argument array, and run starts it. run
	 * dereferences ms_Project, so it throws NullPointerException once GWDPGrabovoisn_TermineProjet
	 * has cleared the field.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPGrabovoisn.GWDPGrabovoisn_InitProjet(null);
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}

	/**
	 * Fenêtre WLangue @ FEN_Tel_ZR_Pilotages.
	 */
	public GWDFFEN_Tel_ZR_Pilotages mWD_FEN_Tel_ZR_Pilotages = new GWDFFEN_Tel_ZR_Pilotages();

	/**
	 * Fenêtre WLangue @ FEN_Tel_Fiche_Saisie_Simple_Pilotages.
	 */
	public GWDFFEN_Tel_Fiche_Saisie_Simple_Pilotages mWD_FEN_Tel_Fiche_Saisie_Simple_Pilotages = new GWDFFEN_Tel_Fiche_Saisie_Simple_Pilotages();

	/**
	 * Fenêtre WLangue @ FEN_SNFRANCAIS.
	 */
	public GWDFFEN_SNFRANCAIS mWD_FEN_SNFRANCAIS = new GWDFFEN_SNFRANCAIS();

	/**
	 * Fenêtre WLangue @ FEN_Tel_Table_MesSN.
	 */
	public GWDFFEN_Tel_Table_MesSN mWD_FEN_Tel_Table_MesSN = new GWDFFEN_Tel_Table_MesSN();

	/**
	 * Fenêtre WLangue @ FEN_Tel_Fiche_Saisie_MesSN.
	 */
	public GWDFFEN_Tel_Fiche_Saisie_MesSN mWD_FEN_Tel_Fiche_Saisie_MesSN = new GWDFFEN_Tel_Fiche_Saisie_MesSN();

	/**
	 * Fenêtre WLangue @ FEN_Tel_ZR_MesSN.
	 */
	public GWDFFEN_Tel_ZR_MesSN mWD_FEN_Tel_ZR_MesSN = new GWDFFEN_Tel_ZR_MesSN();

	/**
	 * Fenêtre WLangue @ FEN_home.
	 */
	public GWDFFEN_home mWD_FEN_home = new GWDFFEN_home();

	/**
	 * Fenêtre WLangue @ FEN_Portugues.
	 */
	public GWDFFEN_Portugues mWD_FEN_Portugues = new GWDFFEN_Portugues();

	/**
	 * Fenêtre WLangue @ FEN_Présentation.
	 */
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();

	/**
	 * Fenêtre interne WLangue @ FI_Présentation_Debut.
	 */
	public GWDFIFI_Presentation_Debut mWD_FI_Presentation_Debut = new GWDFIFI_Presentation_Debut();

	/**
	 * Fenêtre interne WLangue @ FI_Présentation_Fin.
	 */
	public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();

	/**
	 * Fenêtre interne WLangue @ FI_Présentation_Milieu.
	 */
	public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();

	/**
	 * Fenêtre interne WLangue @ FI_home.
	 */
	public GWDFIFI_home mWD_FI_home = new GWDFIFI_home();

	/**
	 * Constructeur par défaut.
	 */
	public GWDPGrabovoisn()
	{		
		// The window fields are initialized only after super() returns, so they are still null
		// during the superclass constructor. By the first ajouterFenetre call below, all of them
		// are set.
		super();

		// Windows are registered under their language names, accents included (FEN_Présentation),
		// not under the Java identifiers. Any lookup by name must use the same spelling.
		ajouterFenetre("FEN_Tel_ZR_Pilotages",mWD_FEN_Tel_ZR_Pilotages);
		ajouterFenetre("FEN_Tel_Fiche_Saisie_Simple_Pilotages",mWD_FEN_Tel_Fiche_Saisie_Simple_Pilotages);
		ajouterFenetre("FEN_SNFRANCAIS",mWD_FEN_SNFRANCAIS);
		ajouterFenetre("FEN_Tel_Table_MesSN",mWD_FEN_Tel_Table_MesSN);
		ajouterFenetre("FEN_Tel_Fiche_Saisie_MesSN",mWD_FEN_Tel_Fiche_Saisie_MesSN);
		ajouterFenetre("FEN_Tel_ZR_MesSN",mWD_FEN_Tel_ZR_MesSN);
		ajouterFenetre("FEN_home",mWD_FEN_home);
		ajouterFenetre("FEN_Portugues",mWD_FEN_Portugues);
		ajouterFenetre("FEN_Présentation",mWD_FEN_Presentation);
		// Internal windows are registered by name only, without an instance. The getters fall back
		// to the matching field when the context holds none.
		ajouterFenetreInterne("FI_Présentation_Debut");
		ajouterFenetreInterne("FI_Présentation_Fin");
		ajouterFenetreInterne("FI_Présentation_Milieu");
		ajouterFenetreInterne("FI_home");
	}

	/**
	 * getter Global @ FEN_Tel_ZR_Pilotages.
	 * @return FEN_Tel_ZR_Pilotages.
	 */
	public GWDFFEN_Tel_ZR_Pilotages getFEN_Tel_ZR_Pilotages()
	{		
		// Every window getter calls verifierOuverte before returning. It always returns the same
		// field instance created with the project.
		mWD_FEN_Tel_ZR_Pilotages.verifierOuverte();
		return mWD_FEN_Tel_ZR_Pilotages;
	}

	/**
	 * getter Global @ FEN_Tel_Fiche_Saisie_Simple_Pilotages.
	 * @return FEN_Tel_Fiche_Saisie_Simple_Pilotages.
	 */
	public GWDFFEN_Tel_Fiche_Saisie_Simple_Pilotages getFEN_Tel_Fiche_Saisie_Simple_Pilotages()
	{		
		mWD_FEN_Tel_Fiche_Saisie_Simple_Pilotages.verifierOuverte();
		return mWD_FEN_Tel_Fiche_Saisie_Simple_Pilotages;
	}

	/**
	 * getter Global @ FEN_SNFRANCAIS.
	 * @return FEN_SNFRANCAIS.
	 */
	public GWDFFEN_SNFRANCAIS getFEN_SNFRANCAIS()
	{		
		mWD_FEN_SNFRANCAIS.verifierOuverte();
		return mWD_FEN_SNFRANCAIS;
	}

	/**
	 * getter Global @ FEN_Tel_Table_MesSN.
	 * @return FEN_Tel_Table_MesSN.
	 */
	public GWDFFEN_Tel_Table_MesSN getFEN_Tel_Table_MesSN()
	{		
		mWD_FEN_Tel_Table_MesSN.verifierOuverte();
		return mWD_FEN_Tel_Table_MesSN;
	}

	/**
	 * getter Global @ FEN_Tel_Fiche_Saisie_MesSN.
	 * @return FEN_Tel_Fiche_Saisie_MesSN.
	 */
	public GWDFFEN_Tel_Fiche_Saisie_MesSN getFEN_Tel_Fiche_Saisie_MesSN()
	{		
		mWD_FEN_Tel_Fiche_Saisie_MesSN.verifierOuverte();
		return mWD_FEN_Tel_Fiche_Saisie_MesSN;
	}

	/**
	 * getter Global @ FEN_Tel_ZR_MesSN.
	 * @return FEN_Tel_ZR_MesSN.
	 */
	public GWDFFEN_Tel_ZR_MesSN getFEN_Tel_ZR_MesSN()
	{		
		mWD_FEN_Tel_ZR_MesSN.verifierOuverte();
		return mWD_FEN_Tel_ZR_MesSN;
	}

	/**
	 * getter Global @ FEN_home.
	 * @return FEN_home.
	 */
	public GWDFFEN_home getFEN_home()
	{		
		mWD_FEN_home.verifierOuverte();
		return mWD_FEN_home;
	}

	/**
	 * getter Global @ FEN_Portugues.
	 * @return FEN_Portugues.
	 */
	public GWDFFEN_Portugues getFEN_Portugues()
	{		
		mWD_FEN_Portugues.verifierOuverte();
		return mWD_FEN_Portugues;
	}

	/**
	 * getter Global @ FEN_Présentation.
	 * @return FEN_Présentation.
	 */
	public GWDFFEN_Presentation getFEN_Presentation()
	{		
		mWD_FEN_Presentation.verifierOuverte();
		return mWD_FEN_Presentation;
	}

	/**
	 * getter Global @ FI_Présentation_Debut.
	 * @return FI_Présentation_Debut.
	 */
	public GWDFIFI_Presentation_Debut getFI_Presentation_Debut()
	{
		// The result of getContexte is discarded. The lookup name must match the one registered in
		// the constructor, accent included. If another class is stored under that name, the cast
		// throws ClassCastException. When nothing is found, the project's own field instance is
		// returned instead.
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Debut fiCtx = (GWDFIFI_Presentation_Debut)
			WDContexte.getFenetreInterne("FI_Présentation_Debut");
		if (fiCtx == null)
			fiCtx = mWD_FI_Presentation_Debut;
		return fiCtx;
	}

	/**
	 * getter Global @ FI_Présentation_Fin.
	 * @return FI_Présentation_Fin.
	 */
	public GWDFIFI_Presentation_Fin getFI_Presentation_Fin()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Fin fiCtx = (GWDFIFI_Presentation_Fin)
			WDContexte.getFenetreInterne("FI_Présentation_Fin");
		if (fiCtx == null)
			fiCtx = mWD_FI_Presentation_Fin;
		return fiCtx;
	}

	/**
	 * getter Global @ FI_Présentation_Milieu.
	 * @return FI_Présentation_Milieu.
	 */
	public GWDFIFI_Presentation_Milieu getFI_Presentation_Milieu()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Presentation_Milieu fiCtx = (GWDFIFI_Presentation_Milieu)
			WDContexte.getFenetreInterne("FI_Présentation_Milieu");
		if (fiCtx == null)
			fiCtx = mWD_FI_Presentation_Milieu;
		return fiCtx;
	}

	/**
	 * getter Global @ FI_home.
	 * @return FI_home.
	 */
	public GWDFIFI_home getFI_home()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_home fiCtx = (GWDFIFI_home)
			WDContexte.getFenetreInterne("FI_home");
		if (fiCtx == null)
			fiCtx = mWD_FI_home;
		return fiCtx;
	}

	/**
	 * Initialisation du projet.
	 */
	static void GWDPGrabovoisn_InitProjet(String[] argv)
	{
	    // argv may be null, since WDLanceur.init passes null.
	    ms_Project.initialiserProjet("Grabovoisn",
	                                     "Application Android",
	                                     argv);
	}

	protected static void GWDPGrabovoisn_TermineProjet()
	{
	    // Clearing the field cannot be undone within this class loader, because the static block
	    // does not run again. After this, any use of ms_Project throws NullPointerException,
	    // including the getters reached through it and WDLanceur.run.
	    ms_Project = null;
	}

}
