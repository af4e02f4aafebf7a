/*
 * Declares one shared Visibility constant named "invisible_fake" with its flag false.
 */
package unnamed;

public final class InvisibleFakeFeature extends Visibility {

    public static final InvisibleFakeFeature INVISIBLE_FAKE = new InvisibleFakeFeature("invisible_fake", false);

    public InvisibleFakeFeature(String name, boolean flag) {
        super(name, flag);
    }
}
