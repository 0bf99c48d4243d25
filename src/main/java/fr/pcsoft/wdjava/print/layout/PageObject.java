/*
 * Base for each numbered document entry: write stores the number supplied by
 * DocumentWriter.writeEntry, writes it with a fixed token, lets the subclass write its body
 * through writeBody, then writes a closing line.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.io.IOException;

public abstract class PageObject{
  private final static String[] strings=new String[3];
  private static final char[] _DECODE_KEYS = new char[] { 0x51, 0x8, 0x30, 0x7, 0x5b };
  static { strings[0]=decode(toChars("")); strings[1]=decode(toChars("")); strings[2]=decode(toChars("")); }private static String decode(final char[] aChars){ for(int oIndex = 0,oCount = aChars.length; oCount > oIndex; oIndex++){ char oChar = aChars[oIndex]; aChars[oIndex] = (char)(oChar ^ ( ( _DECODE_KEYS[_DECODE_KEYS.length*oIndex/5%_DECODE_KEYS.length] ) ) ); } return(new String(aChars).intern());}private static char[] toChars( String aValue ) {char[] oChars = aValue.toCharArray();if(oChars.length == 1){int oValue=oChars[0];oValue^=0x5b;oChars[0]=(char)oValue;} return( oChars );}

  /**
   * Stays -1 until write runs; write passes Debug.check the condition that it is still -1 before
   * overwriting it.
   */
  protected int objectNumber = -1;

  public final void write( int aNumber, DocumentWriter aDocument ) throws IOException{
    Debug.check( objectNumber == -1, strings[2] );
    objectNumber = aNumber;
    ContentWriter oWriter = aDocument.getWriter();
    oWriter.writeTokens( String.valueOf( objectNumber ), strings[0] );
    writeBody( aDocument );
    oWriter.writeLine( strings[1] );
  }

  protected abstract void writeBody( DocumentWriter aDocument ) throws IOException;

  public abstract void reset();

  /**
   * Returns -1 while the object has not been written.
   */
  public final int getObjectNumber(){
    return( objectNumber );
  }
}
