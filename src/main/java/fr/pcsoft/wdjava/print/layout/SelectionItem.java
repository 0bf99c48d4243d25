/*
 * Adapts one page position of a PageIndex to Selectable: select forwards to selectPage with true,
 * while selection state, level and clearing are not tracked here.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.ui.dessin.selection.Selectable;

class SelectionItem implements Selectable{
  final PageIndex pageIndex;
  int index;

  public SelectionItem( PageIndex aIndex,int aPageIndex ){
    pageIndex = aIndex;
    index = aPageIndex;
  }

  @Override
  public void select(){
    pageIndex.selectPage( index, true );
  }

  @Override
  public boolean isSelected(){
    return( false );
  }

  @Override
  public void setLevel( int aLevel ){
  }

  @Override
  public void clear(){
  }

  @Override
  public int getIndex(){
    return( index );
  }

  @Override
  public int getOpacity(){
    // 255 is the top of the 0 to 255 range, so the item is reported fully opaque.
    return( 255 );
  }

}
