/*
 * Writes a page object whose size and margins come from the owning DocumentWriter rather than from
 * fields of its own. writeBody emits entries for the pages object, two size entries, the resources
 * and its own TextBuffer, each other object referenced by its object number, so those objects must
 * already be numbered when it runs; debug assertions check the pages and buffer numbers. reset
 * drops the document, then resets and releases the buffer.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.DebugHelper;
import fr.pcsoft.wdjava.math.NumberHelper;
import fr.pcsoft.wdjava.ui.dessin.elements.IDrawingElement;

/**
 * Page du document : ses dimensions et ses marges sont celles du document, son contenu est écrit dans son TextBuffer.
 */

public class TextBlock extends PageObject implements IDrawingElement {

    
    /**
     * Keys, tokens and assertion messages used by writeBody, built once at class load by decode.
     */
    private static final String[] strings = { 
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars(""))
    };

    /**
     * Text content of this page; created empty in the constructor and written as its own object,
     * which writeBody references by number.
     */
    private TextBuffer     buffer= null;
    private DocumentWriter document = null;

    TextBlock(DocumentWriter p_oDocument) {
        super();
        this.document = p_oDocument;
        buffer = new TextBuffer();
    }
    /**
     * In-place XOR of each char with one of five keys chosen by index modulo 5; the result is
     * interned.
     */
    private static String decode(char[] chars) {
        int l = chars.length;
        int k;
        for(int i = 0; l > i; i++) {
            char c = chars[i];
            switch(i % 5) {
                case 0:
                    k = 106;
                break;
                case 1:
                    k = 121;
                break;
                case 2:
                    k = 1;
                break;
                case 3:
                    k = 21;
                break;
                default:
                    k = 98;
                break;
            }
            chars[i] = (char)(c ^ k);
        }
        return new String(chars).intern();
    }
    private static char[] toChars(String value) {
        char chars[] = value.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x62;
        }
        return chars;
    }

    @Override
    public void reset() {
        // The buffer is reset before being dropped so its text is released too; the null check
        // makes a second reset harmless.
        document = null;
        if(buffer != null) {
            buffer.reset();
            buffer = null;
        }
    }

    @Override
    protected void writeBody(DocumentWriter p_oDoc) throws IOException {
        // Both sizes go through NumberHelper.round with two places before being turned into
        // strings.
        double dWidth = NumberHelper.round(getContentWidth(),2);
        double dHeight= NumberHelper.round(getContentHeight(),2);
        ContentWriter writer = p_oDoc.getWriter();
        writer.beginObject();
        writer.print(strings[2]);
        DebugHelper.assertTrue(p_oDoc.getPages().getObjectNumber() > 0,strings[1]);
        DebugHelper.assertTrue(p_oDoc.getPages().getObjectNumber() > 0,strings[9]);
        // Object numbers are read at write time, so the pages object and the resources must be
        // numbered before this page is written.
        writer.writeEntry(strings[4],String.valueOf(p_oDoc.getPages().getObjectNumber()),strings[6]);
        // The width and height fill two entries with identical values, each written as the width,
        // a space and the height.
        writer.writeEntry(strings[7],String.valueOf(dWidth)," ",String.valueOf(dHeight),"");
        writer.writeEntry(strings[3],String.valueOf(dWidth)," ",String.valueOf(dHeight),"");
        writer.writeEntry(strings[5],String.valueOf(p_oDoc.getResources().getObjectNumber()),strings[6]);
        DebugHelper.assertTrue(this.buffer.getObjectNumber() > 0,strings[8]);
        // The buffer is referenced only by its number here, so it must be numbered before this
        // page is written, even if its own body is written later.
        writer.writeEntry(strings[0],String.valueOf(this.buffer.getObjectNumber()),strings[6]);
        writer.endHeader();
    }

    /**
     * Every size and margin getter delegates to document, so each one needs document to be
     * non-null and fails after reset.
     */
    public final double getContentWidth() {
        return document.getWidth();
    }
    public final double getContentHeight() {
        return document.getHeight();
    }
    /**
     * @return the buffer
     */
    final TextBuffer getBuffer() {
        return buffer;
    }
    public final double getMarginLeft() {
        return document.getMarginLeft();
    }
    public final double getMarginRight() {
        return document.getMarginRight();
    }
    public final double getMarginTop() {
        return document.getMarginTop();
    }
    /**
     * @return the document
     */
    final DocumentWriter getDocument() {
        return document;
    }
    public final double getMarginBottom() {
        return document.getMarginBottom();
    }
}
