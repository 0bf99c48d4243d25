/*
 * Feeds StandardFont the metrics of Times-Roman: computeMetrics fills the inherited box, underline
 * and width fields, and getFontName and createDescriptor both read the TIMES constant from
 * getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class TimesFont extends StandardFont
{
	TimesFont()
	{

	}

	@Override
	public String getFontName() 
	{
		// Example: TIMES yields "Times-Roman", not the constant's own name.
		return getFontType().getName();
	}
	
	/**
	 * <p>
	 * Métriques publiées (AFM) de la police ; largeurs des codes 32 à 255, 0 pour un code sans glyphe.
	 * @see fr.pcsoft.wdjava.print.layout.StandardFont#computeMetrics()</p>
	 */
	@Override
	protected void computeMetrics()
	{
		// Same underline values as every other standard font here; only the box and the widths
		// vary.
		bboxLeft=-168.0f;
		bboxBottom=-218.0f;
		bboxRight=1000.0f;
		bboxTop=898.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// 224 widths, one per code from 32 to 255, looked up at index code - 32; a zero means no
		// glyph.
		charWidths=new int[] {
			250,333,408,500,500,833,778,180,333,333,500,564,250,333,250,278,
			500,500,500,500,500,500,500,500,500,500,278,278,564,564,564,444,
			921,722,667,667,722,611,556,722,722,333,389,722,611,889,722,722,
			556,722,667,556,611,722,722,944,722,722,611,333,278,333,469,500,
			333,444,500,444,500,444,333,500,500,278,278,500,278,778,500,500,
			500,500,333,389,278,500,500,722,500,500,444,480,200,480,541,0,
			500,0,333,500,444,1000,500,500,333,1000,556,333,889,0,611,0,
			0,333,333,444,444,350,500,1000,333,980,389,333,722,0,444,722,
			250,333,500,500,500,500,200,500,333,760,276,500,564,333,760,333,
			400,564,300,300,333,500,453,250,333,300,310,500,750,750,750,444,
			722,722,722,722,722,722,889,667,611,611,611,611,333,333,333,333,
			722,722,722,722,722,722,722,564,722,722,722,722,722,722,556,500,
			444,444,444,444,444,444,667,444,444,444,444,444,278,278,278,278,
			500,500,500,500,500,500,500,564,500,500,500,500,500,500,500,500
		};
	}

	@Override
	public PropertyValue createDescriptor()
	{
		return getFontType().getEncoding();
	}
	
	@Override
	public StandardFontName getFontType()
	{
		return StandardFontName.TIMES;
	}
	
}
