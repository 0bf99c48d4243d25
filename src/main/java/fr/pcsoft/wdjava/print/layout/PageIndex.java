/*
 * Tracks the page that drawing writes into; selectPage repoints it by position among the
 * document's pages, and reset clears it.
 */
package fr.pcsoft.wdjava.print.layout;

import java.util.Iterator;

/**
 * Désigne la page dans laquelle le dessin écrit.
 */
public class PageIndex
{
	/**
	 * La page dans laquelle le dessin écrit.
	 */
	TextBlock output;

	PageIndex(TextBlock page)
	{
		output=page;
	}

	final void setPage(TextBlock page)
	{
		output=page;
	}

	/**
	 * Rend courante pour le dessin la page d'indice donné (0 pour la première) du document.
	 */
	final void selectPage(int index,boolean select)
	{
		// Scans every page without stopping; an index outside the list, or select false, leaves
		// output as it was, and output must be set to reach the document.
		if (select)
		{
			Iterator<TextBlock> pages=output.getDocument().getPages().iterator();
			for (int i=0;pages.hasNext();i++)
			{
				TextBlock page=pages.next();
				if (i==index)
				{
					output=page;
				}
			}
		}
	}

	final void reset()
	{
		output=null;
	}
}
