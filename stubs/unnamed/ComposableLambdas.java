package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot (avatarContent is set by
 * the app: SectionSlots).
 */
public class ComposableLambdas {
    public static ComposableBlock create(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableBlock remember(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static SlotContent avatarContent = new StandInSlot("ComposableLambdas.avatarContent");

    public static final StandInSlot fieldLabel = new StandInSlot("ComposableLambdas.fieldLabel");

    public static final StandInSlot fieldLeadingIcon = new StandInSlot("ComposableLambdas.fieldLeadingIcon");

    public static final StandInSlot outlinedButtonContent = new StandInSlot("ComposableLambdas.outlinedButtonContent");

    public static final StandInSlot primaryButtonContent = new StandInSlot("ComposableLambdas.primaryButtonContent");

    public static final StandInSlot textButtonContent = new StandInSlot("ComposableLambdas.textButtonContent");

    protected ComposableLambdas() {
    }
}
