/*
 * Builds a document file by appending numbered entries to a ContentWriter and recording each
 * entry's byte position, so the file can end with an offset table. create opens the stream, and
 * the constructor writes a header line and the first page. newPage writes the previous page's
 * buffer before it starts the next page, and addImage and addFont write resources as they are
 * added. close(true) runs finish, which writes the remaining entries, the offset table and a
 * closing section that points back at the table. A state bit marks the document closed, after
 * which newPage, addImage, addFont and finish throw.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.IntList;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.print.PaperFormat;
import fr.pcsoft.wdjava.print.UnitConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Cette classe permet de générer un document dans un fichier.
 * <p> Les principales méthodes de cette classe sont ... <br>
 * 
 * {@link #newPage()} : crée une nouvelle page et la rend courante <br>
 * {@link #close(boolean)} : ferme le document, en l'écrivant entièrement si demandé <br>
 * {@link #dispose()} : détruit l'ensemble des composants utilisés pour générer le document <br>
 * 
 */
public class DocumentWriter{
  private static final int          VERSION              = 1;

  private static final double       DEFAULT_MARGIN       = UnitConverter.convert( 1.69 );
  private double                    width;
  private double                    height;
  /**
   * Bit flags in which bit 1 means closed: close sets it, checkOpen tests it, and dispose reads it
   * so the writer is not closed twice.
   */
  private int                       state                = 0;

  private ContentWriter             writer               = null;
  private GroupNode                 resources            = null;
  private PageList                  pages                = null;
  /**
   * Byte position of each written entry in write order; entry number n is stored at index n-1,
   * because writeEntry numbers entries by the list size after adding.
   */
  private IntList                   objectOffsets        = new IntList( 10 );
  private PageIndex                 pageIndex            = null;

  private TextBlock                 currentPage          = null;
  private String                    filePath             = null;

  private double                    marginLeft, marginRight, marginBottom, marginTop;

  private static final char[] _DECODE_KEYS = new char[] { 0x15, 0x57, 0x3a, 0xd, 0xc };

  private static final String[] strings=new String[15];
  static { strings[0]=decode(toChars("")); strings[1]=decode(toChars("")); strings[2]=decode(toChars("")); strings[3]=decode(toChars("")); strings[4]=decode(toChars("")); strings[5]=decode(toChars("")); strings[6]=decode(toChars("")); strings[7]=decode(toChars("")); strings[8]=decode(toChars("")); strings[9]=decode(toChars("")); strings[10]=decode(toChars("")); strings[11]=decode(toChars("")); strings[12]=decode(toChars("")); strings[13]=decode(toChars("")); strings[14]=decode(toChars(""));}

