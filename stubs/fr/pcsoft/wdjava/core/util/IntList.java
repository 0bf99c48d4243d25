// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.util;

import java.util.Arrays;

public class IntList
{
	private int[] m_tabValeurs;
	private int m_nTaille = 0;

	public IntList(int nCapacite)
	{
		m_tabValeurs = new int[Math.max(1, nCapacite)];
	}

	public void add(int nValeur)
	{
		if (m_nTaille == m_tabValeurs.length)
		{
			m_tabValeurs = Arrays.copyOf(m_tabValeurs, m_nTaille * 2);
		}
		m_tabValeurs[m_nTaille++] = nValeur;
	}

	public int get(int nIndice)
	{
		if (nIndice >= m_nTaille)
		{
			throw new IndexOutOfBoundsException(String.valueOf(nIndice));
		}
		return m_tabValeurs[nIndice];
	}

	public int size()
	{
		return m_nTaille;
	}
}
