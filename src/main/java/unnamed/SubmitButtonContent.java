package unnamed;

/**
 * The submit area at the foot of a form, chosen by kind: 0 the flora/fauna form, 1 the
 * natural-impact form (both built by GpsPointDetailContent). A row of two buttons, "LƯU MÁY"
 * (save on the device) and "BÁO CÁO" (save and send the report), each handing its choice to the
 * form's save; the state the form passes along is its photo list, kept with the buttons. Kind 2 is
 * the patrol form (ViolationFormScreen): one button, "LƯU & BÁO CÁO (EMAIL)", which collects the
 * form (FormSubmitter) and hands it on (SubmitCallback); the state is the form's submitted flag,
 * which turns the button off once the form is handed on.
 */
public final class SubmitButtonContent implements ComposeFunction3 {
    public final Object state;
    public final Object navigator;
    public final Object onSave;
    public final int kind;

    public SubmitButtonContent(Object state, Object navigator, Object onSave, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        if (this.kind == 2) {
            ValueState submitted = (ValueState) this.state;
            Buttons.button(new PatrolSave(submitted, (FormSubmitter) this.navigator, (SubmitCallback) this.onSave),
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(EmptyModifier.instance,
                            8.0F), 1.0F), !(Boolean) submitted.getValue(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-1507221170, new TransferLabelContent(0), composer),
                    composer, 805306416, 504);
            return UnitResult.INSTANCE;
        }
        SecondaryAction onSave = (SecondaryAction) this.onSave;
        // The two label pairs of TransferLabelContent: 12/13 on the flora/fauna form, 17/18 on the
        // natural-impact form.
        int saveLabel = this.kind == 0 ? 12 : 17;
        int reportLabel = this.kind == 0 ? 13 : 18;
        EmptyModifier modifierRoot = EmptyModifier.instance;
        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.CenterVertically,
                composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        LocalValueMap rowLocals = composer.currentLocalMap();
        UiModifier rowModifier = MaterializerHelper.materialize(composer,
                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(modifierRoot, 8.0F), 1.0F));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeObjects.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, ComposeNodeObjects.setLocals, rowLocals);
        if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeObjects.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setModifier, rowModifier);
        WeightModifier rowScope = WeightModifier.instance;
        Buttons.outlinedButton(new SaveChoice(onSave, false), rowScope.weight(modifierRoot, 1.0F), true, null, null,
                null, null, null, null, ComposableLambdas.remember(-1507221190 + this.kind,
                        new TransferLabelContent(saveLabel), composer),
                composer, 805306416, 504);
        Buttons.button(new SaveChoice(onSave, true), rowScope.weight(modifierRoot, 1.0F), true, null, null, null,
                null, null, null, ComposableLambdas.remember(-1507221180 + this.kind,
                        new TransferLabelContent(reportLabel), composer),
                composer, 805306416, 504);
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }

    /** One button's click: the form's save with that button's choice. */
    static final class SaveChoice implements ActionCallback {
        final SecondaryAction onSave;
        final boolean report;

        SaveChoice(SecondaryAction onSave, boolean report) {
            this.onSave = onSave;
            this.report = report;
        }

        @Override
        public Object invoke() {
            return this.onSave.invoke(this.report);
        }
    }

    /** The patrol form's button: the collected form, if there is one, is marked submitted and handed on. */
    static final class PatrolSave implements ActionCallback {
        final ValueState submitted;
        final FormSubmitter submitter;
        final SubmitCallback callback;

        PatrolSave(ValueState submitted, FormSubmitter submitter, SubmitCallback callback) {
            this.submitted = submitted;
            this.submitter = submitter;
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            Object draft = this.submitter.invoke();
            if (draft != null) {
                this.submitted.setValue(Boolean.TRUE);
                this.callback.invoke(draft);
            }
            return UnitResult.INSTANCE;
        }
    }
}
