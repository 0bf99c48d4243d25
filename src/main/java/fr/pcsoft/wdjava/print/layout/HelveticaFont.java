/*
 * Feeds StandardFont the metrics of the regular Helvetica font; computeMetrics sets the inherited
 * bounding box, underline values and per-code widths, and both the written name and the encoding
 * are derived from the HELVETICA constant in getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class HelveticaFont extends StandardFont
{
	HelveticaFont()
	{

	}

	@Override
	public String getFontName() 
	{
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
		// Box corners in glyph units of 1000 per font size; left and bottom are negative because
		// glyphs reach past the origin and under the baseline.
		bboxLeft=-166.0f;
		bboxBottom=-225.0f;
		bboxRight=1000.0f;
		bboxTop=931.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// One width for each code from 32 to 255, 224 entries in all, so code c is read at index c
		// - 32.
		charWidths=new int[] {
			278,278,355,556,556,889,667,191,333,333,389,584,278,333,278,278,
			556,556,556,556,556,556,556,556,556,556,278,278,584,584,584,556,
			1015,667,667,722,722,667,611,778,722,278,500,667,556,833,722,778,
			667,778,722,667,611,722,667,944,667,667,611,278,278,278,469,556,
			333,556,556,500,556,556,278,556,556,222,222,500,222,833,556,556,
			556,556,333,500,278,556,500,722,500,500,500,334,260,334,584,0,
			556,0,222,556,333,1000,556,556,333,1000,667,333,1000,0,611,0,
			0,222,222,333,333,350,556,1000,333,1000,500,333,944,0,500,667,
			278,333,556,556,556,556,260,556,333,737,370,556,584,333,737,333,
			400,584,333,333,333,556,537,278,333,333,365,556,834,834,834,611,
			667,667,667,667,667,667,1000,722,667,667,667,667,278,278,278,278,
			722,722,778,778,778,778,778,584,778,722,722,722,722,667,667,611,
			556,556,556,556,556,556,889,500,556,556,556,556,278,278,278,278,
			556,556,556,556,556,556,556,584,611,556,556,556,556,500,556,500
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
		return StandardFontName.HELVETICA;
	}
	
}
