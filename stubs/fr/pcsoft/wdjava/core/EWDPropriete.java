// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_COLONNE, PROP_LIGNE, PROP_LARGEUR, PROP_HAUTEUR, PROP_OPACITE
}
