// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.debug;

public class Debug
{
	public static void check(boolean bCondition, String sMessage)
	{
		assertTrue(bCondition, sMessage);
	}

	public static void assertTrue(boolean bCondition, String sMessage)
	{
		if (!bCondition)
		{
			throw new AssertionError(sMessage);
		}
	}
}
