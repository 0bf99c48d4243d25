package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.utils.StringHelper;

/**
 * La classe abstraite <code>FontInfo</code> décrit une fonte : métriques et largeurs de caractères.
 */

public abstract class FontInfo {

    
    /**
     * Boîte englobante des glyphes : abscisse droite
     */
    protected float            bboxRight;

    /**
     * Boîte englobante des glyphes : ordonnée inférieure
     */
    protected float            bboxBottom;

    /**
     * Boîte englobante des glyphes : abscisse gauche
     */
    protected float            bboxLeft;


    /**
     * Boîte englobante des glyphes : ordonnée supérieure
     */
    protected float            bboxTop = 0;
    
    /**
     * Position du soulignement
     */
    protected float  underlinePosition = 0;

    /**
     * Épaisseur du soulignement
     */
    protected float  underlineThickness = 0;

    /**
     * Tableau des largeurs de caractères de la fonte.
     */
    protected int              charWidths[] = null;
    protected int              fixedWidth = -1;

    public FontInfo() {
        super();
    }

    public final double getBBoxTop() {

        return bboxTop;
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
     * @return the bounding box's bottom
     */
    public final double getBBoxBottom() {
        return bboxBottom;
    }

    /**
     * @return the bounding box's right
     */
    public final double getBBoxRight() {
        return bboxRight;
    }

    /**
     * Méthode de RAZ des attributs
     * 
     */
    protected final void resetMetrics() {
        bboxTop = 0;
        bboxRight = 0;
        // Boîte englobante : ordonnée inférieure
        bboxBottom = 0;
        // Boîte englobante : abscisse gauche
        bboxLeft = 0;

        underlinePosition = 0;
        underlineThickness = 0;

        charWidths = null;
        fixedWidth = -1;
    }

    /**
     * @return the lastChar
     */
    public abstract int getLastChar();

    /**
     * @return the bounding box's left
     */
    public final double getBBoxLeft() {
        return bboxLeft;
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
        return (bboxLeft != 0 || bboxBottom != 0 || bboxRight != 0 || bboxTop != 0);
    }

    /**
     * @return le descripteur de la fonte
     */
    public abstract PropertyValue createDescriptor();
}
