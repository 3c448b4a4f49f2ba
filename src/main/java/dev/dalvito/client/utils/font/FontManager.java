/*
 * Holds the client's one custom font, Jello Light at 22 points, built when the FontManager is
 * created.
 */
package dev.dalvito.client.utils.font;

import java.awt.Font;

public class FontManager {
    public final ClientFont JELLOLIGHT_22 = new ClientFont(new Font("Jello Light", Font.PLAIN, 22));
}
