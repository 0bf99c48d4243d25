/*
 * Holds the print state of one object for IPrintState: a style integer, a Font that starts as
 * Font.getDefault(), and the TextFont that owns it, which is set only through the package-private
 * constructor.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.print.IPrintState;
import fr.pcsoft.wdjava.ui.font.Font;

/**
 * [Etat d'impression d'un objet]
 *
 */
public class PrintState implements IPrintState {

    private TextFont              owner;
    private Font                  font   = Font.getDefault();
    private int                   style;

    PrintState(TextFont p_oOwner) {
        super();
        owner = p_oOwner;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public void setStyle(int p_nStyle) {
        style = p_nStyle;
    }

    @Override
    public void setFont(Font p_oFont) {
        font = p_oFont;
    }

    @Override
    public void reset() {
        // After reset both owner and font are null, so getFont and getOwner return null until
        // setFont is called again; style is kept.
        owner = null;
        font = null;
    }

    @Override
    public Font getFont() {
        return font;
    }
    /**
     * @return the owner
     */
    public TextFont getOwner() {
        return owner;
    }

}
