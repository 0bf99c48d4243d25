// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.util;

import fr.pcsoft.wdjava.math.NumberHelper;

public class MathUtils
{
	public static double round(double dValeur, int nDecimales)
	{
		return NumberHelper.round(dValeur, nDecimales);
	}
}
