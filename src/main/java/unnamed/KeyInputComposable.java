/*
 * Arity-three composable that builds a key-input Modifier for a text editor. Inside one Composer
 * group it remembers a single StickyKeys and a single KeyHistory across recompositions. It then
 * wraps them, together with the captured editor state and settings, in a fresh KeyInputHandler. A
 * method reference to that handler's process is remembered too, and rebuilt only when the Composer
 * reports the handler changed. The reference is passed to androidx.compose.ui.input.key.a.a, whose
 * result is returned.
 */
package unnamed;


public final class KeyInputComposable extends Lambda implements ComposeContent {
    public KeyInputComposable(EditorState handlerScope, SelectionController keyState, TextFieldValue keyRouter, boolean z, boolean z2, OffsetMapper keyAction, TextRope keyConfig, DatabaseTask onKeyEvent, int i2) {
        super(3);
        this.handlerScope = handlerScope;
        this.keyState = keyState;
        this.keyRouter = keyRouter;
        this.enabled = z;
        this.consumeKeys = z2;
        this.keyAction = keyAction;
        this.keyConfig = keyConfig;
        this.onKeyEvent = onKeyEvent;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group brackets the three remembered slots; they must be read in the same order on
        // every composition, so each rememberedValue call returns the object stored in that slot
        // before.
        composer.startGroup(851809892);
        Object objN = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot with nothing stored yet; only then is a StickyKeys created and
        // stored, so later compositions reuse that same instance.
        if (objN == empty) {
            objN = new StickyKeys();
            composer.updateRememberedValue(objN);
        }
        StickyKeys stickyKeys = (StickyKeys) objN;
        Object objN2 = composer.rememberedValue();
        if (objN2 == empty) {
            objN2 = new KeyHistory();
            composer.updateRememberedValue(objN2);
        }
        KeyHistory keyHistory = (KeyHistory) objN2;
        DatabaseTask onKeyEvent = this.onKeyEvent;
        int flags = this.flags;
        EditorState scope = this.handlerScope;
        SelectionController keyState = this.keyState;
        TextFieldValue keyRouter = this.keyRouter;
        boolean enabled = this.enabled;
        boolean consume = this.consumeKeys;
        OffsetMapper keyAction = this.keyAction;
        TextRope keyConfig = this.keyConfig;
        // A new handler is built on every call, combining the remembered state objects with the
        // values captured in this lambda.
        KeyInputHandler handler = new KeyInputHandler(scope, keyState, keyRouter, enabled, consume, stickyKeys, keyAction, keyConfig, keyHistory, onKeyEvent, flags);
        boolean changed = composer.changed(handler);
        Object objN3 = composer.rememberedValue();
        // The reference is rebuilt when the handler compares as changed or the slot is still
        // empty; otherwise the reference stored by an earlier composition is reused.
        if (changed || objN3 == empty) {
            MethodRef processRef = new MethodRef(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateRememberedValue(processRef);
            objN3 = processRef;
        }
        Modifier modifierA = androidx.compose.ui.input.key.a.a((DatabaseTask) (CallableRef) objN3);
        composer.endGroup(false);
        return modifierA;
    }

    public final EditorState handlerScope;
    public final SelectionController keyState;
    public final TextFieldValue keyRouter;
    public final boolean enabled;
    public final boolean consumeKeys;
    public final OffsetMapper keyAction;
    public final TextRope keyConfig;
    public final DatabaseTask onKeyEvent;
    public final int flags;
}
