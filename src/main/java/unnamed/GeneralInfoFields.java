/*
 * Builds the general-info card of the patrol form as a column of three pickers (field, incident
 * type and team leader), each a text field with a trailing open button and a dropdown menu of
 * options. The nine constructor values are read-write states and option lists held by the caller,
 * so every pick or keystroke writes straight into state the form owns. invoke lays out the column,
 * and picker emits one picker at a time. Options builds the menu rows, and only rows of the field
 * picker may also reset the incident type state.
 */
package unnamed;

import java.util.List;

/**
 * The general-info card of the patrol form (ViolationFormScreen): three pickers, the field, the
 * incident type and the team leader. Each is a text field that takes typed text, with a button
 * that opens its menu of options; picking an option puts it in the field. Picking a field also
 * sets the incident type to the first type of that field (CsvConvertTask mode 1) when that list
 * has one.
 */
public final class GeneralInfoFields implements SuspendFunction2 {
    /**
     * Text of the field picker; it is passed to that picker's Options and to CsvConvertTask as the
     * state a pick writes.
     */
    public final ValueState field;
    /**
     * True while the field picker's menu is open; the open button sets it and the menu's dismiss
     * and a pick change it.
     */
    public final ValueState fieldExpanded;
    /**
     * Options of the field picker, cast to String when each menu row is built, so every element
     * must be a String.
     */
    public final List fields;
    public final List types;
    public final List leaders;
    /**
     * The incident type text. Every Options instance gets it, but only field-picker rows hand it
     * on to CsvConvertTask.
     */
    public final ValueState type;
    public final ValueState typeExpanded;
    public final ValueState leader;
    public final ValueState leaderExpanded;

