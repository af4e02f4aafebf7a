/*
 * Builds one drop-down item per option string. Each item pairs an OptionText label with an
 * OptionClick callback, and every callback shares the same three states. Each callback is stored
 * through the composer and reused on later passes. A new one is built only when g(option) is true
 * or N() yields ComposerDefaults.EMPTY. A click writes the text state, then the message state,
 * then the expanded state, always in that order.
 */
package unnamed;

import java.util.List;

/**
 * The items of a picker's drop-down menu (SessionComposeLambda kind 1, kind 2 here): one item per
 * option; a click makes the option the field's text, clears the field's message state and closes
 * the menu.
 */
public final class MenuItemsLambda implements ComposeFunction3 {
    /**
     * Each element is cast to String in invoke, so any other element type throws
     * ClassCastException while the menu is built.
     */
    public final List options;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState expandedState;
    public final int kind;

    public MenuItemsLambda(List options, MutableState textState, MutableState messageState, MutableState expandedState, int kind) {
        this.options = options;
        this.textState = textState;
        this.messageState = messageState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 1 and 16 of changed are tested. With 16, 16 & 17 = 16, and the whole menu is
        // skipped if E() is also true. With 0 or 17 the items are always built.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
            return UnitResult.INSTANCE;
        }
        for (Object item : this.options) {
            String option = (String) item;
            // When g(option) is false and N() returns a stored object, that object is cast and
            // reused as the click. A new OptionClick is built and handed to g0 only in the other
            // case.
            boolean optionChanged = composer.g(option);
            Object onClick = composer.N();
            if (optionChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new OptionClick(option, this.textState, this.messageState, this.expandedState);
                composer.g0(onClick);
            }
            // Each item's label is a new OptionText for this option, wrapped by composableLambda
            // under one fixed key. Its click is whichever callback the lines above settled on.
            MenuViews.menuItem(ComposableLambdas.composableLambda(-1028350917, new OptionText(option), composer),
                    (ActionCallback) onClick, null, false, null, null, composer, 6);
        }
        return UnitResult.INSTANCE;
    }

    /** An item's text: the option. */
    static final class OptionText implements SuspendFunction2 {
        final String option;

        OptionText(String option) {
            this.option = option;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The same test on bits 1 and 2. With changed 2, 2 & 3 = 2, so the text is skipped
            // only if E() is true. With 0 or 3 it is always drawn.
            if ((changed & 3) == 2 && composer.E()) {
                composer.S();
            } else {
                Texts.text(this.option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitResult.INSTANCE;
        }
    }

    /** An item's click: the option becomes the text, the message is cleared and the menu closes. */
    static final class OptionClick implements ActionCallback {
        final String option;
        final MutableState textState;
        final MutableState messageState;
        final MutableState expandedState;

        OptionClick(String option, MutableState textState, MutableState messageState, MutableState expandedState) {
            this.option = option;
            this.textState = textState;
            this.messageState = messageState;
            this.expandedState = expandedState;
        }

        @Override
        public Object invoke() {
            // All three writes happen on every click, even when the option already equals the
            // current text.
            this.textState.setValue(this.option);
            this.messageState.setValue(null);
            this.expandedState.setValue(Boolean.FALSE);
            return UnitResult.INSTANCE;
        }
    }
}
