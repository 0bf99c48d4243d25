// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.dessin.pen;

public interface Pen
{
	DashStyle getDashStyle();

	void setOpacity(int nOpacite);

	LineJoin getLineJoin();

	void release();

	LineCap getLineCap();

	int getOpacity();

	void apply();

	double getScale();
}