  /**
   * Starts at A4 with the same default margin on all four sides, writes the header line and
   * creates the first page, so a new document always has a current page; any IOException is
   * wrapped in a PrintException.
   */
  private DocumentWriter( OutputStream aStream ) throws PrintException{
    try{
      setPageFormat( PaperFormat.A4 );
      marginTop = DEFAULT_MARGIN;
      marginLeft = DEFAULT_MARGIN;
      marginBottom = DEFAULT_MARGIN;
      marginRight = DEFAULT_MARGIN;
      resources = new GroupNode();
      pages = new PageList();
      writer = new ContentWriter( aStream );
      writer.writeLine( strings[4] );
      newPage();
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[5] ), ex.getMessage() );
    }
  }

  /**
   * Permet d'ouvrir un document en vue de sa création.<br>
   * Si ce document existe, son contenu sera remplacé.
   * 
   * @param aFile
   *          le fichier cible
   * @throws PrintException
   */
  public static DocumentWriter create( File aFile ) throws PrintException{
    try{
      // FileOutputStream truncates an existing file, so its previous content is replaced whether
      // or not createNewFile runs.
      if( !aFile.exists() ){
        aFile.createNewFile();
      }
      FileOutputStream oStream = new FileOutputStream( aFile );
      DocumentWriter oWriter;
      try{
        oWriter = new DocumentWriter( oStream );
      }
      catch( PrintException ex ){
        // When construction fails the stream is closed here, because no DocumentWriter exists to
        // close it later.
        oStream.close();
        throw ex;
      }
      oWriter.filePath = aFile.getPath();
      return( oWriter );
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[14] ), ex.getMessage() );
    }
  }

  /**
   * Keeps the page index, once it exists, on the same page as currentPage; passing the page that
   * is already current does nothing.
   */
  private final void setCurrentPage( TextBlock aPage ){
    if( aPage != currentPage ){
      currentPage = aPage;
      if( pageIndex != null ){
        pageIndex.setPage( aPage );
      }
    }
  }

  /**
   * Permet d'ouvrir un document en vue de sa création.<br>
   * Si ce document existe, son contenu sera remplacé.
   * 
   * @param aFilePath
   *          le chemin du fichier cible
   * @throws PrintException
   */
  public static DocumentWriter createAt( String aFilePath ) throws PrintException{
    return( create( FileUtils.getFile( aFilePath ) ) );
  }

  /**
   * Writes the table header with a count one larger than the number of entries, then each entry's
   * offset left-padded with zeros to 10 digits and followed by a fixed token, e.g. 1234 becomes
   * 0000001234. An offset of more than 10 digits is written unpadded.
   */
  private final void writeOffsetTable() throws IOException{
    checkOpen();

    int oCount = objectOffsets.size();

    writer.writeLine( strings[1] );
    writer.writeTokens( strings[3], String.valueOf( oCount + 1 ) );
    writer.writeLine( strings[0] );

    StringBuilder oBuffer = new StringBuilder( oCount * 19 );
    String oValue;
    for( int oIndex = 0; oIndex < oCount; oIndex++ ){
      oValue = String.valueOf( objectOffsets.get( oIndex ) );
      // complète avec des zéros jusqu'à 10 chiffres
      for( int i = 0; i < 10 - oValue.length(); i++ ){
        oBuffer.append( '0' );
      }
      oBuffer.append( oValue );
      oBuffer.append( strings[2] );
    }
    writer.writeRaw( oBuffer.toString() );
  }

  /**
   * Throws once close has set bit 1 of state, including after a close that itself failed.
   */
  private final void checkOpen() throws IOException{
    if( ( state & 1 ) == 1 ){
      throw new IOException( strings[13] );
    }
  }

  /**
   * Order matters: the last page's buffer is written here because newPage writes a page's buffer
   * only when the next page is created. Resources, the date stamp, the page list, each page and
   * the page tree follow, each taking the next object number.
   */
  private final void finish() throws IOException{
    checkOpen();
    writeEntry( pages.last().getBuffer() );

    writeEntry( resources );

    PageObject oDateStamp = new DateStamp( this );
    writeEntry( oDateStamp );
    writeEntry( pages );

    Iterator<TextBlock> oIterator = pages.iterator();
    if( oIterator != null ){
      while( oIterator.hasNext() ){
        writeEntry( oIterator.next() );
      }
    }

    writeEntry( new PageTreeWriter( this ) );
    // Position of the offset table, taken before the table is written and emitted again after the
    // closing block.
    int oOffset = writer.getPosition();
    writeOffsetTable();
    writer.writeLine( strings[12] );
    writer.beginBlock();
    // Entry count plus one matches the count in the offset table header, and the date stamp is
    // referenced by the object number writeEntry gave it.
    writer.writeTokens( strings[11], String.valueOf( objectOffsets.size() + 1 ) );
    writer.writeTokens( strings[10], String.valueOf( objectOffsets.size() ), strings[9] );
    writer.writeTokens( strings[7], String.valueOf( oDateStamp.getObjectNumber() ), strings[9] );
    writer.endBlock();
    writer.writeLine( strings[8] );
    writer.writeLine( String.valueOf( oOffset ) );
    writer.writeLine( strings[6] );
    writer.flush();
  }

  private static String decode( final char[] aChars ){
    for( int oIndex = 0, oCount = aChars.length; oCount > oIndex; oIndex++ ){
      char oChar = aChars[oIndex];
      aChars[oIndex] = (char)( oChar ^ ( ( _DECODE_KEYS[_DECODE_KEYS.length*oIndex/5%_DECODE_KEYS.length] ) ) );
    }
    return( new String( aChars ).intern() );
  }

  private static char[] toChars( String aValue ) {
    char[] oChars = aValue.toCharArray();
    if(oChars.length == 1){
      int oValue=oChars[0];
      oValue^=0xc;
      oChars[0]=(char)oValue;
    }
    return( oChars );
  }

  /**
   * Created lazily on the current page; later page changes reach it through setCurrentPage.
   */
  public final PageIndex getPageIndex(){
    if( pageIndex == null ){
      pageIndex = new PageIndex( getCurrentPage() );
    }
    return( pageIndex );
  }

  public final PropertyItem findResource( String aName ){
    return( resources != null ? resources.findChild( aName ) : null );
  }

  public final void setMargins( double aLeft, double aRight, double aTop, double aBottom ){
    marginLeft = aLeft;
    marginRight = aRight;
    marginTop = aTop;
    marginBottom = aBottom;
  }

  public final void addImage( StreamSection aImage ) throws PrintException{
    try{
      checkOpen();
      // The resource group's addImage decides whether the image is added; a false result skips
      // writing the entry.
      if( resources.addImage( aImage ) ){
        writeEntry( aImage );
      }
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[5] ), ex.getMessage() );
    }
  }

  public final void addFont( TextFont aFont ) throws PrintException{
    try{
      checkOpen();
      if( resources != null ){
        // A font whose name is already in the resource group returns early, before any descriptor
        // is created.
        if( resources.findChild( aFont.getFontName() ) != null ){
          return;
        }
      }
      PropertyItem oProp = new PropertyItem( aFont.getFontName(), aFont.getFont().createDescriptor() );
      if( resources.addFont( oProp ) ){
        writeEntry( oProp );
      }
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[5] ), ex.getMessage() );
    }

  }

  /**
   * Records the current position before the entry writes itself, then numbers it by the list size,
   * so numbers start at 1 and follow write order.
   */
  final void writeEntry( PageObject aEntry ) throws IOException{
    objectOffsets.add( writer.getPosition() );
    aEntry.write( objectOffsets.size(), this );
  }

  /**
   * Replaces both dimensions, so a landscape swap made earlier is lost until setLandscape is
   * called again.
   */
  public final void setPageFormat( PaperFormat aFormat ){
    width = UnitConverter.convert( aFormat.getWidth() );
    height = UnitConverter.convert( aFormat.getHeight() );
  }

  /**
   * With writeEnabled false the stream is closed without the remaining entries or the offset
   * table. The closed bit is set in finally, so even a failed close leaves the document closed.
   */
  public final void close( boolean writeEnabled ) throws PrintException{
    try{
      if( writeEnabled ){
        finish();
      }
      if( writer != null ){
        writer.close();
      }
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[5] ), ex.getMessage() );
    }
    finally{
      state |= 1;
    }
  }

  public final double getMarginLeft(){
    return( marginLeft );
  }

  /**
   * Swaps only when the orientation differs; a square page counts as portrait, so
   * setLandscape(true) on it swaps two equal values.
   */
  public final void setLandscape( boolean aValue ){
    if( aValue != isLandscape() ){
      double oTmp = height;
      height = width;
      width = oTmp;
    }
  }

  public final ContentWriter getWriter(){
    return( writer );
  }

  public final boolean isLandscape(){
    return( width > height );
  }

  public final double getMarginRight(){
    return( marginRight );
  }

  public final PageList getPages(){
    return( pages );
  }

  public final String getFilePath(){
    return( filePath );
  }

  public final double getHeight(){
    return( height );
  }

  public final double getWidth(){
    return( width );
  }

  public final double getMarginBottom(){
    return( marginBottom );
  }

  public final double getMarginTop(){
    return( marginTop );
  }

  /**
   * Nulls pages, resources, objectOffsets and the page index, so methods that use them fail
   * afterwards. The writer is closed first only if close has not run, and an error from that close
   * is ignored.
   */
  public void dispose(){
    if( writer != null ){
      if( ( state & 1 ) == 0 ){
        try{
          writer.close();
        }
        catch( IOException ex ){
          // erreur de fermeture ignorée
        }
      }
      writer.release();
    }
    if( pages != null ){
      pages.reset();
      pages = null;
    }
    if( resources != null ){
      resources.reset();
      resources = null;
    }
    objectOffsets = null;
    if( pageIndex != null ){
      pageIndex.reset();
      pageIndex = null;
    }
    currentPage = null;
  }

  /**
   * Crée une nouvelle page et la rend courante.
   * 
   * @return la nouvelle page
   * @throws PrintException
   */
  public final TextBlock newPage() throws PrintException{
    try{
      checkOpen();
      TextBlock oPage = new TextBlock( this );
      // The previous last page's buffer is written before the new page is added; the page added
      // now is written by a later newPage or by finish.
      if( pages.size() > 0 ){
        writeEntry( pages.last().getBuffer() );
      }
      pages.addItem( oPage );
      setCurrentPage( oPage );
      return( oPage );
    }
    catch( IOException ex ){
      throw new PrintException( Messages.getMessage( strings[5] ), ex.getMessage() );
    }
  }

  public final GroupNode getResources(){
    return( resources );
  }

  public final TextBlock getCurrentPage(){
    return( currentPage );
  }

}
