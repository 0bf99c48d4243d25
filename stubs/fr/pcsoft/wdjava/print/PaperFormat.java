// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.print;

/**
 * Format de papier, en centimètres.
 */
public class PaperFormat
{
	public static final PaperFormat A4 = new PaperFormat(21.0, 29.7);

	private final double m_dLargeur;
	private final double m_dHauteur;

	private PaperFormat(double dLargeur, double dHauteur)
	{
		m_dLargeur = dLargeur;
		m_dHauteur = dHauteur;
	}

	public double getWidth()
	{
		return m_dLargeur;
	}

	public double getHeight()
	{
		return m_dHauteur;
	}
}
