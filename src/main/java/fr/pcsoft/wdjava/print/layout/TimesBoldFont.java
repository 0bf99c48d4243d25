/*
 * Gives StandardFont the Times-Bold metrics: computeMetrics overwrites the inherited bounding box,
 * underline and width fields, and getFontName and createDescriptor derive the written name and the
 * encoding from TIMES_BOLD through getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class TimesBoldFont extends StandardFont
{
	TimesBoldFont()
	{

	}

	@Override
	public String getFontName() 
	{
		// Example: TIMES_BOLD gives "Times-Bold", the exact name written for this font.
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
		// Glyph units, 1000 to the font size; the underline values are the same in every standard
		// font class.
		bboxLeft=-168.0f;
		bboxBottom=-218.0f;
		bboxRight=1000.0f;
		bboxTop=935.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// 224 widths for codes 32 to 255 in order, 16 per row; the count must stay 224 for index c
		// - 32 to reach code 255.
		charWidths=new int[] {
			250,333,555,500,500,1000,833,278,333,333,500,570,250,333,250,278,
			500,500,500,500,500,500,500,500,500,500,333,333,570,570,570,500,
			930,722,667,722,722,667,611,778,778,389,500,778,667,944,722,778,
			611,778,722,556,667,722,722,1000,722,722,667,333,278,333,581,500,
			333,500,556,444,556,444,333,500,556,278,333,556,278,833,556,500,
			556,556,444,389,333,556,500,722,500,500,444,394,220,394,520,0,
			500,0,333,500,500,1000,500,500,333,1000,556,333,1000,0,667,0,
			0,333,333,500,500,350,500,1000,333,1000,389,333,722,0,444,722,
			250,333,500,500,500,500,220,500,333,747,300,500,570,333,747,333,
			400,570,300,300,333,556,540,250,333,300,330,500,750,750,750,500,
			722,722,722,722,722,722,1000,722,667,667,667,667,389,389,389,389,
			722,722,778,778,778,778,778,570,778,722,722,722,722,722,611,556,
			500,500,500,500,500,500,722,444,444,444,444,444,278,278,278,278,
			500,556,500,500,500,500,500,570,500,556,556,556,556,500,556,500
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
		return StandardFontName.TIMES_BOLD;
	}
	
}
