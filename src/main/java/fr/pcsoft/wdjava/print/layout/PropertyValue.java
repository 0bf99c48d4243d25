/*
 * Wraps one immutable string; StandardFontName keeps one shared instance per encoding it reports.
 */
package fr.pcsoft.wdjava.print.layout;

/**
 * Valeur d'une propriété écrite dans le document : l'encodage d'une police.
 */
public class PropertyValue
{
	private final String value;

	PropertyValue(String value)
	{
		this.value=value;
	}

	public final String getValue()
	{
		return value;
	}
}
