package unnamed;

/**
 * Stand-in for material3's theme / content-colour / text-style providers under the names the code calls; with
 * no provider in the stand-in, the content is composed as is.
 */
public class ContentStyleProvider {
    public static void provide(long color, Object style, Object content, Object composer, int changed) {
        StandInUi.content(content, null, composer);
    }

    protected ContentStyleProvider() {
    }
}
