package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for foundation's scroll state and scroll modifiers (rememberScrollState,
 * horizontalScroll, verticalScroll) under the names the code calls: the state is remembered, the modifiers
 * kept as data; and LocalDensity.current. Also: kotlin-reflect's JvmTypeFactoryImpl.toString (a JVM type's
 * descriptor) as describe. Also: ui-graphics' Path() factory as create (an AndroidPath, ud).
 */
public class AndroidPathFactory {
    public static void button(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void drawPath(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void drawSection(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void iconButton(Object... args) {
        StandInUi.control("IconButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void textButton(Object... args) {
        StandInUi.control("TextButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static ScrollState rememberScrollState(Object composer) {
        // Kept with plain remember, where Compose's rememberScrollState uses rememberSaveable, so
        // here the scroll position is not restored when the activity or process is recreated.
        return (ScrollState) ((Composer) composer).remember(ScrollState::new);
    }

    /** rememberScrollState under another name the code calls. */
    public static ScrollState rememberState(Object composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberScroll(Object composer) {
        return (ScrollState) ((Composer) composer).remember(ScrollState::new);
    }

    public static StandInModifier horizontalScroll(Object modifier, Object state) {
        return ModifierElement.on(modifier, "horizontalScroll", state);
    }

    public static StandInModifier verticalScroll(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    /** verticalScroll under another name the code calls. */
    public static StandInModifier applyState(Object modifier, Object state) {
        return modifierWithScroll(modifier, state);
    }

    public static StandInModifier combine(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    public static StandInModifier withScroll(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    public static StandInModifier modifierWithScroll(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    /**
     * There is no check that min is at most max, unlike Kotlin's coerceIn, which throws
     * IllegalArgumentException; here min wins, so coerceIn(5, 8, 2) gives Math.max(8, Math.min(2,
     * 5)) = 8.
     */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Density currentDensity(Object composer) {
        return (Density) ((Composer) composer).consume(CompositionLocals.localDensity);
    }

    public static StandInModifier wrap(Object modifier, Object density) {
        return ModifierElement.on(modifier, "wrapContentSize");
    }

    public static StandInModifier scroll(Object modifier, Object stateOrDensity) {
        return ModifierElement.on(modifier, "verticalScroll", stateOrDensity);
    }

    /** Path(): a new empty AndroidPath. */
    public static PathBuilder2 create() {
        return new ud();
    }

    protected AndroidPathFactory() {
    }

    /**
     * The JVM descriptor of a JVM type (JvmTypeFactoryImpl.toString): a primitive wrapper's letter, "[" and the
     * element's descriptor for an array wrapper; both hold what they wrap in their public field delegate.
     */
    public static String describe(Object type) {
        if (type instanceof BuiltinClassDefs) {
            return ((BuiltinClassDefs) type).desc;
        }
        Object wrapped;
        try {
            wrapped = type.getClass().getField("delegate").get(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a JVM type: " + type, e);
        }
        return wrapped instanceof BuiltinClassDefs ? describe(wrapped) : "[" + describe(wrapped);
    }
}
