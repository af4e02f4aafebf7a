/*
 * Holds one shared color constant built from components 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final RgbaColor defaultColor = new RgbaColor(0.1F, 0.1F, 0.0F, 1.0F);
}
