/*
 * Holds one shared instance of each of the fourteen standard fonts and maps a family name with
 * bold and italic flags to the matching variant. The static map is filled at class load. getFont
 * hands out the instances and asks a subclass to compute its metrics only on first need.
 * resolveFont chooses the variant and then calls getFont. Every subclass shares the fixed
 * character range of 32 to 255 and supplies its own metrics and font type.
 */
package fr.pcsoft.wdjava.print.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Metrics for the 14 standard fonts.
 */
public abstract class StandardFont extends FontInfo
{
	// the last defined character
	protected static final int LAST_CHAR=255;
	// the first defined character
	protected static final int FIRST_CHAR=32;

	/**
	 * Each font type maps to a single instance, so every caller of getFont for that type receives
	 * the same object.
	 */
	private static Map<StandardFontName,StandardFont> fonts=new HashMap<StandardFontName,StandardFont>(14);
	static
	{
		// start up the font map
		fonts.put(StandardFontName.COURIER, new CourierFont());
		fonts.put(StandardFontName.COURIER_BOLD, new CourierBoldFont());
		fonts.put(StandardFontName.COURIER_OBLIQUE, new CourierObliqueFont());
		fonts.put(StandardFontName.COURIER_BOLD_OBLIQUE, new CourierBoldObliqueFont());
		
		fonts.put(StandardFontName.HELVETICA, new HelveticaFont());
		fonts.put(StandardFontName.HELVETICA_BOLD, new HelveticaBoldFont());
		fonts.put(StandardFontName.HELVETICA_OBLIQUE, new HelveticaObliqueFont()); 
		fonts.put(StandardFontName.HELVETICA_BOLD_OBLIQUE, new HelveticaBoldObliqueFont());

		fonts.put(StandardFontName.TIMES, new TimesFont());
		fonts.put(StandardFontName.TIMES_BOLD, new TimesBoldFont());
		fonts.put(StandardFontName.TIMES_ITALIC, new TimesItalicFont()); 
		fonts.put(StandardFontName.TIMES_BOLD_ITALIC, new TimesBoldItalicFont());

		fonts.put(StandardFontName.SYMBOL, new SymbolFont());
		fonts.put(StandardFontName.ZAPFDINGBATS, new ZapfDingbatsFont());
	}
	
	/**
	 * <p>
	 * @param fontType : [StandardFontName] Identifiant de la police de caractère.</br>
	 * @return la police, avec ses métriques calculées.</p>
	 */
	public final static StandardFont getFont(StandardFontName fontType)
	{
		// A type with no entry, null included, gives null. computeMetrics runs only while
		// hasMetrics reports false, so later calls reuse the stored values.
		final StandardFont font=fonts.get(fontType);		
		if (font!=null && !font.hasMetrics())
		{
			font.computeMetrics();
		}
		return font;
	}

