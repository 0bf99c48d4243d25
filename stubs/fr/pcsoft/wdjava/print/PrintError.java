// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.print;

public class PrintError extends Exception
{
	public PrintError(String sMessage)
	{
		this(sMessage, null);
	}

	public PrintError(String sMessage, String sDetails)
	{
		super(sDetails == null ? sMessage : sMessage + " " + sDetails);
	}
}
