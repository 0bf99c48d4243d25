/*
 * Robolectric tests that open the project's windows through their WDActiviteFenetre activities and
 * compare each one with the project singleton. verifierPageHTML opens an HTML page twice, first
 * with the default phone qualifiers and then on a w800dp-h1280dp tablet. Each time it compares the
 * geometry of the window, the HTML field and the banner with eight entries of a 16-number table,
 * then reads the URL last loaded by the window's first WebView child. The last test opens every
 * window in turn and checks its title and that the project getter returns the window bound to that
 * very activity. It also checks that the internal-window getters return the fields they mirror.
 */
package com.fendenex.grabovoisn.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class GWDFenetresTest
{
	/**
	 * Read when the class is initialised; the windows themselves are fetched through suppliers, so
	 * each lookup happens only after its activity has been set up.
	 */
	private static final GWDPGrabovoisn ms_projet = GWDPGrabovoisn.ms_Project;

	private static Activity ouvrir(Class<? extends WDActivite> classeActivite)
	{
		return Robolectric.buildActivity(classeActivite).setup().get();
	}

	private static void verifierTaille(WDChamp champ, int nLargeur, int nHauteur)
	{
		assertEquals(nLargeur, champ.getLargeur().getInt());
		assertEquals(nHauteur, champ.getHauteur().getInt());
	}

	/**
	 * Ouvre la page sur un téléphone puis sur une tablette et vérifie titre, tailles, place de la bannière
	 * (x, y, largeur, hauteur) et URL chargée.
	 */
	private static void verifierPageHTML(Class<? extends WDActivite> classeActivite, Supplier<WDFenetre> fenetre, Supplier<WDChamp> champHTML,
		Supplier<WDChamp> champPub, String sTitre, String sURL, int[] tailles)
	{
		// Pass 0 keeps the default qualifiers. Pass 1 switches to tablet qualifiers before
		// building, and they stay set for the rest of this test.
		for (int nAgencement = 0; nAgencement < 2; nAgencement++)
		{
			if (nAgencement == 1)
			{
				RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
			}
			Activity activite = ouvrir(classeActivite);
			assertEquals(sTitre, activite.getTitle().toString());
			// Each layout takes eight numbers: window width and height, HTML field width and
			// height, then banner column, line, width and height. Entries 8 to 15 therefore belong
			// to the tablet; for example, the French phone page has its banner at (8, 422), 352 by
			// 50.
			int n = 8 * nAgencement;
			verifierTaille(fenetre.get(), tailles[n], tailles[n + 1]);
			verifierTaille(champHTML.get(), tailles[n + 2], tailles[n + 3]);
			assertEquals(tailles[n + 4], champPub.get().getProp(EWDPropriete.PROP_COLONNE).getInt());
			assertEquals(tailles[n + 5], champPub.get().getProp(EWDPropriete.PROP_LIGNE).getInt());
			verifierTaille(champPub.get(), tailles[n + 6], tailles[n + 7]);
			// The WebView must be the first child of the window's view, and its shadow records the
			// last URL it was asked to load.
			WebView webView = (WebView) fenetre.get().getVue().getChildAt(0);
			assertEquals(sURL, shadowOf(webView).getLastLoadedUrl());
		}
	}

	@Test
	public void pageFrancais()
	{
		verifierPageHTML(GWDFFEN_SNFRANCAIS.WDActiviteFenetre.class, ms_projet::getFEN_SNFRANCAIS, () -> ms_projet.getFEN_SNFRANCAIS().mWD_HTM_SansNom1,
			() -> ms_projet.getFEN_SNFRANCAIS().mWD_PUB_SansNom1, "SNFRAN\u00e7AIS", "http://pages.example/page4.html",
			new int[] {360, 480, 344, 503, 8, 422, 352, 50, 593, 811, 577, 737, 8, 753, 585, 50});
	}

	@Test
	public void pagePortugais()
	{
		verifierPageHTML(GWDFFEN_Portugues.WDActiviteFenetre.class, ms_projet::getFEN_Portugues, () -> ms_projet.getFEN_Portugues().mWD_HTM_SansNom1,
			() -> ms_projet.getFEN_Portugues().mWD_PUB_SansNom1, "Portugues", "http://site.example/page2.html",
			new int[] {360, 519, 344, 445, 8, 461, 344, 50, 859, 1301, 843, 1227, 8, 1243, 843, 50});
	}

	@Test
	public void chaqueFenetreSOuvreDeSonActivite()
	{
		// Each row holds the activity class, a supplier that fetches the window from the project,
		// and the expected activity title. The casts give each method reference a target type so
		// it can be stored in an Object array.
		Object[][] fenetres = {
			{GWDFFEN_Tel_ZR_Pilotages.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Tel_ZR_Pilotages, "Tel_ZR_Pilotages"},
			{GWDFFEN_Tel_Fiche_Saisie_Simple_Pilotages.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Tel_Fiche_Saisie_Simple_Pilotages, "Tel_Fiche_Saisie_Simple_Pilotages"},
			{GWDFFEN_SNFRANCAIS.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_SNFRANCAIS, "SNFRAN\u00e7AIS"},
			{GWDFFEN_Tel_Table_MesSN.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Tel_Table_MesSN, "Tel_Table_MesSN"},
			{GWDFFEN_Tel_Fiche_Saisie_MesSN.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Tel_Fiche_Saisie_MesSN, "Tel_Fiche_Saisie_MesSN"},
			{GWDFFEN_Tel_ZR_MesSN.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Tel_ZR_MesSN, "Tel_ZR_MesSN"},
			{GWDFFEN_home.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_home, "home"},
			{GWDFFEN_Portugues.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Portugues, "Portugues"},
			{GWDFFEN_Presentation.WDActiviteFenetre.class, (Supplier<WDFenetre>) ms_projet::getFEN_Presentation, "Présentation"},
		};
		for (Object[] fenetre : fenetres)
		{
			// The array erased the class type, so it is cast back to a WDActivite subclass for
			// ouvrir().
			@SuppressWarnings("unchecked")
			Activity activite = ouvrir((Class<? extends WDActivite>) fenetre[0]);
			assertEquals(fenetre[2], activite.getTitle().toString());
			// assertSame checks identity: the window the getter returns must be attached to the
			// activity just built, not merely an equal one.
			assertSame(activite, ((Supplier<WDFenetre>) fenetre[1]).get().getActivite());
		}
		// Each internal-window getter (Debut, Milieu, Fin, home) must return the very mWD_FI_
		// field it mirrors.
		assertSame(ms_projet.mWD_FI_Presentation_Debut, ms_projet.getFI_Presentation_Debut());
		assertSame(ms_projet.mWD_FI_Presentation_Milieu, ms_projet.getFI_Presentation_Milieu());
		assertSame(ms_projet.mWD_FI_Presentation_Fin, ms_projet.getFI_Presentation_Fin());
		assertSame(ms_projet.mWD_FI_home, ms_projet.getFI_home());
	}
}
