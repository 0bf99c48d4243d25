/*
 * Layout-level print error carrying a message and, optionally, details such as an underlying
 * IOException's message.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.print.PrintError;

public class PrintException extends PrintError{
  public PrintException( String aMessage ){
    super( aMessage );
  }

  public PrintException( String aMessage, String aDetails ){
    super( aMessage, aDetails );
  }
}
