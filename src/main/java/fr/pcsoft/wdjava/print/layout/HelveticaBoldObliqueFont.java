/*
 * Provides the Helvetica-BoldOblique metrics to StandardFont; computeMetrics rewrites the
 * inherited metric fields each time it runs, and the name and encoding both come from the
 * HELVETICA_BOLD_OBLIQUE constant returned by getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class HelveticaBoldObliqueFont extends StandardFont
{
	HelveticaBoldObliqueFont()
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
		// Only bboxLeft and bboxRight differ from HelveticaBoldFont; bottom, top, underline and
		// every width match it.
		bboxLeft=-174.0f;
		bboxBottom=-228.0f;
		bboxRight=1114.0f;
		bboxTop=962.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// Row r, counting from 0, holds codes 32 + 16r to 47 + 16r, so the last row covers 240 to
		// 255.
		charWidths=new int[] {
			278,333,474,556,556,889,722,238,333,333,389,584,278,333,278,278,
			556,556,556,556,556,556,556,556,556,556,333,333,584,584,584,611,
			975,722,722,722,722,667,611,778,722,278,556,722,611,833,722,778,
			667,778,722,667,611,722,667,944,667,667,611,333,278,333,584,556,
			333,556,611,556,611,556,333,611,611,278,278,556,278,889,611,611,
			611,611,389,556,333,611,556,778,556,556,500,389,280,389,584,0,
			556,0,278,556,500,1000,556,556,333,1000,667,333,1000,0,611,0,
			0,278,278,500,500,350,556,1000,333,1000,556,333,944,0,500,667,
			278,333,556,556,556,556,280,556,333,737,370,556,584,333,737,333,
			400,584,333,333,333,611,556,278,333,333,365,556,834,834,834,611,
			722,722,722,722,722,722,1000,722,667,667,667,667,278,278,278,278,
			722,722,778,778,778,778,778,584,778,722,722,722,722,667,667,611,
			556,556,556,556,556,556,889,556,556,556,556,556,278,278,278,278,
			611,611,611,611,611,611,611,584,611,611,611,611,611,556,611,556
		};
	}

	@Override
	public PropertyValue createDescriptor()
	{
		// Resolves to the shared TEXT_ENCODING, as for every font other than Symbol and
		// ZapfDingbats.
		return getFontType().getEncoding();
	}
	
	@Override
	public StandardFontName getFontType()
	{
		return StandardFontName.HELVETICA_BOLD_OBLIQUE;
	}
	
}
