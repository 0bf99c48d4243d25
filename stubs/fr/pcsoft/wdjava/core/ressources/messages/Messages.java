// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	/**
	 * Renvoie le message d'identifiant donné : le stand-in n'a pas de table de messages, l'identifiant sert de texte.
	 */
	public static String getMessage(String sIdMessage)
	{
		return sIdMessage;
	}
}
