package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the companion of Compose UI's ViewLayer as the code reads it: the View members looked up once
 * by reflection to rebuild a view's display list, whether the lookup was made, and whether reflection failed.
 */
public final class ReflectionCache {
    public static boolean initialized;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
    public static boolean reflectionFailed;

    private ReflectionCache() {
    }
}
