/*
 * Writes one named property as a page object. The constructor stores a name and a PropertyValue,
 * and writeBody emits an object header holding two fixed tokens followed by a name entry and a
 * value entry, all taken from the static strings table.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;

public class PropertyItem extends PageObject {
    /**
     * Keys and tokens for writeBody, built once at class load by passing each toChars result
     * through decode; indices 0 and 1 are the entry keys, and 2 and 3 are printed raw before them.
     */
    private static final String[] strings = {
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")) };

    private String        name;
    private PropertyValue value;

    public PropertyItem(String vNom, PropertyValue p_oValue) {
        super();
        this.name = vNom;
        this.value = p_oValue;
    }

    /**
     * Rewrites the array in place, XOR-ing each char with one of five keys picked by its index
     * modulo 5, then returns the interned string.
     */
    private static String decode(char[] pChars) {
        int l = pChars.length;
        int k;
        for(int i = 0; l > i; i++) {
            char c = pChars[i];
            switch(i % 5) {
                    case 0:
                        k = 4;
                    break;
                    case 1:
                        k = 100;
                    break;
                    case 2:
                        k = 19;
                    break;
                    case 3:
                        k = 108;
                    break;
                    default:
                        k = 14;
                    break;
                }
            pChars[i] = (char)(c ^ k);
        }
        return new String(pChars).intern();
    }

    /**
     * A one-char input gets an extra XOR before decode; longer inputs pass through unchanged.
     */
    private static char[] toChars(String vValeur) {
        char chars[] = vValeur.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0xe;
        }
        return chars;
    }

    @Override
    public void reset() {
        name = null;
        value = null;
    }

    @Override
    protected void writeBody(DocumentWriter p_oDoc) throws IOException {
        ContentWriter writer = p_oDoc.getWriter();
        writer.beginObject();
        writer.print(strings[2]);
        writer.print(strings[3]);
        writer.writeEntry(strings[0], getName());
        // Needs a non-null value, so after reset this call fails because value is then null.
        writer.writeEntry(strings[1], getValue().getValue());
        writer.endHeader();
    }

    public final String getName() {
        return name;
    }
    public final PropertyValue getValue() {
        return value;
    }

}
