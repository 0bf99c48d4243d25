// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setTransparence(int nTransparence)
	{
	}

	public void setParamImage(int nMode, int nPosition, boolean bHauteQualite, int nTaux)
	{
	}

	public void setSymetrie(int nSymetrie)
	{
	}

	public void setZoneClicage(boolean bZoneClicage)
	{
	}

	public void setPCodeMultitouch(boolean bMultitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean bTacheDeFond)
	{
	}

	public void setOrientationExif(boolean bExif)
	{
	}

	public void setParamAnimation(int nEffet, int nSens, boolean bBoucle, int nDuree, boolean bFondu, boolean bInverse)
	{
	}

	public void setAnimationInitiale(boolean bAnimation)
	{
	}
}
