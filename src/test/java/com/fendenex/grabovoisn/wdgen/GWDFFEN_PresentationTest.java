/*
 * Robolectric tests of the presentation window's page bubbles. Each test builds the window's
 * activity with ouvrir() and then reads or sets properties of the IMG_Bulle_n fields, the
 * GR_Bulles group and the OPT_PASSER menu option. verifierPage holds the expected state for one
 * page: the current page's bubble at opacity 100 and the others at 50, with the bubbles, the group
 * and the skip option all shown or all hidden. The first test changes pages on CFI_Presentation,
 * and the second refreshes the display with a new GWDCFI_Presentation that has no pages.
 */
package com.fendenex.grabovoisn.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;

@RunWith(RobolectricTestRunner.class)
public class GWDFFEN_PresentationTest
{
	/**
	 * Runs the activity through its full setup, then returns the window that the project singleton
	 * holds, so the assertions work on the window object and not on the Activity.
	 */
	private GWDFFEN_Presentation ouvrir()
	{
		Robolectric.buildActivity(GWDFFEN_Presentation.WDActiviteFenetre.class).setup();
		return GWDPGrabovoisn.ms_Project.getFEN_Presentation();
	}

	/**
	 * Gives the integer value of one property of a named field; an unknown name fails here with a
	 * NullPointerException.
	 */
	private static int prop(GWDFFEN_Presentation fenetre, String sNom, EWDPropriete propriete)
	{
		return fenetre.getChamp(sNom).getProp(propriete).getInt();
	}

	private static void verifierPage(GWDFFEN_Presentation fenetre, int nPage, boolean bBullesVisibles)
	{
		for (int i = 1; i <= 3; i++)
		{
			// Example: on page 2, IMG_Bulle_2 must be at opacity 100 while IMG_Bulle_1 and
			// IMG_Bulle_3 are at 50.
			assertEquals(i == nPage ? 100 : 50, prop(fenetre, "IMG_Bulle_" + i, EWDPropriete.PROP_OPACITE));
			assertEquals(bBullesVisibles, fenetre.getChamp("IMG_Bulle_" + i).isVisible());
		}
		assertEquals(bBullesVisibles, fenetre.mWD_GR_Bulles.isVisible());
		assertEquals(bBullesVisibles, fenetre.mWD__Menu.mWD_OPT_PASSER.isVisible());
	}

	@Test
	public void lesBullesSuiventLaPageAffichee()
	{
		GWDFFEN_Presentation fenetre = ouvrir();
		for (int i = 1; i <= 3; i++)
		{
			assertEquals(150 + 24 * (i - 1), prop(fenetre, "IMG_Bulle_" + i, EWDPropriete.PROP_COLONNE));
			assertEquals(564, prop(fenetre, "IMG_Bulle_" + i, EWDPropriete.PROP_LIGNE));
		}
		verifierPage(fenetre, 1, true);

		fenetre.mWD_CFI_Presentation.changerPage(3);
		// On page 3 of 3 the bubbles, their group and the skip option must all be hidden, yet the
		// opacities still follow the page.
		verifierPage(fenetre, 3, false);

		// même nombre de pages : aucune bulle n'est replacée
		fenetre.getChamp("IMG_Bulle_1").setProp(EWDPropriete.PROP_COLONNE, 0);
		// IMG_Bulle_1 was moved to column 0 just before; it is still at 0 after the page change,
		// which shows bubbles are placed again only when the page count changes.
		fenetre.mWD_CFI_Presentation.changerPage(2);
		verifierPage(fenetre, 2, true);
		assertEquals(0, prop(fenetre, "IMG_Bulle_1", EWDPropriete.PROP_COLONNE));
	}

	@Test
	public void uneListeSansPageNeCreeAucuneBulleEtGardePasser()
	{
		GWDFFEN_Presentation fenetre = ouvrir();
		// The new GWDCFI_Presentation has no pages, so no fourth bubble is cloned, the three
		// existing bubbles go to line -1000, the group is hidden and the skip option stays
		// visible.
		fenetre.fWD_rafraichitAffichagePosition(fenetre.new GWDCFI_Presentation());

		assertNull(fenetre.getChamp("IMG_Bulle_4"));
		for (int i = 1; i <= 3; i++)
		{
			assertEquals(-1000, prop(fenetre, "IMG_Bulle_" + i, EWDPropriete.PROP_LIGNE));
		}
		assertFalse(fenetre.mWD_GR_Bulles.isVisible());
		assertTrue(fenetre.mWD__Menu.mWD_OPT_PASSER.isVisible());
	}
}
