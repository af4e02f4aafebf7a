package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for ui/foundation modifiers (clip, verticalScroll, pointerInput...) under the names the code
 * calls: kept as data, pointer input kept as its handler; see ModifierElement.
 * Also: Tink's ConscryptUtil.providerOrNull (the platform's Conscrypt provider) under the name getConscryptProvider.
 * Also: protobuf's SmallSortedMap.EmptySet.iterable() (an empty iterable) under the name EMPTY.
 */
public class SizeModifiers {
    /** An empty iterable, for a map with no overflow entries. */
    public static final Iterable EMPTY = java.util.Collections.emptySet();

    /** Built and cached by the code on first use. */
    public static ImageVector expandLessIcon;

    /** Built and cached by the code on first use. */
    public static VectorIcon northIcon;

    /** Built and cached by the code on first use. */
    public static ImageVector satelliteAltIcon;

    public static StandInModifier clip(Object modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static StandInModifier withPadding(Object modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    protected SizeModifiers() {
    }

    /** getConscryptProvider under the other name the code calls. */
    public static java.security.Provider conscryptProvider() {
        return getConscryptProvider();
    }

    /** The Conscrypt provider the platform carries, or null. */
    public static java.security.Provider getConscryptProvider() {
        for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            java.security.Provider provider = java.security.Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
