package com.fendenex.grabovoisn.wdgen;

import com.fendenex.grabovoisn.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splash screen settings, all returned as fixed values. The int ids point into the generated R
 * class.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

 	public WDSplashScreenGen()
	{
		super();
	}

	//Image de Fond
	public int getIdImageFond()
	{
	    return R.drawable.fond_3;
	}

	//Mode d'affichage Image de Fond
	public int getModeAffichageImageFond()
	{
	    return 8;
	}

	//Nom de l'application
	public int getIdNomApplication()
	{
	    return R.string.splashscreen_title;
	}

	//Infos de version
	public int getIdInfoVersion()
	{
	    return R.string.splashscreen_version;
	}

	//logo
	public int getIdLogo()
	{
	    // 0 is never a valid Android resource id, so no logo resource is referenced.
	    return 0;
	}

	//Animation de Chargement
	public boolean isAvecAnimationChargement()
	{
	    return true;
	}

	//Message chargement
	public int getIdMessageChargement()
	{
	    return R.string.splashscreen_message;
	}

	//Couleur Libelles
	public int getCouleurLibelle()
	{
	    // 16777215 is 0xFFFFFF, with all three 8-bit channels at 255. It is the same value as
	    // getCouleurFond.
	    return 16777215;
	}

	//Fond dégradé
	public IWDDegrade getFondDegrade()
	{
	    return null;
	}

	//Couleur de Fond
	public int getCouleurFond()
	{
	    return 16777215;
	}

}
