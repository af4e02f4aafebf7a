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
        node.text = contentDescription != null ? contentDescription : String.valueOf(icon);
        close(composer);
    }
}
