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
		descent=-27.0f;
		ascent=-250.0f;
		height=849.0f;
		leading=805.0f;
		bottom=-100.0f;
		top=50.0f;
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
