/*
 * Supplies StandardFont with the ZapfDingbats metrics; like SymbolFont, its createDescriptor
 * yields BUILTIN_ENCODING rather than the text encoding, as StandardFontName.getEncoding decides
 * for ZAPFDINGBATS. The name also comes from that constant through getFontType.
 */
package fr.pcsoft.wdjava.print.layout;

class ZapfDingbatsFont extends StandardFont
{
	ZapfDingbatsFont()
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
		// A bboxLeft of -1 puts the box's left edge just left of the origin; units are thousandths
		// of the font size.
		bboxLeft=-1.0f;
		bboxBottom=-143.0f;
		bboxRight=981.0f;
		bboxTop=820.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		// Each row holds 16 consecutive codes starting at 32, so the all-zero row covers codes 144
		// to 159; a 0 entry has no glyph width.
		charWidths=new int[] {
			278,974,961,974,980,719,789,790,791,690,960,939,549,855,911,933,
			911,945,974,755,846,762,761,571,677,763,760,759,754,494,552,537,
			577,692,786,788,788,790,793,794,816,823,789,841,823,833,816,831,
			923,744,723,749,790,792,695,776,768,792,759,707,708,682,701,826,
			815,789,789,707,687,696,689,786,787,713,791,785,791,873,761,762,
			762,759,759,892,892,788,784,438,138,277,415,392,392,668,668,0,
			390,390,317,317,276,276,509,509,410,410,234,234,334,334,0,0,
			0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
			0,732,544,544,910,667,760,760,776,595,694,626,788,788,788,788,
			788,788,788,788,788,788,788,788,788,788,788,788,788,788,788,788,
			788,788,788,788,788,788,788,788,788,788,788,788,788,788,788,788,
			788,788,788,788,894,838,1016,458,748,924,748,918,927,928,928,834,
			873,828,924,924,917,930,931,463,883,836,836,867,867,696,696,874,
			0,874,760,946,771,865,771,888,967,888,831,873,927,970,918,0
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
		return StandardFontName.ZAPFDINGBATS;
	}
	
}
