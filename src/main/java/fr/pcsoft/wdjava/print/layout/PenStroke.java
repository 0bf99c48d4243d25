package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.math.NumberHelper;
import fr.pcsoft.wdjava.ui.dessin.pen.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.pen.LineCap;
import fr.pcsoft.wdjava.ui.dessin.pen.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.pen.Pen;

/**
 * Pinceau qui écrit ses paramètres de trait (épaisseur, pointillés, extrémités, jointures) dans le contenu de la page.
 */
class PenStroke implements Pen
{
	private final PageIndex pageIndex;                    // Reference to the owning page
	private final float shortDash;                        // Short dash length
	private final float longDash;                         // Long dash length
	/**
	 * L'échelle du pinceau.
	 */
	private double scale=1.0;
	
	/**
	 * L'extrémité du pinceau.
	 */
	private LineCap lineCap=LineCap.BUTT;                    // Line end style
	/**
	 * Le style du dash pour le pinceau.
	 */
	private DashStyle dashStyle=DashStyle.CONTINUOUS;                     // Dash style
	/**
	 * Le style de jointure du pinceau.
	 */
	private LineJoin lineJoin=LineJoin.MITER;                       // Join style

	/**
	 * Constructeur de la classe <code>PenStroke</code>.
	 * <p>
	 * @param p Référence vers la page courante.</p>
	 * @param scaling Le scaling à appliquer au pinceau.</p>
	 */
	public PenStroke(PageIndex p,double scaling)
	{
		pageIndex=p;
		shortDash=0.85f;                        // Set dash length
		longDash=2.88f;                         // Set dash length
		scale=scaling;  								// on stocke l'échelle du pinceau
	}

	/**
	 * Constructeur de la classe <code>PenStroke</code>.
	 * <p>
	 * @param p Référence vers la page courante.</p>
	 * @param scaling Le scaling à appliquer au pinceau.</p>
	 * @param dashStyle : [DashStyle] Le style DASH du pinceau.</br>
	 * @param lineCap : [LineCap] extrémité du pinceau.</br>
	 * @param lineJoin : [LineJoin] jointure du pinceau.</br>
	 * </p>
	 */
	public PenStroke(PageIndex p,double scaling,DashStyle dashStyle,LineCap lineCap,LineJoin lineJoin)
	{
		pageIndex=p;
		shortDash=0.85f;                        // Set dash length
		longDash=2.88f;                         // Set dash length
		scale=scaling;  								// on stocke l'échelle du pinceau
		
		// on met à jour les paramètres
		this.lineCap=lineCap;
		this.dashStyle=dashStyle;
		this.lineJoin=lineJoin;
	}
	
	// written right after the dash pattern
	private final static String patternSuffix;
	static
	{
		patternSuffix=decode(prepareChars(""));
	}
	
	private static String decode(char[] chars)
	{
		final int nb=chars.length;
		for (int i=0;nb>i;i++)
		{			 
			final char car=chars[i];
			int ofs;
			switch(i%5)
			{
				case 0:ofs=99;break;
				case 1:ofs=5;break;
				case 2:ofs=46;break;
				case 3:ofs=66;break;
				default:ofs=59;break;
			}
			chars[i]=(char)(ofs^car);
		}
		return (new String(chars)).intern();
	}
	
	private static char[] prepareChars(String value)
	{
		char[] chars=value.toCharArray();
		if (chars.length==1)
		{
			chars[0]^=59;
		}
		return chars;
	}
	
	@Override
	public DashStyle getDashStyle()
	{
		return dashStyle;
	}

	@Override
	public void setOpacity(int value)
	{

	}

	@Override
	public LineJoin getLineJoin()
	{
		return lineJoin;
	}

	@Override
	public void release()
	{

	}

	@Override
	public LineCap getLineCap()
	{
		return lineCap;
	}

	@Override
	public int getOpacity()
	{
		return 0xFF;
	}

	/**
	 * Écrit l'épaisseur, le motif de pointillés, l'extrémité et la jointure du pinceau.
	 */
	@Override
	public void apply()
	{
		double longDash=this.longDash;
		double shortDash=this.shortDash;
		int lineJoin=2;
		int lineCap;
		
		switch (this.lineCap)                         // Line end style
		{										

			case ROUNDED:
				lineCap=1;                         // Round ends
				break;

			case SQUARE:
				lineCap=2;                         // Square ends
				break;

			default:
				lineCap=0;
				break;
		}

		if (scale!=1.0)
		{
			shortDash=NumberHelper.round(shortDash*scale,2);
		}
			
		if (scale!=1.0)
		{
			longDash=NumberHelper.round(longDash*scale,2);
		}
		
		String pattern;                               // Dash pattern
		switch (dashStyle)
		{										
			
			case DASH:
				pattern=longDash+" "
						+longDash;
				break;
	
			case DOTTED:
				pattern=shortDash+" "
						+longDash+" "
						+shortDash+" "
						+longDash;
				break;
	
			case DOT_AND_DASH:
				pattern=longDash+" "
						+longDash+" "
						+shortDash+" "
						+longDash;
				break;

			default:
				pattern="";
				break;
		}
		
		switch (this.lineJoin)
		{										
						
			case ROUND:
				lineJoin=1;                        // Round joins
				break;

			case BEVEL:
				break;                             // Bevel joins

			default:
				lineJoin=0;
				break;
		}

		// width, dash pattern, line cap and line join
		pageIndex.output.getBuffer().append(scale).append(' ').append('w').append(' ').append("").append(pattern).append(patternSuffix)
				.append(' ').append(lineCap).append(' ').append('J').append(' ').append(lineJoin).append(' ').append('j')
				.append('\n');
	}

	@Override
	public double getScale()
	{
		return scale;
	}

}
