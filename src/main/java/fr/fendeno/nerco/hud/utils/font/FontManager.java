/*
 * Holds four shared fonts at sizes 7, 6, 10 and 14. Every field is null until onStart runs, and a
 * Slick failure there is rethrown unchecked as IllegalStateException.
 */
package fr.fendeno.nerco.hud.utils.font;

import org.newdawn.slick.SlickException;

public class FontManager {

    public CustomFont keyFont, cpsFont, f3Font, mainButtonFont;

    /**
     * Appelé au post-init, une fois le contexte GL créé.
     */
    public void onStart() {
        try {
            keyFont = new CustomFont(7);
            cpsFont = new CustomFont(6);
            f3Font = new CustomFont(10);
            mainButtonFont = new CustomFont(14);
        } catch (SlickException e) {
            throw new IllegalStateException(e);
        }
    }
}
