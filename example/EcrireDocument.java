/*
 * Builds a document in the file named by the first argument, or exemple.pdf by default, adds one
 * page and one in-memory image section, then closes and disposes it before reporting the file.
 */
import java.io.ByteArrayInputStream;
import java.io.File;

import fr.pcsoft.wdjava.print.layout.DocumentWriter;
import fr.pcsoft.wdjava.print.layout.StreamSection;

/**
 * Exemple : écrit un document de deux pages avec une image, puis affiche son chemin et sa taille.
 */
public class EcrireDocument
{
	public static void main(String[] args) throws Exception
	{
		File fichier = new File(args.length > 0 ? args[0] : "exemple.pdf");
		DocumentWriter document = DocumentWriter.create(fichier);
		document.newPage();
		byte[] image = {0, 1, 2, 3};
		document.addImage(new StreamSection(new ByteArrayInputStream(image), 2, 2, image.length));
		document.close(true);
		document.dispose();
		// File.length() reads 0 when nothing was written there.
		System.out.println(fichier.getPath() + " : " + fichier.length() + " octets");
	}
}
