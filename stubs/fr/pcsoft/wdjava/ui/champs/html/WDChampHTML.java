// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.html;

import android.webkit.WebView;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Champ HTML : une WebView qui charge la valeur du champ.
 */
public class WDChampHTML extends WDChamp
{
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		WebView webView = new WebView(m_fenetre.getActivite());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(m_nLargeur, m_nHauteur);
		params.leftMargin = m_nX;
		params.topMargin = m_nY;
		m_fenetre.getVue().addView(webView, params);
		webView.loadUrl(m_sValeur);
	}

	public void setSecuriteHTML(boolean bSecurite)
	{
	}

	public void setParamZoom(boolean bZoom)
	{
	}
}
