/*
 * Provides StandardFont with the Symbol font's metrics; unlike the text fonts, its descriptor is
 * the BUILTIN_ENCODING value, because StandardFontName.getEncoding sets SYMBOL apart. Name and
 * encoding both follow from the SYMBOL constant returned by getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class SymbolFont extends StandardFont
{
	SymbolFont()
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
		// Same units as the other standard fonts, with the same underline position and thickness.
		bboxLeft=-180.0f;
		bboxBottom=-293.0f;
		bboxRight=1090.0f;
		bboxTop=1010.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// Each row covers 16 consecutive codes starting at 32; the two all-zero rows cover codes
		// 128 to 159, which therefore have no glyph width.
		charWidths=new int[] {
			250,333,713,500,549,833,778,439,333,333,500,549,250,549,250,278,
			500,500,500,500,500,500,500,500,500,500,278,278,549,549,549,444,
			549,722,667,722,612,611,763,603,722,333,631,722,686,889,722,722,
			768,741,556,592,611,690,439,768,645,795,611,333,863,333,658,500,
			500,631,549,549,494,439,521,411,603,329,603,549,549,576,521,549,
			549,521,549,603,439,576,713,686,493,686,494,480,200,480,549,0,
			0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
			750,620,247,549,167,713,500,753,753,753,753,1042,987,603,987,603,
			400,549,411,549,549,713,494,460,549,549,549,549,1000,603,1000,658,
			823,686,795,987,768,768,823,768,768,713,713,713,713,713,713,713,
			768,713,790,790,890,823,549,250,713,603,603,1042,987,603,987,603,
			494,329,790,790,786,713,384,384,384,384,384,384,494,494,494,494,
			0,329,274,686,686,686,384,384,384,384,384,384,494,494,494,0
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
		return StandardFontName.SYMBOL;
	}
	
}
