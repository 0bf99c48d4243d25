/*
 * Describes a font for layout: it wraps a FontInfo that supplies character widths and box metrics
 * in thousandths of the size, and adds an integer size and a style bit set (1 bold, 2 italic, 4
 * underline, 8 strike). measureWidth scales summed character widths by size/1000, and wrapText
 * uses it to break text into lines no wider than a given width. Vertical metrics are scaled the
 * same way from FontInfo fields. For a StandardFont, changing the bold or italic bits through
 * setFlags swaps in another StandardFont, so getFont may return a new object afterwards.
 */
package fr.pcsoft.wdjava.print.layout;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.ui.text.IFontDescriptor;

public class TextFont implements IFontDescriptor {
    /**
     * FontInfo values count in thousandths of the size, so multiplying by size and dividing by
     * SCALE gives lengths in the units of size.
     */
    private static final int   SCALE                                   = 1000;
    /**
     * strings[0] prefixes toString, and strings[1] is the delimiter set handed to the tokenizer in
     * wrapText.
     */
    private static final String[] strings = {
           decodeString(prepareChars("")),
           decodeString(prepareChars("")),

    };

    protected int              flags                                = 0;
    /**
     * Stored as an int; float sizes passed in are truncated, not rounded, so 10.7 becomes 10.
     */
    protected int              size                                 = 12;

    private double             spacing                              = 0.0;
    private FontInfo  font    = null;

    /**
     * For a StandardFont the bold and italic bits are derived from its type; other FontInfo kinds
     * start with no flags.
     */
    TextFont(FontInfo p_oFont) {
        super();
        font = p_oFont;
        if(font instanceof StandardFont) {
            switch(((StandardFont)font).getFontType()) {
            case COURIER_BOLD:
            case HELVETICA_BOLD:
            case TIMES_BOLD: {
                flags |= 0x1;
            }
            break;
            case COURIER_BOLD_OBLIQUE:
            case HELVETICA_BOLD_OBLIQUE:
            case TIMES_BOLD_ITALIC: {
                // Bold-italic types set bit 1 here and then fall through to set bit 2, so
                // TIMES_BOLD_ITALIC ends with flags 3.
                flags |= 0x1;
            }
            // pas de break : ajoute aussi l'italique
            case COURIER_OBLIQUE:
            case HELVETICA_OBLIQUE:
            case TIMES_ITALIC: {
                flags |= 0x2;
            }
            break;
            default:
            break;
            }
        }
    }

    TextFont(String p_sFaceName, float p_fSize, boolean p_bBold, boolean p_bItalic, boolean p_bUnderline, boolean p_bStrike,
            int p_nSpacing) {
        // Resolves the face name with bold and italic to a StandardFont, passing
        // StandardFontName.HELVETICA as the last argument; underline and strike are then added as
        // bits 4 and 8.
        this(StandardFont.resolveFont(p_sFaceName, p_bBold, p_bItalic, StandardFontName.HELVETICA));
        if(p_bUnderline) {
            flags |= 0x4;
        }
        if(p_bStrike) {
            flags |= 0x8;
        }
        size = (int)p_fSize;
        spacing = p_nSpacing;
    }

     /**
      * Removes exactly one leading space, and only from lines that are not marked first; a first
      * line keeps its leading space.
      */
     private final String trimLeadingSpace(String p_sLigne,boolean p_bPremiere) {
        return !p_bPremiere && p_sLigne.length() > 0 && p_sLigne.charAt(0)==' ' ? p_sLigne.substring(1) : p_sLigne;
    }

    private final boolean hasStandardFont() {
        return font instanceof StandardFont;
    }
    private static String decodeString(char[] chars) {
        int l = chars.length;
        int k;
        for(int i = 0; l > i; i++) {
            char c = chars[i];
            switch(i % 5) {
                case 0:
                    k = 5;
                break;
                case 1:
                    k = 45;
                break;
                case 2:
                    k = 7;
                break;
                case 3:
                    k = 124;
                break;
                default:
                    k = 52;
                break;
            }
            chars[i] = (char)(c ^ k);
        }
        return new String(chars).intern();
    }

