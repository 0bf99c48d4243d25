// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private int m_nValeur = 0;

	public WDEntier()
	{
	}

	public WDEntier(int nValeur)
	{
		m_nValeur = nValeur;
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	@Override
	protected boolean isEntier()
	{
		return true;
	}

	/**
	 * Un entier affecté d'un réel en garde la partie entière.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = (int) valeur.getDouble();
	}
}
