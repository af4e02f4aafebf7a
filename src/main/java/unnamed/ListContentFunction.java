/*
 * Composable lambda for a text field with a dropdown of string options, dispatched on kind. Kind 1
 * draws the field and a dropdown whose body is another ListContentFunction, built with kind 2 and
 * the same options and states. Kinds 0 and 2 emit one item per option. Each item uses a remembered
 * ListItemCallback holding the option, textState and expandedState, so choosing an item acts on
 * the states the field reads. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// kind 0 and 2 render the option list, kind 1 renders the text field with its dropdown menu
public final class ListContentFunction implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the default list branch.
     */
    public final int kind;
    /**
     * Read as the text field's current String value, and shared with every item callback.
     */
    public final MutableState textState;
    /**
     * Holds a Boolean read as the dropdown's expanded flag, and shared with the items, the dismiss
     * handler and the trailing icon lambda.
     */
    public final MutableState expandedState;
    /**
     * Iterated as List<String>, so every element must be a String or the cast fails during
     * iteration.
     */
    public final List options;

    /**
     * This constructor always creates the kind-1 field. Its parameter order (state, state, list)
     * differs from the four-argument constructor.
     */
    public ListContentFunction(MutableState mutableState, MutableState mutableState2, List list) {
        this.kind = 1;
        this.textState = mutableState;
        this.expandedState = mutableState2;
        this.options = list;
    }

    /**
     * receiver, composerObject and changedObject are cast to the scope type of the branch,
     * Composer and Integer respectively. Passing the wrong types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // getClass() serves as a null check on the receiver.
                columnScope.getClass();
                // The list is recomposed unless the change mask, under 17, equals 16 while the
                // composer can skip; in that case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (final String str : (List<String>) this.options) {
                        // Each option gets its own composable lambda, built from the option string
                        // with tag 10. The default branch uses tag 12 and a different key.
                        ComposableLambda composableLambdaImpl = ViewModelUtils.rememberComposableLambda(-1028350917, new ComposableFunction1(str, 10), composer);
                        boolean changed = composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when the option string changed or nothing was
                        // stored yet. Otherwise the stored one is reused, keeping its identity
                        // across recompositions.
                        if (changed || remembered == CompactedSlotTable.Empty) {
                            remembered = new ListItemCallback(str, this.textState, this.expandedState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenComposables.StyledSection(composableLambdaImpl, (ActionCallback) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                rowScope.getClass();
                // When the receiver's bits in the mask are unset, they are computed here: 4 if
                // rowScope changed, 2 if not. Bit 8 selects changedInstance over changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(rowScope) : composer2.changedInstance(rowScope)) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    String str2 = (String) this.textState.getValue();
                    // The field takes the remaining row width through rowScope.weight, applied to
                    // a modifier built from ModifierCompanion with 1.0f.
                    Modifier modifier = rowScope.weight(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f));
                    CornerShape shape = CornerShapes.rounded(12.0f);
                    final MutableState mutableState = this.expandedState;
                    // The value-change handler is created once and then always reused, because
                    // only an empty slot triggers creation.
                    Object onValueChange = composer2.rememberedValue();
                    if (onValueChange == CompactedSlotTable.Empty) {
                        onValueChange = new EntityQueryDispatcher(13);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(str2, (ActionHandler) onValueChange, modifier, false, true, null, ComposableLabels.fieldLabel, null, null,
                            ViewModelUtils.rememberComposableLambda(-738658902, new MapControlsContent(mutableState, 24), composer2), null, null, null, null, false, 0, 0, shape, null,
                            composer2, 806903856, 0, 6290856);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onDismiss = composer2.rememberedValue();
                    // The dismiss handler wraps expandedState and is likewise created only on the
                    // first composition.
                    if (onDismiss == CompactedSlotTable.Empty) {
                        onDismiss = new ExpandToggle(mutableState, 24);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    // A new kind-2 instance is built on each recomposition, with the same options
                    // and states as this one.
                    ComposableLambda composableLambdaImpl2 = ViewModelUtils.rememberComposableLambda(-342223503, new ListContentFunction(this.options, this.textState, this.expandedState, 2), composer2);
                    // The receiver's change bits are shifted left by three and masked with 112
                    // before being passed to dropdownMenu.
                    rowScope.dropdownMenu(booleanValue, (ActionCallback) onDismiss, null, null, false, null, 0L, 0.0f, composableLambdaImpl2, composer2, 48, 6 | ((intValue2 << 3) & 112));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                columnScope2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    for (final String str3 : (List<String>) this.options) {
                        ComposableLambda composableLambdaImpl3 = ViewModelUtils.rememberComposableLambda(-51373071, new ComposableFunction1(str3, 12), composer3);
                        boolean changed2 = composer3.changed(str3);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == CompactedSlotTable.Empty) {
                            remembered2 = new ListItemCallback(str3, this.textState, this.expandedState, 1);
                            composer3.updateRememberedValue(remembered2);
                        }
                        ScreenComposables.StyledSection(composableLambdaImpl3, (ActionCallback) remembered2, null, false, null, null, composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for the list branches. Note the list-first parameter order, unlike
     * the three-argument constructor.
     */
    public ListContentFunction(List list, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.options = list;
        this.textState = mutableState;
        this.expandedState = mutableState2;
    }
}
