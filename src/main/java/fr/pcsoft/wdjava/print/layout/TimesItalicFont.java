/*
 * Gives StandardFont the Times-Italic metrics: computeMetrics sets the box, underline and widths
 * in the inherited fields, and the TIMES_ITALIC constant from getFontType decides the written name
 * and the encoding.
 */
package fr.pcsoft.wdjava.print.layout;

class TimesItalicFont extends StandardFont
{
	TimesItalicFont()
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
		// In 1/1000 of the font size; left and bottom below zero mean the box extends left of the
		// origin and under the baseline.
		bboxLeft=-169.0f;
		bboxBottom=-217.0f;
		bboxRight=1010.0f;
		bboxTop=883.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// Width of code c at index c - 32, for c from 32 to 255, with 16 codes per row.
		charWidths=new int[] {
			250,333,420,500,500,833,778,214,333,333,500,675,250,333,250,278,
			500,500,500,500,500,500,500,500,500,500,333,333,675,675,675,500,
			920,611,611,667,722,611,611,722,722,333,444,667,556,833,667,722,
			611,722,611,500,556,722,611,833,611,556,556,389,278,389,422,500,
			333,500,500,444,500,444,278,500,500,278,278,444,278,722,500,500,
			500,500,389,389,278,500,444,667,444,444,389,400,275,400,541,0,
			500,0,333,500,556,889,500,500,333,1000,500,333,944,0,556,0,
			0,333,333,556,556,350,500,889,333,980,389,333,667,0,389,556,
			250,389,500,500,500,500,275,500,333,760,276,500,675,333,760,333,
			400,675,300,300,333,500,523,250,333,300,310,500,750,750,750,500,
			611,611,611,611,611,611,889,667,611,611,611,611,333,333,333,333,
			722,667,722,722,722,722,722,675,722,722,722,722,722,556,611,500,
			500,500,500,500,500,500,667,444,444,444,444,444,278,278,278,278,
			500,500,500,500,500,500,500,675,500,500,500,500,500,444,500,444
		};
	}

	@Override
	public PropertyValue createDescriptor()
	{
		// Returns TEXT_ENCODING because TIMES_ITALIC is a text font, not SYMBOL or ZAPFDINGBATS.
		return getFontType().getEncoding();
	}
	
	@Override
	public StandardFontName getFontType()
	{
		return StandardFontName.TIMES_ITALIC;
	}
	
}
