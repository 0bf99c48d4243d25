// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberHelper
{
	public static double round(double dValeur, int nDecimales)
	{
		return BigDecimal.valueOf(dValeur).setScale(nDecimales, RoundingMode.HALF_UP).doubleValue();
	}
}
