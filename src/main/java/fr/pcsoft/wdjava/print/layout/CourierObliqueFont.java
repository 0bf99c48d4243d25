/*
 * Describes the oblique Courier standard font through the COURIER_OBLIQUE constant and constant
 * metrics that getFont loads on its first request.
 */
package fr.pcsoft.wdjava.print.layout;

class CourierObliqueFont extends StandardFont
{
	CourierObliqueFont()
	{

	}

	@Override
	public String getFontName() 
	{
		return getFontType().getName();
	}
	
	/**
	 * <p>
	 * @see fr.pcsoft.wdjava.print.layout.StandardFont#computeMetrics()</p>
	 */
	@Override
	protected void computeMetrics()
	{
		// The top of 805 matches regular Courier. The bold variants use 801, and every variant
		// keeps the same underline values and the same width of 600.
		bboxLeft=-27.0f;
		bboxBottom=-250.0f;
		bboxRight=849.0f;
		bboxTop=805.0f;
		underlinePosition=-100.0f;
		underlineThickness=50.0f;
		fixedWidth=600;
	}

	@Override
	public PropertyValue createDescriptor()
	{
		return getFontType().getEncoding();
	}
	
	@Override
	public StandardFontName getFontType()
	{
		return StandardFontName.COURIER_OBLIQUE;
	}
	
}
