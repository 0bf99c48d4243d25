package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.utils.StringHelper;

/**
 * La classe abstraite <code>FontInfo</code> décrit une fonte : métriques et largeurs de caractères.
 */

public abstract class FontInfo {

    
    /**
     * Hauteur totale du graphème avec les lettres accentuées
     */
    protected float            height;

    /**
     * Ascendant maximum
     */
    protected float            ascent;

    /**
     * Descendant maximum
     */
    protected float            descent;


    /**
     * Leading des lettres
     */
    protected float            leading = 0;
    
    /**
     * Coordonnée inférieure du rectangle
     */
    protected float  bottom    = 0;

    /**
     * Coordonnée supérieure du rectangle
     */
    protected float  top       = 0;

    /**
     * Tableau des largeurs de caractères de la fonte.
     */
    protected int              charWidths[] = null;
    protected int              fixedWidth = -1;

    public FontInfo() {
        super();
    }

    public final double getLeading() {

        return leading;
    }

    /**
     * Méthode qui retourne la largeur du caractère
     * 
     * @param p_cCar
     */
    public final int getCharWidth(char p_cCar) {
        int result = 0;
        if(fixedWidth > 0 ) {
            result = fixedWidth;
        } else {
            int firstChar = getFirstChar();
            int lastChar = getLastChar();
            // sinon on traduit le caractère
            int code = StringHelper.getCharCode(p_cCar);
            // Contenu ?
            if(code>=firstChar && code<=lastChar) {
                result = charWidths[code-firstChar];
            }
        }
        return result;
    }

    /**
     * @return le nom de la fonte
     */
    public abstract String getFontName();

    /**
     * @return the ascent
     */
    public final double getAscent() {
        return ascent;
    }

    /**
     * @return the height
     */
    public final double getHeight() {
        return height;
    }

    /**
     * Méthode de RAZ des attributs
     * 
     */
    protected final void resetMetrics() {
        leading = 0;
        height = 0;
        // Ascendant maximum
        ascent = 0;
        // Descendant maximum
        descent = 0;

        bottom = 0;
        top = 0;

        charWidths = null;
        fixedWidth = -1;
    }

    /**
     * @return the lastChar
     */
    public abstract int getLastChar();

    /**
     * @return the descent
     */
    public final double getDescent() {
        return descent;
    }

    /**
     * Méthode de RAZ
     */
    public void reset() {
        resetMetrics();

    }

    /**
     * @return the firstChar
     */
    public abstract int getFirstChar();

    protected abstract void computeMetrics();

    /**
     * Méthode qui retourne vrai si les métriques ont été calculées
     */
    public final boolean hasMetrics() {
        return (descent != 0 || ascent != 0 || height != 0 || leading != 0);
    }

    /**
     * @return le descripteur de la fonte
     */
    public abstract PropertyValue createDescriptor();
}
