// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.print;

public class UnitConverter
{
	/**
	 * Convertit des centimètres en points (1/72 de pouce).
	 */
	public static double convert(double dCentimetres)
	{
		return dCentimetres * 72.0 / 2.54;
	}
}
