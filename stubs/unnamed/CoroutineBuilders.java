package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 * Also: Stand-in for a modifier constant the code passes to Scaffold (fillMaxSize), kept as data.
 * Also: kotlin.jvm.JvmClassMappingKt's java class of a KClass under the name the code calls.
 * Also: kotlinx.coroutines' launch with R8's defaults mask (see CoroutineLauncher).
 * Also: okio's Path.relativeTo (r0) on Route.
 */
public class CoroutineBuilders {
    public static StandInImageVector backIcon() {
        return StandInIcons.get("backIcon");
    }

    public static final StandInSlot label1 = new StandInSlot("CoroutineBuilders.label1");

    public static final StandInSlot label2 = new StandInSlot("CoroutineBuilders.label2");

    public static final StandInSlot label3 = new StandInSlot("CoroutineBuilders.label3");

    public static final StandInSlot label4 = new StandInSlot("CoroutineBuilders.label4");

    public static final StandInSlot label5 = new StandInSlot("CoroutineBuilders.label5");

    public static final StandInSlot label6 = new StandInSlot("CoroutineBuilders.label6");

    public static final StandInModifier DEFAULT_GRAVITY_CONSTRAINTS = new ModifierElement("fillMaxSize", 1f);

    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    protected CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** other relative to base (okio's relativeTo): the part after base's path, or other itself when outside it. */
    public static Route r0(Route base, Route other) {
        if (other.path.equals(base.path)) {
            return new Route("");
        }
        String prefix = base.path.endsWith("/") ? base.path : base.path + "/";
        // An other path outside base comes back unchanged here, whereas okio's relativeTo climbs
        // out of base with .. segments.
        return other.path.startsWith(prefix) ? new Route(other.path.substring(prefix.length())) : other;
    }
}