    public GeneralInfoFields(ValueState field, ValueState fieldExpanded, List fields, List types, List leaders,
            ValueState type, ValueState typeExpanded, ValueState leader, ValueState leaderExpanded) {
        this.field = field;
        this.fieldExpanded = fieldExpanded;
        this.fields = fields;
        this.types = types;
        this.leaders = leaders;
        this.type = type;
        this.typeExpanded = typeExpanded;
        this.leader = leader;
        this.leaderExpanded = leaderExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of the changed flags are 2 and the composer allows skipping,
        // nothing is emitted and the earlier output of this group stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        EmptyModifier modifierRoot = EmptyModifier.instance;
        // The column spaces its children 12 apart and aligns them at the start; the column and its
        // 12 padding wrap all three pickers.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F),
                Alignments.startAlignment, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValueMap columnLocals = composer.currentLocalMap();
        UiModifier columnModifier = MaterializerHelper.materialize(composer,
                androidx.compose.foundation.layout.b.h(modifierRoot, 12.0F));
        // The node is created on first composition and reused afterwards; the measure policy,
        // locals, key hash and modifier are then written onto it in this order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeObjects.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, ComposeNodeObjects.setLocals, columnLocals);
        // The key hash is written again only on insert or when the remembered value differs, which
        // avoids updating the node on every recomposition.
        if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, ComposeNodeObjects.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setModifier, columnModifier);
        // Labels: ViolationContentLambda 0 "Lĩnh vực vi phạm", 1 "Sự vụ phát hiện" (with 2, "Nhập
        // thông tin sự vụ cụ thể", as its placeholder), 3 "Cán bộ tổ trưởng".
        picker(composer, 0, new ViolationContentLambda(0), null, this.field, this.fieldExpanded, this.fields);
        // Only the type picker gets a placeholder; the other two pass null, so their fields show
        // none.
        picker(composer, 1, new ViolationContentLambda(1), new ViolationContentLambda(2), this.type, this.typeExpanded,
                this.types);
        picker(composer, 2, new ViolationContentLambda(3), null, this.leader, this.leaderExpanded, this.leaders);
        // Closes the group opened by startReusableNode, which ends the column node.
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }

    /** One picker: its text field, the button opening its menu, and the menu while open. */
    private void picker(UiComposer composer, int which, SuspendFunction2 label, SuspendFunction2 placeholder,
            ValueState state, ValueState expanded, List options) {
        // Each picker gets its own group key (1799000, 1799001, 1799002), so its remembered slots
        // stay apart from the other pickers' slots.
        composer.startReplaceGroup(1799000 + which);
        // Fills the width and tags the field "general_info_" plus the picker's number, e.g.
        // "general_info_1" for the type picker.
        UiModifier fieldModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.d(EmptyModifier.instance, 1.0F), "general_info_" + which);
        // Remembered slots are read by position, so the three rememberedValue calls in this method
        // must keep this order. Each callback is built once, on the first pass when the slot holds
        // the empty marker, and is reused afterwards.
        Object onType = composer.rememberedValue();
        if (onType == ComposerCompanion.empty) {
            onType = new StateSetter(state, 30 + which);
            composer.updateRememberedValue(onType);
        }
        // The callback the open button runs; it writes to this picker's expanded state.
        Object onOpen = composer.rememberedValue();
        if (onOpen == ComposerCompanion.empty) {
            onOpen = new StateSetter(expanded, 20);
            composer.updateRememberedValue(onOpen);
        }
        // The label, placeholder and button lambdas are remembered under keys offset by the
        // picker's number, e.g. 1799011 for the type picker's label, which keeps the three
        // pickers' lambdas apart.
        TextFields.outlinedTextField((String) state.getValue(), (ValueCallback) onType, fieldModifier, false, false,
                null, ComposableLambdas.remember(1799010 + which, label, composer),
                placeholder == null ? null : ComposableLambdas.remember(1799060 + which, placeholder, composer), null,
                ComposableLambdas.remember(1799020 + which, new OpenButton((ActionCallback) onOpen), composer), null,
                null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        // The dismiss callback also acts on the expanded state, so a tap outside the menu goes
        // through the same state the open button sets.
        Object onDismiss = composer.rememberedValue();
        if (onDismiss == ComposerCompanion.empty) {
            onDismiss = new StateSetter(expanded, 4);
            composer.updateRememberedValue(onDismiss);
        }
        // The menu is shown or hidden from the expanded state's current value. Its rows come from
        // an Options that holds this picker's number and states together with the form's type
        // state.
        MenuViews.dropdownMenu((Boolean) expanded.getValue(), (ActionCallback) onDismiss, null, 0L, null, null, null,
                0L, 0.0F, ComposableLambdas.remember(1799030 + which,
                        new Options(which, state, expanded, options, this.type), composer),
                composer, 48, 0);
        // Ends the replace group opened at the start of picker.
        composer.endGroup(false);
    }

    /** An option's text, or the open button's mark. */
    static final class Label implements SuspendFunction2 {
        /**
         * Shown as given; a null here is passed on unchanged to the text call.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            return UnitResult.INSTANCE;
        }
    }

    /** The trailing button of a picker's field: opens its menu. */
    static final class OpenButton implements SuspendFunction2 {
        final ActionCallback onOpen;

        OpenButton(ActionCallback onOpen) {
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The button runs the remembered open callback. Its content is a Label showing "▼"
            // under one fixed key, which all three pickers share because each picker sits in its
            // own group.
            AndroidPathFactory.iconButton(this.onOpen, null, false, null, null,
                    ComposableLambdas.remember(1799040, new Label("▼"), composer), composer, 196608, 30);
            return UnitResult.INSTANCE;
        }
    }

    /** A picker's menu: one item per option. */
    static final class Options implements ComposeFunction3 {
        /**
         * 0 marks the field picker, the only one whose picks can also set the incident type.
         */
        final int which;
        final ValueState state;
        final ValueState expanded;
        final List options;
        final ValueState type;

        Options(int which, ValueState state, ValueState expanded, List options, ValueState type) {
            this.which = which;
            this.state = state;
            this.expanded = expanded;
            this.options = options;
            this.type = type;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            // One menu row per option, in list order; an empty list gives an open menu with no
            // rows.
            for (Object option : this.options) {
                String text = (String) option;
                ActionCallback onPick;
                // A field pick goes through CsvConvertTask only when the type list for that field
                // is non-empty: FORESTRY_TYPES when the text equals FORESTRY, otherwise
                // OTHER_TYPES. For example, picking FORESTRY while FORESTRY_TYPES holds entries
                // sets the type as well; picking any other field while OTHER_TYPES is empty only
                // fills the field and leaves the type as it was.
                if (this.which == 0 && !(PatrolLogScreens.FORESTRY.equals(text) ? PatrolLogScreens.FORESTRY_TYPES
                        : PatrolLogScreens.OTHER_TYPES).isEmpty()) {
                    onPick = new CsvConvertTask(text, PatrolLogScreens.FORESTRY_TYPES, PatrolLogScreens.OTHER_TYPES,
                            this.state, this.expanded, this.type);
                } else {
                    // Puts the row's text into this picker's state through a ListItemCallback that
                    // also holds the expanded state.
                    onPick = new ListItemCallback(text, this.state, this.expanded, 0);
                }
                MenuViews.menuItem(ComposableLambdas.remember(1799050 + this.which, new Label(text), composer), onPick,
                        null, true, composer, 0, 0);
            }
            return UnitResult.INSTANCE;
        }
    }
}
