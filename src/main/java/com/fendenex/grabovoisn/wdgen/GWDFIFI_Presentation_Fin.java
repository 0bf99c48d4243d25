/*
 * Configures an internal window without fields; initialiserObjet gives it a name, type 31 and a
 * 360 by 640 size, then calls the empty activerEcoute and terminerInitialisation.
 */
package com.fendenex.grabovoisn.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Fenêtre interne FI_Présentation_Fin : son nom et sa taille, sans champ.
 */
public class GWDFIFI_Presentation_Fin extends WDFenetreInterne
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
		super.setNom("FI_Présentation_Fin");
		super.setType(31);
		super.setTailleInitiale(360, 640);
		activerEcoute();
		super.terminerInitialisation();
	}

}
