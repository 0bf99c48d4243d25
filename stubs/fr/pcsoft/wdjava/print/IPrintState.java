// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.font.Font;

public interface IPrintState
{
	int getStyle();

	void setStyle(int nStyle);

	void setFont(Font police);

	void reset();

	Font getFont();
}
