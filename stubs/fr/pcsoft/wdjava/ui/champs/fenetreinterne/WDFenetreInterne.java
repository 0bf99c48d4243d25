// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre interne : affichée dans un champ fenêtre interne, pas dans une activité.
 */
public abstract class WDFenetreInterne extends WDFenetre
{
}
