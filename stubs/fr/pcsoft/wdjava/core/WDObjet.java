// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Valeur manipulée par le code généré : variable typée ou champ.
 */
public abstract class WDObjet
{
	public double getDouble()
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public String getString()
	{
		return String.valueOf(getDouble());
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	/**
	 * @return true si la valeur est un entier : entier opérateur entier donne un entier, sauf la division.
	 */
	protected boolean isEntier()
	{
		return false;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public void setValeur(int nValeur)
	{
		setValeur(new WDEntier(nValeur));
	}

	public void setValeur(double dValeur)
	{
		setValeur(new WDReel(dValeur));
	}

	public void setValeur(boolean bValeur)
	{
		setValeur(new WDBooleen(bValeur));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, int nValeur)
	{
		setProp(propriete, new WDEntier(nValeur));
	}

	private WDObjet nombre(double dValeur, WDObjet autre)
	{
		return isEntier() && autre.isEntier() ? new WDEntier((int) dValeur) : new WDReel(dValeur);
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		return nombre(getDouble() + valeur.getDouble(), valeur);
	}

	public WDObjet opPlus(int nValeur)
	{
		return opPlus(new WDEntier(nValeur));
	}

	public WDObjet opMoins(WDObjet valeur)
	{
		return nombre(getDouble() - valeur.getDouble(), valeur);
	}

	public WDObjet opMoins(int nValeur)
	{
		return opMoins(new WDEntier(nValeur));
	}

	public WDObjet opMult(WDObjet valeur)
	{
		return nombre(getDouble() * valeur.getDouble(), valeur);
	}

	public WDObjet opMult(double dValeur)
	{
		return opMult(new WDReel(dValeur));
	}

	public WDObjet opDiv(WDObjet valeur)
	{
		return new WDReel(getDouble() / valeur.getDouble());
	}

	public WDObjet opDiv(int nValeur)
	{
		return opDiv(new WDEntier(nValeur));
	}

	public boolean opSup(WDObjet valeur)
	{
		return getDouble() > valeur.getDouble();
	}

	public boolean opSup(int nValeur)
	{
		return getDouble() > nValeur;
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return getDouble() <= valeur.getDouble();
	}

	public boolean opEgal(int nValeur)
	{
		return getDouble() == nValeur;
	}

	public boolean opDiff(WDObjet valeur)
	{
		return getDouble() != valeur.getDouble();
	}

	public boolean opDiff(int nValeur)
	{
		return getDouble() != nValeur;
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}
}
