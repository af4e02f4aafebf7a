package unnamed;

/**
 * Stand-in for the material3 / foundation composables the code calls (Text, Icon, Button, Box...): each
 * emits one node of the stand-in's tree (kind, text, value, enabled/checked state, handlers) and calls
 * its content lambdas inside it. No measuring, no drawing.
 */
public final class StandInUi {
    private StandInUi() {
    }

    /** Opens a node of the given kind; the caller fills it in, composes its content, then calls close(). */
    public static LayoutNode open(Object composer, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.text = null;
        node.value = null;
        node.enabled = null;
        node.checked = null;
        node.onClick = null;
        node.onLongClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.valueFactory = null;
        return node;
    }

    public static void close(Object composer) {
        ((Composer) composer).end(true);
    }

    /** Calls a composable content lambda (composer, flags) or (scope, composer, flags), if any. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda == null) {
            return;
        }
        if (scope != null && lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    public static void text(Object composer, Object text, Object modifier) {
        LayoutNode node = open(composer, "Text", modifier);
        node.text = text == null ? null : text.toString();
        close(composer);
    }

    public static void icon(Object composer, Object icon, String contentDescription, Object modifier) {
        LayoutNode node = open(composer, "Icon", modifier);
        // A null description falls back to the icon's string here, while material3's Icon then
        // sets no content description at all.
        node.text = contentDescription != null ? contentDescription : String.valueOf(icon);
        close(composer);
    }

    /**
     * Emits a node for a material3 / foundation composable called in its R8 form (its parameters in
     * order, then the composer, the changed flags and the defaults mask). The indexes say where the
     * composable has its click handler, enabled flag, text or value, value-change handler, checked state
     * and check handler (-1: none); a parameter left to its default (bit set in the mask) counts as
     * absent, an absent enabled flag as true. Every composable-lambda parameter is composed inside the
     * node, in order.
     */
    @SuppressWarnings("unchecked")
    public static void control(String kind, Object[] args, int click, int enabled, int text, int value, int onValue,
            int checked, int onChecked, int modifier) {
        int composerAt = -1;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Composer) {
                composerAt = i;
                break;
            }
        }
        Object composer = args[composerAt];
        int defaults = 0;
        if (args.length - composerAt >= 3 && args[args.length - 1] instanceof Integer) {
            defaults = (Integer) args[args.length - 1];
        }
        LayoutNode node = open(composer, kind, modifier >= 0 && !defaulted(defaults, modifier) ? args[modifier] : null);
        if (click >= 0 && args[click] instanceof kotlin.jvm.functions.Function0) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) args[click];
        }
        if (enabled >= 0) {
            node.enabled = defaulted(defaults, enabled) || !(args[enabled] instanceof Boolean) || (Boolean) args[enabled];
        }
        if (text >= 0 && args[text] != null && !(args[text] instanceof StandInComposableLambda)) {
            node.text = String.valueOf(args[text]);
        }
        if (value >= 0 && args[value] != null) {
            node.value = String.valueOf(args[value]);
        }
        if (onValue >= 0 && args[onValue] instanceof kotlin.jvm.functions.Function1) {
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) args[onValue];
            // A slider's value is a Float; the typed text is read as one.
            if (kind.equals("Slider")) {
                node.valueFactory = Float::parseFloat;
            }
            // A range slider's two ends are typed as "start..end".
            if (kind.equals("RangeSlider")) {
                node.valueFactory = typed -> new FloatRange(Float.parseFloat(typed.substring(0, typed.indexOf(".."))),
                        Float.parseFloat(typed.substring(typed.indexOf("..") + 2)));
            }
        }
        if (checked >= 0 && args[checked] instanceof Boolean) {
            node.checked = (Boolean) args[checked];
        }
        if (onChecked >= 0 && args[onChecked] instanceof kotlin.jvm.functions.Function1) {
            node.onCheckedChange = (kotlin.jvm.functions.Function1<Object, ?>) args[onChecked];
        }
        // A closed menu composes none of its items.
        boolean hidden = kind.equals("DropdownMenu") && Boolean.FALSE.equals(node.checked);
        for (int i = 0; i < composerAt && !hidden; i++) {
            Object arg = args[i];
            if (i == click || i == onValue || i == onChecked) {
                continue;
            }
            if (arg instanceof StandInComposableLambda || (arg instanceof kotlin.jvm.functions.Function3
                    && !(arg instanceof kotlin.jvm.functions.Function1))
                    || (arg instanceof kotlin.jvm.functions.Function2 && !(arg instanceof kotlin.jvm.functions.Function1)
                    && !(arg instanceof kotlin.jvm.functions.Function0))) {
                content(arg, StandInScope.INSTANCE, composer);
            }
        }
        close(composer);
    }

    private static boolean defaulted(int defaults, int index) {
        return index < 32 && (defaults & (1 << index)) != 0;
    }

    /** AndroidView: the view made once by the factory with the context, then updated on every pass. */
    @SuppressWarnings("unchecked")
    public static void androidView(Object composer, Object factory, Object modifier, Object update) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.remember(() -> ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context));
        LayoutNode node = open(composer, "AndroidView", modifier);
        node.text = view == null ? null : view.getClass().getSimpleName();
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        close(composer);
    }
}
