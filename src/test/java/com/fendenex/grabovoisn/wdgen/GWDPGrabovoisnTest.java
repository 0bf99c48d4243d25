/*
 * One Robolectric test of the launcher activity. Building GWDPGrabovoisn.WDLanceur shows a splash
 * view, fills the project's associated files and queues an intent for the first window. The test
 * reads the splash texts from the content view and counts the files. It then builds the started
 * activity from that intent and checks its title, and that the project returns the same window
 * object.
 */
package com.fendenex.grabovoisn.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendenex.grabovoisn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWDPGrabovoisnTest
{
	@Test
	public void leLanceurAfficheLeSplashInitialiseLeProjetEtOuvreLaPremiereFenetre()
	{
		GWDPGrabovoisn.WDLanceur lanceur = Robolectric.buildActivity(GWDPGrabovoisn.WDLanceur.class).setup().get();

		// The splash must be the first child of android.R.id.content, and its first three children
		// must be TextViews in the order title, version, message.
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		int[] textes = {R.string.splashscreen_title, R.string.splashscreen_version, R.string.splashscreen_message};
		for (int i = 0; i < textes.length; i++)
		{
			TextView texte = (TextView) splash.getChildAt(i);
			assertEquals(lanceur.getString(textes[i]), texte.getText().toString());
			// Each splash text must be drawn in fully opaque white.
			assertEquals(0xFFFFFFFF, texte.getCurrentTextColor());
			System.out.println("Splash : " + texte.getText());
		}
		// Exactly 24 associated files are expected once the project has been initialised.
		assertEquals(24, GWDPGrabovoisn.ms_Project.getFichiersAssocies().size());

		// Robolectric only records the intent the launcher starts, so the window activity is built
		// from that intent by hand.
		Intent intent = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFFEN_Presentation.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		Activity fenetre = Robolectric.buildActivity(GWDFFEN_Presentation.WDActiviteFenetre.class, intent).setup().get();
		assertEquals("Présentation", fenetre.getTitle().toString());
		System.out.println("Fenêtre ouverte : " + fenetre.getTitle());
		assertSame(GWDPGrabovoisn.ms_Project.mWD_FEN_Presentation, GWDPGrabovoisn.ms_Project.getFEN_Presentation());
	}
}
