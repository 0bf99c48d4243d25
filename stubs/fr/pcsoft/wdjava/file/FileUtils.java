// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.file;

import java.io.File;

public class FileUtils
{
	public static File getFile(String sChemin)
	{
		return new File(sChemin);
	}
}
