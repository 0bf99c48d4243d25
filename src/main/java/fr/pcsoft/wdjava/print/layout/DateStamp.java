/*
 * Writes one numbered entry to the document holding fixed tokens, the application version and the
 * current date and time in a fixed pattern; DocumentWriter.finish writes it once and later refers
 * to it by its object number.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.app.VersionInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class DateStamp extends PageObject{
  private final static String[] strings=new String[5];
  private static final char[] _DECODE_KEYS = new char[] { 0x2a, 0x3d, 0x5a, 0x20, 0x18 };
  static { strings[0]=decode(toChars("")); strings[1]=decode(toChars("")); strings[2]=decode(toChars("")); strings[3]=decode(toChars("")); strings[4]=decode(toChars("")); }private static String decode(final char[] aChars){ for(int oIndex = 0,oCount = aChars.length; oCount > oIndex; oIndex++){ char oChar = aChars[oIndex]; aChars[oIndex] = (char)(oChar ^ ( ( _DECODE_KEYS[_DECODE_KEYS.length*oIndex/5%_DECODE_KEYS.length] ) ) ); } return(new String(aChars).intern());}private static char[] toChars( String aValue ) {char[] oChars = aValue.toCharArray();if(oChars.length == 1){int oValue=oChars[0];oValue^=0x18;oChars[0]=(char)oValue;} return( oChars );}

  final DocumentWriter document;

  DateStamp( DocumentWriter aDocument ){
    document = aDocument;
  }

  protected void writeBody( DocumentWriter aDocument ) throws IOException{
    ContentWriter oWriter = aDocument.getWriter();
    oWriter.beginBlock();
    // String.valueOf(220).substring(0, 2) yields the two characters "22", written between fixed
    // tokens ahead of the version returned by VersionInfo.
    oWriter.writeTokens( strings[0], String.valueOf( 220 ).substring( 0, 2 ), strings[1], VersionInfo.getVersion(), strings[4] );
    // A new SimpleDateFormat is built on each call, so the stamp records the moment the body is
    // written.
    oWriter.writeTokens( strings[2], new SimpleDateFormat( strings[3] ).format( new Date() ), "" );
    oWriter.endBlock();
  }

  public void reset(){
  }
}
