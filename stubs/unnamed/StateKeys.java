package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: Navigation's navOptions builder function. Also: the ktor client plugin hooks the plugin setup registers on (SetupRequest, Send,
 * the call validator's RequestError and ReceiveError, the plain-text plugin's RenderRequestHook), the real
 * io.ktor.client.plugins objects.
 */
public class StateKeys {
    public static final Object setupHook = io.ktor.client.plugins.api.SetupRequest.INSTANCE;
    public static final Object sendHook = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final Object requestErrorHook = io.ktor.client.plugins.RequestError.INSTANCE;
    public static final Object responseErrorHook = io.ktor.client.plugins.ReceiveError.INSTANCE;
    public static final Object renderHook = io.ktor.client.plugins.RenderRequestHook.INSTANCE;

    public static StandInState collectState(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    public static StandInState collectAsState(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    /**
     * Navigation's navOptions(builder): runs {@code builder} (a Function1 taking the NavigationState) on a new
     * options builder and returns the options it set.
     */
    public static androidx.navigation.NavOptions toOptions(Object builder) {
        NavigationState state = new NavigationState();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(state);
        return state.build();
    }

    /** Built and cached by the code on first use. */
    public static VectorIcon directionsRunIcon;

    protected StateKeys() {
    }
}
