/*
 * Defines the internal window FI_home with no fields; only its name, type 31 and 360 by 640 size
 * are set before terminerInitialisation.
 */
package com.fendenex.grabovoisn.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Fenêtre interne FI_home : son nom et sa taille, sans champ.
 */
public class GWDFIFI_home extends WDFenetreInterne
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
		super.setNom("FI_home");
		super.setType(31);
		super.setTailleInitiale(360, 640);
		activerEcoute();
		super.terminerInitialisation();
	}

}
