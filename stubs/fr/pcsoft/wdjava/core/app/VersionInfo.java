// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.app;

public class VersionInfo
{
	private static final String VERSION = "1.0";

	public static String getVersion()
	{
		return VERSION;
	}
}
