/*
 * Copies an InputStream into the output as a stream object whose header carries a width, a height
 * and a length. writeBody writes the header entries, pumps the stream in chunks between
 * beginStream and endStream, then drops the stream reference, so each instance can be written only
 * once.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;
import java.io.InputStream;

public class StreamSection extends PageObject {

    private static final String[] strings = {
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
     * Source of the stream bytes; held until writeBody reads it to the end or reset clears it.
     */
    private InputStream   stream;
    private int           height = 0;
    private int           width = 0;
    /**
     * Declared byte count written as the length entry; writeBody does not check it against the
     * number of bytes actually copied.
     */
    private long          length = 0;

    public StreamSection(InputStream p_oStream, int p_nWidth, int p_nHeight, long p_nLength) {
        super();
        this.width = p_nWidth;
        this.height = p_nHeight;
        this.length = p_nLength;
        this.stream = p_oStream;
    }
    /**
     * Same in-place XOR scheme as the other page objects, with its own five keys cycling by index
     * modulo 5.
     */
    private static String decode(char[] chars) {
        int l = chars.length;
        int k;
        for(int i = 0; l > i; i++) {
            char c = chars[i];
            switch(i % 5) {
                case 0:
                    k = 32;
                break;
                case 1:
                    k = 72;
                break;
                case 2:
                    k = 112;
                break;
                case 3:
                    k = 98;
                break;
                default:
                    k = 52;
                break;
            }
            chars[i] = (char)(c ^ k);
        }
        return new String(chars).intern();
    }
    private static char[] toChars(String value) {
        char chars[] = value.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x34;
        }
        return chars;
    }
    @Override
    public void reset() {
        stream = null;
    }

    @Override
    protected void writeBody(DocumentWriter p_oDoc) throws IOException {
        ContentWriter writer = p_oDoc.getWriter();
        
        writer.beginObject();
        writer.print(strings[2]);
        writer.print(strings[6]);
        writer.print(strings[7]);
        // strings[1] is paired with the width and strings[0] with the height, so the width entry
        // is written first.
        writer.writeEntry(strings[1], String.valueOf(width));
        // Hauteur
        writer.writeEntry(strings[0], String.valueOf(height));
        writer.print(strings[3]);
        writer.print(strings[5]);
        writer.writeEntry(strings[4], String.valueOf(length));
        writer.endHeader();
        writer.beginStream();
        // Préparation pour le flux
        byte[] buffer = new byte[4092];
        int nLue;
        while((nLue = stream.read(buffer)) >= 0) {
            writer.write(buffer, 0, nLue);
        }
        writer.endStream();
        writer.endObject();
        // Clearing the reference makes a second writeBody fail, because stream is then null.
        stream = null;
    }

}
