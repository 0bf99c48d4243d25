// Stand-in for the runtime framework fr.pcsoft.wdjava, which cannot be had: only the members the project calls.
package fr.pcsoft.wdjava.ui.dessin.selection;

public interface Selectable
{
	void select();

	boolean isSelected();

	void setLevel(int nNiveau);

	void clear();

	int getIndex();

	int getOpacity();
}
