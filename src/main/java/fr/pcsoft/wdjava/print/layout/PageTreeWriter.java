/*
 * Writes one dictionary holding the object number of the document's page list, read from the
 * document given at construction rather than from the writer passed in; reset drops that document,
 * so writeBody must run first.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

/**
 * Dernier objet du document : la racine que nomme la fin du fichier, qui désigne la liste des pages.
 */
class PageTreeWriter extends PageObject
{
	private DocumentWriter document;

	PageTreeWriter(DocumentWriter document)
	{
		this.document=document;
	}

	@Override
	protected void writeBody(DocumentWriter writer) throws IOException
	{
		final ContentWriter out=writer.getWriter();
		out.beginDictionary();
		out.writeValue(String.valueOf(document.getPages().getObjectNumber()));
		out.endDictionary();
	}

	@Override
	public void reset()
	{
		document=null;
	}
}
