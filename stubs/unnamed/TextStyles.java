package unnamed;

/**
 * Stand-in for material3's theme / content-colour / text-style providers under the names the code calls; with
 * no provider in the stand-in, the content is composed as is.
 */
public class TextStyles {
    public static final zt6 DEFAULT = new zt6(StandInColor.sp(14f), new StandInFontWeight(400));

    public static zt6 resolve(Object token) {
        return new zt6(StandInColor.sp(14f), new StandInFontWeight(500));
    }

    public static zt6 resolve(Object token, Object composer) {
        return ((a27) ((Composer) composer).consume(c27.a)).o;
    }

    protected TextStyles() {
    }
}
