package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState. Also: Stand-in for
 * androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the code calls;
 * see StandInColor. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: kotlinx.serialization.SerializersKt.serializerOrNull(KClass) under the name the
 * serializer cache calls.
 */
public class SpUnits {
    public static StandInState mutableStateOf(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static StandInState stateOf(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static StandInState derivedOf(kotlin.jvm.functions.Function0<?> compute) {
        return new StandInState(compute);
    }

    public static StandInState rememberMutableState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new StandInState(value, StandInPolicy.STRUCTURAL);
            c.updateRememberedValue(state);
        }
        ((StandInState) state).setValue(value);
        return (StandInState) state;
    }

    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    public static long toSp(int value) {
        return StandInColor.sp(value);
    }

    public static long l(int value) {
        return StandInColor.sp(value);
    }

    public static long pack(float value, long type) {
        return StandInColor.pack(value, type);
    }

    public static StandInImageVector coordinateIcon() {
        return StandInIcons.get("coordinateIcon");
    }

    public static kotlinx.serialization.KSerializer resolve(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    protected SpUnits() {
    }
}
