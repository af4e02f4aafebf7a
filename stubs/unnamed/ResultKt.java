package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot (the dialogs' close icons
 * are set by the app: SectionSlots). Also: Stand-in for
 * material3's theme / content-colour / text-style providers under the names the code calls; with no provider
 * in the stand-in, the content is composed as is. Also: kotlin.ResultKt.throwOnFailure and createFailure,
 * handed on to Kotlin's own.
 */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed Result (kotlin.ResultKt.createFailure), which throwOnFailure rethrows. */
    public static Object createFailure(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static SlotContent chooseIcon = new StandInSlot("ResultKt.chooseIcon");

    public static SlotContent pickIcon = new StandInSlot("ResultKt.pickIcon");

    public static SlotContent selectIcon = new StandInSlot("ResultKt.selectIcon");

    public static SlotContent switchIcon = new StandInSlot("ResultKt.switchIcon");

    public static SlotContent toggleIcon = new StandInSlot("ResultKt.toggleIcon");

    /**
     * The colour and style are dropped, so the content gets no new content colour or text style,
     * which material3's providers would set.
     */
    public static void provideStyle(long color, Object style, Object content, Object composer, int changed) {
        StandInUi.content(content, null, composer);
    }

    protected ResultKt() {
    }
}
