/*
 * Accumulates text for a text block through chained append calls, then writeBody writes it out as
 * one stream object with a length entry. In debug mode the text is written as-is and the length is
 * its char count; otherwise writer.encode turns it into bytes first and the length is the byte
 * count. The builder is dropped after writing, so every append must happen before writeBody, and
 * each instance is written once.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.DebugHelper;
import fr.pcsoft.wdjava.math.NumberHelper;

/**
 * La classe <code>TextBuffer</code> représente le buffer nécessaire à la génération
 * d'un bloc de texte
 */
public class TextBuffer extends PageObject {

    /**
     * Index 0 is a token printed only in the non-debug branch; index 1 is the length key used in
     * both branches.
     */
    private static final String[] strings = {
            decode(toChars("")),
            decode(toChars("")),

    };

    private StringBuilder buffer = new StringBuilder();
    private static String decode(char[] chars) {
        int l = chars.length;
        int k;
        for(int i = 0; l > i; i++) {
            char c = chars[i];
            switch(i % 5) {
                case 0:
                    k = 65;
                break;
                case 1:
                    k = 42;
                break;
                case 2:
                    k = 26;
                break;
                case 3:
                    k = 52;
                break;
                default:
                    k = 7;
                break;
            }
            chars[i] = (char)(c ^ k);
        }
        return new String(chars).intern();
    }
    private static char[] toChars(String value) {
        char chars[] = value.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 7;
        }
        return chars;
    }

    public final TextBuffer append(char p_cCar) {
        buffer.append(p_cCar);
        return this;
    }

    /**
     * Doubles and floats pass through NumberHelper.round with two places before being appended;
     * ints, chars and strings are appended unchanged.
     */
    public final TextBuffer append(double p_dDouble) {
        buffer.append(NumberHelper.round(p_dDouble,2));
        return this;
    }

    public final TextBuffer append(float p_fFloat) {
        buffer.append(NumberHelper.round(p_fFloat,2));
        return this;
    }

    public final TextBuffer append(int p_nInt) {
        buffer.append(p_nInt);
        return this;
    }

    public final TextBuffer append(String p_sString) {
        buffer.append(p_sString);
        return this;
    }
    

    @Override
    public void reset() {
        // After reset or writeBody the builder is null, so any later append or write fails.
        buffer = null;
    }

    @Override
    protected void writeBody(DocumentWriter p_oDoc) throws IOException {
        ContentWriter writer = p_oDoc.getWriter();
        writer.beginObject();
        String sText = this.buffer.toString();
        if(DebugHelper.isEnabled()){
            // Here the length is counted in chars of the unencoded text.
            writer.writeEntry(strings[1],String.valueOf(sText.length()));
            writer.endHeader();
            writer.beginStream();
            writer.print(sText);
            writer.endStream();
        } else {
            writer.print(strings[0]);
            // Encoding before writing the header lets the length entry hold the exact byte count
            // that goes into the stream.
            byte bytes[] = writer.encode(sText);
            writer.writeEntry(strings[1],String.valueOf(bytes.length));
            writer.endHeader();
            writer.beginStream();
            writer.write(bytes);
            writer.endStream();
        }
        writer.endObject();
        buffer = null;
    }


}
