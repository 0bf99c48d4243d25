// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.text;

public interface IFontDescriptor
{
	int getStyle();

	String getFontName();

	int getFontSize();

	boolean isEmbedded();

	boolean isStrikeout();

	boolean isUnderlined();

	boolean isItalic();

	boolean isBold();
}