    private static char[] prepareChars(String value) {
        char chars[] = value.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 0x34;
        }
        return chars;
    }

    /**
     * Méthode qui renvoie la largeur d'une chaîne de caractères pour la taille de la fonte.
     * 
     * @param p_sTexte
     */
    public double measureWidth(String p_sTexte) {
        // Each char's width comes from FontInfo.getCharWidth, which gives the fixed width if one
        // is set and 0 for chars outside its range; widths are summed only when the font is a
        // StandardFont. Example: widths 500 and 600 at size 12 give 1100 * 12 / 1000 = 13.2.
        double dRet = 0.0;
        if(!StringHelper.isNullOrEmpty(p_sTexte)) {
            boolean bPoliceStandard = hasStandardFont();
            int nLength = p_sTexte.length();
            for(int i = 0;i<nLength;i++) {
                char cCaractere = p_sTexte.charAt(i);
                if(bPoliceStandard) {
                    dRet += font.getCharWidth(cCaractere);
                }
            }
            dRet *= size;
            dRet /= SCALE;
        }
        return dRet;
    }

    @Override
    public final int getStyle() {
        return flags;
    }

    /**
     * Découpe un texte en lignes ne dépassant pas la largeur maximum donnée.
     */
     public List<String> wrapText(String p_sText,double p_dMaxWidth) {

        // Préparation des lignes
        List<String> wrappedLines = new LinkedList<String>();
        if(!StringHelper.isNullOrEmpty(p_sText)) {
            double nLargeurCourante = 0;
            boolean bPremiereLigne = true;
            StringBuilder ligneCourante = new StringBuilder(p_sText.length());
            // With returnDelims set to true, each delimiter comes back as its own token, so
            // separators are measured and kept in the lines like words.
            StringTokenizer oTokenizer = new StringTokenizer(p_sText,strings[1],true);
            while(oTokenizer.hasMoreTokens()) {
                String sJeton = oTokenizer.nextToken();
                // A single newline token ends the current line even when it is empty, so blank
                // lines are kept, and the next line again counts as first.
                if(sJeton.length()==1 && sJeton.charAt(0)=='\n') {
                    wrappedLines.add(trimLeadingSpace(ligneCourante.toString(),bPremiereLigne));
                    ligneCourante.setLength(0);
                    bPremiereLigne = true;
                    nLargeurCourante = 0;
                } else {
                    double dTailleJeton = measureWidth(sJeton);
                    // doit-on couper?
                    if((nLargeurCourante + dTailleJeton) > p_dMaxWidth) {
                        // A token wider than a whole line cannot fit anywhere, so the pending line
                        // is flushed and the token is split between characters.
                        if(dTailleJeton > p_dMaxWidth) {
                            // Pas vide ? alors on la met tout de suite
                            if(ligneCourante.length() > 0) {
                                wrappedLines.add(trimLeadingSpace(ligneCourante.toString(),bPremiereLigne));
                                bPremiereLigne = false;
                                ligneCourante.setLength(0);
                                nLargeurCourante = 0;
                            }

                            // Découper le message caractère par caractère
                            int nbCharacters = sJeton.length();
                            for(int ii = 0; ii < nbCharacters; ++ii) {
                                char cLetter = sJeton.charAt(ii);
                                double dCharWidth = measureWidth(String.valueOf(cLetter));
                                // la lettre entre-t-elle dans la ligne ?
                                if((nLargeurCourante + dCharWidth) <= p_dMaxWidth) {
                                    ligneCourante.append(cLetter);
                                    nLargeurCourante += dCharWidth;
                                } else {
                                    // pas de la place pour la lettre alors on revient ligne
                                    wrappedLines.add(trimLeadingSpace(ligneCourante.toString(),bPremiereLigne));
                                    bPremiereLigne = false;
                                    ligneCourante.setLength(0);
                                    ligneCourante.append(cLetter);
                                    nLargeurCourante = dCharWidth;
                                }
                            }
                        } else {
                            if(ligneCourante.length() > 0) {
                                wrappedLines.add(trimLeadingSpace(ligneCourante.toString(),bPremiereLigne));
                                bPremiereLigne = false;
                                ligneCourante.setLength(0);
                            }
                            ligneCourante.append(sJeton);
                            // The width restarts from the token alone rather than adding to the
                            // old total, because the line was just flushed.
                            nLargeurCourante = dTailleJeton;
                        }
                    } else {
                        ligneCourante.append(sJeton);
                        nLargeurCourante += dTailleJeton;
                    }
                }
            }

            // Whatever remains after the last token becomes the final line; an empty remainder
            // adds nothing.
            if(ligneCourante.length() > 0) {
                wrappedLines.add(trimLeadingSpace(ligneCourante.toString(),bPremiereLigne));
            }
        }
        return wrappedLines;
    }

    /**
     * Méthode qui permet d'affecter la taille de la fonte
     */
    public final void setSize(float p_fTaille) {
        size = (int)p_fTaille;
    }


    /**
     * Méthode qui permet d'affecter les différents styles de texte de la fonte
     */
    public final void setFlags(int p_nStyle) {
        // Nothing happens when the bits are unchanged, so the StandardFont is not resolved again.
        if(flags != p_nStyle) {
            // For a StandardFont, bits 1 and 2 pick a replacement font with the current name; the
            // underline and strike bits live only in flags.
            if(font instanceof StandardFont) {
                // On redécode la fonte par défaut
                font = StandardFont.resolveFont(getFontName(),(p_nStyle & 1)==1,
                        (p_nStyle & 2)==2,null);
            }
            flags = p_nStyle;
        }
    }

    @Override
    public String getFontName() {
        return font.getFontName();
    }


    @Override
    public int getFontSize() {

        return size;
    }


    @Override
    public boolean isEmbedded() {

        return false;
    }


    @Override
    public boolean isStrikeout() {

        return (flags & 8)==8;
    }


    @Override
    public boolean equals(Object obj) {
        boolean bReturn = false;
        if(obj != null && (obj instanceof TextFont)) {
            // Equality looks only at the font name, ignoring case; size and flags are not
            // compared, and hashCode likewise hashes the lower-cased name.
            bReturn = getFontName().equalsIgnoreCase(((TextFont)obj).getFontName());
        }
        return bReturn;
    }


    @Override
    public boolean isUnderlined() {

        return (flags & 4)==4;
    }


    @Override
    public boolean isItalic() {

        return (flags & 2)==2;
    }


    @Override
    public boolean isBold() {

        return (flags & 1)==1;
    }


    @Override
    public int hashCode() {

        return getFontName().toLowerCase().hashCode();
    }

    /**
     * Méthode qui retourne l'ascendant de la fonte
     */
    public final double getAscent() {
        // Scaled from the box's bottom: a bboxBottom of -200 at size 10 gives -2.
        return font.getBBoxBottom() * size / SCALE;
    }


    /**
     * Méthode qui retourne le descendant de la fonte
     */
    public final double getDescent() {

        return font.getBBoxTop() * size / SCALE;
    }


    /**
     * Méthode qui retourne la hauteur de la fonte
     */
    public final double getLineHeight() {

        // With bboxTop 900 and bboxBottom -200 at size 10, this is 9 - (-2) = 11.
        return getDescent() - getAscent();
    }


    /**
     * Méthode qui retourne la hauteur de la fonte
     */
    public final double getCapHeight() {

        // Scaled from the FontInfo underline thickness: 50 at size 12 gives 0.6.
        return font.underlineThickness * size / SCALE;
    }


    public void notifyChange() {

    }

    /**
     * retourne l'espacement entre les caractères
     */
    public final double getSpacing() {
        return spacing;
    }

    public final double getBaselineOffset() {
        // Negates the scaled underline position and adds half of getCapHeight: with position -100,
        // thickness 50 and size 12 this gives 1.2 + 0.3 = 1.5.
        return font.underlinePosition * size / -SCALE + getCapHeight() / 2.0;
    }

    /**
     * retourne la fonte
     * 
     * @return the font
     */
    public FontInfo getFont() {
        return font;
    }

    @Override
    public String toString() {
        return strings[0] + getFontName() + "";
    }

}
