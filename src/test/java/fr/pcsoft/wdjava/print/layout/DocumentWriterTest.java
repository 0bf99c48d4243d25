/*
 * Tests of DocumentWriter that read its PDF output back as text. The inner Document class parses
 * that output: it takes the table offset from the third line from the end and the trailer lines
 * that start at that offset. It reads the object offsets packed as ten-digit fields on the fourth
 * trailer line, and it inflates the compressed content streams. Each test writes to a temporary
 * file, adds pages, pens or resources, calls close(true), and then checks the objects, offsets and
 * streams. The last test checks that a write after closing throws PrintException.
 */
package fr.pcsoft.wdjava.print.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.InflaterOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.ui.dessin.pen.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.pen.LineCap;
import fr.pcsoft.wdjava.ui.dessin.pen.LineJoin;

public class DocumentWriterTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Le fichier lu comme le format l'écrit : les mots-clés cachés sont vides, les figures restent.
	 */
	private static class Document
	{
		/**
		 * The whole file is decoded as ISO-8859-1, so each byte maps to exactly one char and
		 * string offsets equal byte offsets.
		 */
		final String texte;
		/**
		 * Offset of each object in the file, indexed by object number minus one.
		 */
		final int[] positions;
		/**
		 * Lines from the table offset to the end of the file.
		 */
		final String[] finDeFichier;

		Document(File fichier) throws Exception
		{
			texte = new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.ISO_8859_1);
			// The limit of -1 keeps trailing empty strings, so counting back three from the end
			// also counts a final empty line.
			String[] lignes = texte.split("\n", -1);
			int nTable = Integer.parseInt(lignes[lignes.length - 3]);
			finDeFichier = texte.substring(nTable).split("\n");
			// Every offset is a fixed ten-digit field, so a line of 100 characters gives ten
			// offsets.
			String sPositions = finDeFichier[3];
			positions = new int[sPositions.length() / 10];
			for (int i = 0; i < positions.length; i++)
			{
				positions[i] = Integer.parseInt(sPositions.substring(10 * i, 10 * i + 10));
			}
		}

		/**
		 * Returns the lines from object nNumero's start to the end of the file; callers read only
		 * the first few of them.
		 */
		String[] objet(int nNumero)
		{
			return texte.substring(positions[nNumero - 1]).split("\n");
		}

		String flux(int nNumero) throws Exception
		{
			// The stream length is on the object's third line.
			int nLongueur = Integer.parseInt(objet(nNumero)[2].trim());
			// The stream starts right after the object header. For object 1 with length 23 the
			// header is "1 \n\n 23\n\n\n", so the stream begins 10 chars past the object's offset.
			int nDebut = positions[nNumero - 1] + (nNumero + " \n\n " + nLongueur + "\n\n\n").length();
			ByteArrayOutputStream contenu = new ByteArrayOutputStream();
			// Closing the InflaterOutputStream finishes inflation, which is why the result is read
			// only after the try block.
			try (InflaterOutputStream inflater = new InflaterOutputStream(contenu))
			{
				inflater.write(texte.substring(nDebut, nDebut + nLongueur).getBytes(StandardCharsets.ISO_8859_1));
			}
			return contenu.toString("ISO-8859-1");
		}
	}

	@Test
	public void ecritLesObjetsLesPositionsEtLesFluxDuDocument() throws Exception
	{
		File fichier = dossier.newFile("document.pdf");
		DocumentWriter document = DocumentWriter.create(fichier);
		// A pen applied before newPage goes into the first page's content stream, which is object
		// 1.
		new PenStroke(document.getPageIndex(), 1.0).apply();
		document.newPage();
		TextFont police = new TextFont("Courier", 10, false, false, false, false, 0);
		document.addFont(police);
		// The same font is added twice, yet only one font object (2) is written, as the total of
		// ten objects shows.
		document.addFont(police);
		byte[] image = {1, 2, 3};
		document.addImage(new StreamSection(new ByteArrayInputStream(image), 1, 1, image.length));
		document.close(true);
		document.dispose();

		// 1 contenu de la page 1, 2 police, 3 image, 4 contenu de la page 2, 5 ressources, 6 date,
		// 7 liste des pages, 8 et 9 les pages, 10 la racine
		Document lu = new Document(fichier);
		assertEquals(10, lu.positions.length);
		// The trailer gives 11, one more than the ten objects.
		assertEquals(" 11", lu.finDeFichier[1]);
		// Each recorded offset must point at the header of the object with that number.
		for (int i = 1; i <= 10; i++)
		{
			assertTrue(lu.texte.startsWith(i + " \n", lu.positions[i - 1]));
		}
		assertEquals(" 11", lu.finDeFichier[5]);
		// Per the object list above, the trailer must name the root (10) and the date object (6).
		assertEquals(" 10 ", lu.finDeFichier[6]);
		assertEquals(" 6 ", lu.finDeFichier[7]);
		assertEquals(" Courier", lu.objet(2)[2]);
		assertEquals(" 3", lu.objet(3)[4]);
		assertEquals("89 ", lu.objet(7)[3]);
		// Object 7 must give 2 on its fifth line, matching the two pages.
		assertEquals(" 2", lu.objet(7)[4]);
		assertEquals("7", lu.objet(10)[2]);
		// Both pages must name parent 7, the A4 size in points (595.28 by 841.89) and resources 5,
		// plus their own content stream: 1 for page 8 and 4 for page 9.
		for (int nPage = 8; nPage <= 9; nPage++)
		{
			String[] page = lu.objet(nPage);
			assertEquals(" 7", page[2]);
			assertEquals(" 595.28 841.89", page[3]);
			assertEquals(" 5", page[5]);
			assertEquals(" " + (nPage == 8 ? 1 : 4), page[6]);
		}
		assertEquals("1.0 w  0 J 0 j\n", lu.flux(1));
		// Nothing was drawn on the second page, so its stream inflates to an empty string.
		assertEquals("", lu.flux(4));
	}

	@Test
	public void enPaysageLaPageEstPlusLargeQueHaute() throws Exception
	{
		File fichier = dossier.newFile("paysage.pdf");
		DocumentWriter document = DocumentWriter.create(fichier);
		document.setLandscape(true);
		assertTrue(document.isLandscape());
		// Margins are given in the order left, right, top, bottom, as the getters below confirm.
		document.setMargins(10, 20, 30, 40);
		TextBlock page = document.getCurrentPage();
		// Landscape swaps the sides, so the content width is 841.89 and the height is 595.28,
		// within 0.005.
		assertEquals(841.89, page.getContentWidth(), 0.005);
		assertEquals(595.28, page.getContentHeight(), 0.005);
		assertEquals(10, page.getMarginLeft(), 0);
		assertEquals(20, page.getMarginRight(), 0);
		assertEquals(30, page.getMarginTop(), 0);
		assertEquals(40, page.getMarginBottom(), 0);
		document.close(true);
		// With no font or image added, object 5 must carry the landscape size on its fourth line.
		assertEquals(" 841.89 595.28", new Document(fichier).objet(5)[3]);
	}

	@Test
	public void lePinceauEcritDansLaPageSelectionnee() throws Exception
	{
		File fichier = dossier.newFile("pinceau.pdf");
		DocumentWriter document = DocumentWriter.create(fichier);
		PageIndex pages = document.getPageIndex();
		TextBlock premiere = document.getCurrentPage();
		document.newPage();
		// Index 0 points the page index output at the first page. Index 1 then selects the second
		// page, so the pen lands in stream 2 and stream 1 stays empty.
		new SelectionItem(pages, 0).select();
		assertSame(premiere, pages.output);
		new SelectionItem(pages, 1).select();
		new PenStroke(pages, 2.0, DashStyle.DASH, LineCap.ROUNDED, LineJoin.ROUND).apply();
		document.close(true);

		Document lu = new Document(fichier);
		assertEquals("", lu.flux(1));
		// A DASH pen writes the dash pair 5.76 5.76, ROUNDED gives cap 1 and ROUND gives join 1,
		// against "0 J 0 j" for the default pen.
		assertEquals("2.0 w 5.76 5.76 1 J 1 j\n", lu.flux(2));
	}

	@Test
	public void ecrireApresLaFermetureEstUneErreur() throws Exception
	{
		// createAt takes a path string where create takes a File.
		DocumentWriter document = DocumentWriter.createAt(dossier.newFile("ferme.pdf").getPath());
		document.close(true);
		try
		{
			// Any write after close(true) must throw PrintException; fail() catches the case where
			// no exception is thrown.
			document.newPage();
			fail();
		}
		catch (PrintException e)
		{
			// attendu
		}
	}
}
