/*
 * Lists the fourteen standard fonts with the exact name each is written under; getEncoding picks
 * one of two shared PropertyValue instances, and getFontByName maps a name back to its constant.
 */
package fr.pcsoft.wdjava.print.layout;

/**
 * Les 14 polices standard, avec leur nom standard et leur encodage.
 */
public enum StandardFontName
{
	COURIER("Courier"),
	COURIER_BOLD("Courier-Bold"),
	COURIER_OBLIQUE("Courier-Oblique"),
	COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
	HELVETICA("Helvetica"),
	HELVETICA_BOLD("Helvetica-Bold"),
	HELVETICA_OBLIQUE("Helvetica-Oblique"),
	HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
	TIMES("Times-Roman"),
	TIMES_BOLD("Times-Bold"),
	TIMES_ITALIC("Times-Italic"),
	TIMES_BOLD_ITALIC("Times-BoldItalic"),
	SYMBOL("Symbol"),
	ZAPFDINGBATS("ZapfDingbats");

	// les polices de texte sont encodées en windows-1252, Symbol et ZapfDingbats gardent leur encodage propre
	private static final PropertyValue TEXT_ENCODING=new PropertyValue("WinAnsiEncoding");
	private static final PropertyValue BUILTIN_ENCODING=new PropertyValue("");

	private final String name;

	private StandardFontName(String name)
	{
		this.name=name;
	}

	public final String getName()
	{
		return name;
	}

	public final PropertyValue getEncoding()
	{
		// Returns the same static instance on every call, so all text fonts share one
		// TEXT_ENCODING object.
		return (this==SYMBOL || this==ZAPFDINGBATS) ? BUILTIN_ENCODING : TEXT_ENCODING;
	}

	/**
	 * @return la police standard de ce nom, sans tenir compte de la casse, ou null si aucune ne porte ce nom.
	 */
	public static StandardFontName getFontByName(String name)
	{
		for (StandardFontName font:values())
		{
			// Compares against the standard name, not the constant: "helvetica-bold" finds
			// HELVETICA_BOLD, "HELVETICA_BOLD" finds nothing, and a null name matches no font.
			if (font.name.equalsIgnoreCase(name))
			{
				return font;
			}
		}
		return null;
	}
}
