/*
 * Supplies Times-BoldItalic metrics to StandardFont; each computeMetrics call reassigns the
 * inherited fields, and the TIMES_BOLD_ITALIC constant from getFontType supplies both the font
 * name and the encoding returned by createDescriptor.
 */
package fr.pcsoft.wdjava.print.layout;

class TimesBoldItalicFont extends StandardFont
{
	TimesBoldItalicFont()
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
		// Units are thousandths of the font size; negative left and bottom lie left of the origin
		// and below the baseline.
		bboxLeft=-200.0f;
		bboxBottom=-218.0f;
		bboxRight=996.0f;
		bboxTop=921.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// Row r, from 0, covers codes 32 + 16r to 47 + 16r; the third row, for instance, spans
		// codes 64 to 79.
		charWidths=new int[] {
			250,389,555,500,500,833,778,278,333,333,500,570,250,333,250,278,
			500,500,500,500,500,500,500,500,500,500,333,333,570,570,570,500,
			832,667,667,667,722,667,667,722,778,389,500,667,611,889,722,722,
			611,722,667,556,611,722,667,889,667,611,611,333,278,333,570,500,
			333,500,500,444,500,444,333,500,556,278,278,500,278,778,556,500,
			500,500,389,389,278,556,444,667,500,444,389,348,220,348,570,0,
			500,0,333,500,500,1000,500,500,333,1000,556,333,944,0,611,0,
			0,333,333,500,500,350,500,1000,333,1000,389,333,722,0,389,611,
			250,389,500,500,500,500,220,500,333,747,266,500,606,333,747,333,
			400,570,300,300,333,576,500,250,333,300,300,500,750,750,750,500,
			667,667,667,667,667,667,944,667,667,667,667,667,389,389,389,389,
			722,722,722,722,722,722,722,570,722,722,722,722,722,611,611,500,
			500,500,500,500,500,500,722,444,444,444,444,444,278,278,278,278,
			500,556,500,500,500,500,500,570,500,556,556,556,556,444,500,444
		};
	}

	@Override
	public PropertyValue createDescriptor()
	{
		// Returns TEXT_ENCODING, the value shared by all text fonts.
		return getFontType().getEncoding();
	}
	
	@Override
	public StandardFontName getFontType()
	{
		return StandardFontName.TIMES_BOLD_ITALIC;
	}
	
}
