/*
 * Describes the bold Courier standard font by returning its COURIER_BOLD constant for the font
 * type, name and descriptor, and by filling in fixed metric values.
 */
package fr.pcsoft.wdjava.print.layout;

class CourierBoldFont extends StandardFont
{
	/**
	 * The constructor does no work, because StandardFont creates this instance in its static block
	 * and getFont later fills in the metrics.
	 */
	CourierBoldFont()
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
		// Only the bounding box differs among the four Courier classes; the underline values and
		// the fixedWidth of 600 are identical in all of them.
		bboxLeft=-113.0f;
		bboxBottom=-250.0f;
		bboxRight=749.0f;
		bboxTop=801.0f;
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
		return StandardFontName.COURIER_BOLD;
	}
	
}
