// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.debug;

public class DebugHelper
{
	public static void assertTrue(boolean bCondition, String sMessage)
	{
		Debug.assertTrue(bCondition, sMessage);
	}

	/**
	 * Mode de débogage : jamais actif dans l'application livrée.
	 */
	public static boolean isEnabled()
	{
		return false;
	}
}
