/*
 * Gives the log forms two state helpers and the parts of their scaffold. remember keeps a state in
 * the composer's slot table across recompositions, and rememberSaveable also keeps it while the
 * form is off screen for another destination. TopBar wraps the title and a BackButton in
 * remembered composable lambdas for TopBars.topBar, and Body lays the form's content out in a
 * column.
 */
package unnamed;

/**
 * Pieces the three log forms (flora/fauna, natural impact, patrol) share: a remembered state, and
 * the top bar with the form's title and a back button.
 */
final class FormParts {
    private FormParts() {
    }

    /** remember { mutableStateOf(initial) } at the composer's current slot. */
    static MutableState remember(Composer composer, Object initial) {
        // The first composition at this slot finds Empty and creates the state; later compositions
        // get the stored object back, so calls must keep the same order on every composition or
        // the slots get mixed up.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // initial is used only on that first pass; passing a different value later does not
            // change the remembered state.
            remembered = SpUnits.mutableStateOf(initial, EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * rememberSaveable { mutableStateOf(initial) }: the state stays with the form's back-stack entry while
     * another screen is on top of it (the patrol form's trip to the camera and back).
     */
    static MutableState rememberSaveable(Composer composer, Object initial) {
        ActionCallback init = () -> SpUnits.mutableStateOf(initial, EqualityPolicy.DEFAULT);
        // No input keys are given, so the state is never reset by a key change; init runs only
        // when nothing was restored.
        return (MutableState) SaveableSupport.rememberSaveable(new Object[0], null, init, composer, 0, 4);
    }

    /** The form's top bar: title, and the back button that runs onBack. */
    static final class TopBar implements SuspendFunction2 {
        final Object title;
        final Object backIcon;
        final ActionCallback onBack;

        TopBar(Object title, Object backIcon, ActionCallback onBack) {
            this.title = title;
            this.backIcon = backIcon;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The title and the back button are each wrapped in a remembered lambda under its own
            // fixed key, so the two stay in separate slots.
            TopBars.topBar(ComposableLambdas.remember(-1352094577, this.title, composer), null,
                    ComposableLambdas.remember(-1352094578, new BackButton(this.backIcon, this.onBack), composer), null,
                    0.0F, null, null, null, composer, 390, 250);
            return UnitResult.INSTANCE;
        }
    }

    /**
     * The scaffold's content: it gets the inner padding, and lays the form's column content (a column
     * scope's lambda) out in a column.
     */
    static final class Body implements ComposeFunction3 {
        final ComposeFunction3 content;

        Body(ComposeFunction3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object padding, Object composerArg, Object changed) {
            StandInUi.open(composerArg, "Column", null);
            // content runs inside the Column node opened above, and the close that follows ends
            // that node so later nodes are not nested in it.
            this.content.invoke(StandInScope.INSTANCE, composerArg, 0);
            StandInUi.close(composerArg);
            return UnitResult.INSTANCE;
        }
    }

    /** The top bar's navigation icon: an icon button going back. */
    static final class BackButton implements SuspendFunction2 {
        final Object icon;
        final ActionCallback onBack;

        BackButton(Object icon, ActionCallback onBack) {
            this.icon = icon;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // onBack goes straight to the icon button as its click action.
            AndroidPathFactory.iconButton(this.onBack, null, false, null, null,
                    ComposableLambdas.remember(-1352094579, this.icon, composer), composer, 196608, 30);
            return UnitResult.INSTANCE;
        }
    }
}
