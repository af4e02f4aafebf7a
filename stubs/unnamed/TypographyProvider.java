package unnamed;

/**
 * Stand-in for material3's theme / content-colour / text-style providers under the names the code calls; with
 * no provider in the stand-in, the content is composed as is.
 */
public class TypographyProvider {
    public static zt6 provideTypography(Object token, Object composer) {
        return ((a27) ((Composer) composer).consume(c27.a)).m;
    }

    protected TypographyProvider() {
    }
}
