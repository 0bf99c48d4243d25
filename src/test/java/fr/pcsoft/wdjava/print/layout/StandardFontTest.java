/*
 * Tests of the standard font metrics and of text measuring and wrapping. Every StandardFontName
 * must resolve to a font with metrics. resolveFont must map a family plus bold and italic flags to
 * a face, or fall back to the given default, or return null when there is no default. TextFont
 * must measure widths in points and wrap text without losing characters.
 */
package fr.pcsoft.wdjava.print.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StandardFontTest
{
	@Test
	public void chaquePoliceStandardMesureEtDecoupeLeTexte()
	{
		for (StandardFontName nom : StandardFontName.values())
		{
			StandardFont police = StandardFont.getFont(nom);
			assertEquals(nom.getName(), police.getFontName());
			assertTrue(police.hasMetrics());
		}
		// The family matches regardless of case: "helvetica" with bold gives Helvetica-Bold, whose
		// 'A' is 722 units wide, against 667 for plain Helvetica.
		StandardFont helveticaGras = StandardFont.resolveFont("helvetica", true, false, StandardFontName.COURIER);
		assertEquals("Helvetica-Bold", helveticaGras.getFontName());
		assertEquals(722, helveticaGras.getCharWidth('A'));
		assertEquals(667, StandardFont.resolveFont("Helvetica", false, false, null).getCharWidth('A'));
		assertEquals(722, StandardFont.resolveFont("Times-Roman", false, false, null).getCharWidth('A'));
		assertEquals(600, StandardFont.resolveFont("Courier", false, true, null).getCharWidth('A'));

		TextFont courier = new TextFont("Courier", 10, false, false, false, false, 0);
		// Courier glyphs are 600 units per 1000, so at size 10 each one is 6 points wide: "abc"
		// measures 18, and a 30-point line holds five characters.
		assertEquals(18.0, courier.measureWidth("abc"), 1e-9);
		assertEquals(Arrays.asList("abcde", "fghij"), courier.wrapText("abcdefghij", 30));

		TextFont helvetica = new TextFont("Helvetica", 12, false, false, false, false, 0);
		String sTexte = "Le document est découpé en lignes";
		// Every wrapped line must fit in 40 points, and joining the lines with nothing between
		// them must give back the text, so wrapping drops no character, spaces included.
		List<String> lignes = helvetica.wrapText(sTexte, 40);
		assertTrue(lignes.size() > 1);
		for (String sLigne : lignes)
		{
			assertTrue(helvetica.measureWidth(sLigne) <= 40);
		}
		assertEquals(sTexte, String.join("", lignes));

		// Flag 1 makes the font bold.
		helvetica.setFlags(1);
		assertEquals("Helvetica-Bold", helvetica.getFontName());
	}

	@Test
	public void uneFamilleInconnuePrendLaPoliceParDefaut()
	{
		// Arial is not a standard family. With TIMES as the default and bold it becomes
		// Times-Bold, a TextFont falls back to Helvetica, and with no default resolveFont returns
		// null.
		assertEquals("Times-Bold", StandardFont.resolveFont("Arial", true, false, StandardFontName.TIMES).getFontName());
		assertEquals("Helvetica", new TextFont("Arial", 12, false, false, false, false, 0).getFontName());
		assertNull(StandardFont.resolveFont("Arial", false, false, null));
	}
}
