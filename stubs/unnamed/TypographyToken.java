package unnamed;

/**
 * Stand-in for material3's theme / content-colour / text-style providers under the names the code calls; with
 * no provider in the stand-in, the content is composed as is.
 */
public class TypographyToken {
    public static final String LabelLarge = "LabelLarge";

    protected TypographyToken() {
    }
}