	/**
	 * Retourne la police standard correspondant à la famille et au style demandés.
	 */
	public final static StandardFont resolveFont(String fontFamily, boolean bold, boolean italic, StandardFontName defaultType)
	{
		StandardFont font=null;
		// An unrecognised family falls back to defaultType. If that is also null, the method
		// returns null.
		StandardFontName fontName=StandardFontName.getFontByName(fontFamily);
		if (fontName==null)
		{
			fontName=defaultType;
		}

		if (fontName!=null)
		{
			// Within each family, the flags alone decide the result, whichever variant the name
			// started from. For example, TIMES_BOLD with bold false and italic true becomes
			// TIMES_ITALIC.
			switch (fontName)
			{
				case COURIER:
					// Préparation du style en fonction de ce qui a été activé ou désactivé
					if (bold && italic)
					{
						fontName=StandardFontName.COURIER_BOLD_OBLIQUE;
					}
					else if (bold)
					{
						fontName=StandardFontName.COURIER_BOLD;
					}
					else if (italic)
					{
						fontName=StandardFontName.COURIER_OBLIQUE;
					}
					break;
				case COURIER_BOLD:
					if (bold && italic)
					{
						fontName=StandardFontName.COURIER_BOLD_OBLIQUE;
					}
					else if (italic)
					{
						fontName=StandardFontName.COURIER_OBLIQUE;
					}
					else if (!bold)
					{
						fontName=StandardFontName.COURIER;
					}
					break;
				case COURIER_OBLIQUE:
					if (bold && italic)
					{
						fontName=StandardFontName.COURIER_BOLD_OBLIQUE;
					}
					else if (bold)
					{
						fontName=StandardFontName.COURIER_BOLD;
					}
					else if (!italic)
					{
						fontName=StandardFontName.COURIER;
					}
					break;
				case COURIER_BOLD_OBLIQUE:
					// With both flags true, none of the branches match, so the bold oblique name
					// is kept as it is.
					if (!bold && !italic)
					{
						fontName=StandardFontName.COURIER;						
					}
					else if (!bold)
					{
						fontName=StandardFontName.COURIER_OBLIQUE;
					}
					else if (!italic)
					{
						fontName=StandardFontName.COURIER_BOLD;
					}
					break;
				case HELVETICA:
					if (bold && italic)
					{
						fontName=StandardFontName.HELVETICA_BOLD_OBLIQUE;
					}
					else if (bold)
					{
						fontName=StandardFontName.HELVETICA_BOLD;
					}
					else if (italic)
					{
						fontName=StandardFontName.HELVETICA_OBLIQUE;
					}
					break;
				case HELVETICA_BOLD:
					if (bold && italic)
					{
						fontName=StandardFontName.HELVETICA_BOLD_OBLIQUE;
					}
					else if (italic)
					{
						fontName=StandardFontName.HELVETICA_OBLIQUE;
					}
					else if (!bold)
					{
						fontName=StandardFontName.HELVETICA;
					}
					break;
				case HELVETICA_OBLIQUE:
					if (bold && italic)
					{
						fontName=StandardFontName.HELVETICA_BOLD_OBLIQUE;
					}
					else if (bold)
					{
						fontName=StandardFontName.HELVETICA_BOLD;
					}
					else if (!italic)
					{
						fontName=StandardFontName.HELVETICA;
					}
					break;
				case HELVETICA_BOLD_OBLIQUE:
					if (!bold && !italic)
					{
						fontName=StandardFontName.HELVETICA;						
					}
					else if (!bold)
					{
						fontName=StandardFontName.HELVETICA_OBLIQUE;
					}
					else if (!italic)
					{
						fontName=StandardFontName.HELVETICA_BOLD;
					}
					break;
				case TIMES:
					if (bold && italic)
					{
						fontName=StandardFontName.TIMES_BOLD_ITALIC;
					}
					else if (bold)
					{
						fontName=StandardFontName.TIMES_BOLD;
					}
					else if (italic)
					{
						fontName=StandardFontName.TIMES_ITALIC;
					}
					break;
				case TIMES_BOLD:
					if (bold && italic)
					{
						fontName=StandardFontName.TIMES_BOLD_ITALIC;
					}
					else if (italic)
					{
						fontName=StandardFontName.TIMES_ITALIC;
					}
					else if (!bold)
					{
						fontName=StandardFontName.TIMES;
					}
					break;
				case TIMES_ITALIC:
					if (bold && italic)
					{
						fontName=StandardFontName.TIMES_BOLD_ITALIC;
					}
					else if (bold)
					{
						fontName=StandardFontName.TIMES_BOLD;
					}
					else if (!italic)
					{
						fontName=StandardFontName.TIMES;
					}
					break;
				case TIMES_BOLD_ITALIC:
					if (!bold && !italic)
					{
						fontName=StandardFontName.TIMES;						
					}
					else if (!bold)
					{
						fontName=StandardFontName.TIMES_ITALIC;
					}
					else if (!italic)
					{
						fontName=StandardFontName.TIMES_BOLD;
					}
					break;
				// SYMBOL, ZAPFDINGBATS and any other type are passed through unchanged, and the
				// bold and italic flags are ignored.
				default:	
					break;
			}
			
			// on applique le nom final de la police de caractère
			font=getFont(fontName);
		}
		return font;
	}
	
	/**
	 * <p>
	 * @see fr.pcsoft.wdjava.print.layout.FontInfo#getLastChar()</p>
	 */
	@Override
	public final int getLastChar()
	{
		// Every standard font reports the range 32 to 255, which is 224 character codes.
		return LAST_CHAR;
	}

	/**
	 * <p>
	 * @see fr.pcsoft.wdjava.print.layout.FontInfo#getFirstChar()</p>
	 */
	@Override
	public final int getFirstChar()
	{
		return FIRST_CHAR;
	}

	/**
	 * For the Courier subclasses, the returned constant is the same key the static block stores
	 * them under.
	 */
	public abstract StandardFontName getFontType();
	
}
