// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.utils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public class StringHelper
{
	private static final Charset ms_encodage = Charset.forName("windows-1252");

	public static boolean isNullOrEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	/**
	 * Code du caractère dans l'encodage des documents (windows-1252) ; un caractère hors de cet encodage garde son code.
	 */
	public static int getCharCode(char c)
	{
		CharsetEncoder encodeur = ms_encodage.newEncoder();
		return encodeur.canEncode(c) ? String.valueOf(c).getBytes(ms_encodage)[0] & 0xFF : c;
	}
}
