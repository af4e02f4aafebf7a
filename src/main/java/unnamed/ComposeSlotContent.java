/*
 * Supplies the composable body for one UI slot: the int selector chooses which control to emit,
 * and the captured state object feeds it. Each invocation receives an object cast to vf1 and an
 * Integer of flags, and when the flags and that object's E() call allow, it calls S() and emits
 * nothing. Otherwise selector 0 shows a Boolean indicator, 3 shows a full-width text field bound
 * to the state, and every other selector shows an icon button. Button and text-field callbacks are
 * fetched with N(), and a new one is built and passed to g0() only when N() returns the
 * DefaultSizes sentinel.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotContent implements SuspendFunction2 {

    /**
     * Fixed at construction and selects the branch in invoke; values outside 0-9 take the default
     * branch.
     */
    public final int kind;
    public final zn4 state;

    public ComposeSlotContent(zn4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Composable content selected by kind; skips when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel compared by identity against what N() returns; a match means no callback is
        // held yet and one must be created.
        CloseCodeType empty = DefaultSizes.defaultSize;
        // Every branch returns this same object, so callers get no per-branch result.
        Unit unit = v37.a;
        zn4 state = this.state;
        Unit result;
        switch (kind) {
            // Selector 0 needs no callback, so it never calls N() or g0().
            case 0: {
                vf1 composer = (vf1) composerArg;
                // changedArg must be a non-null Integer; unboxing null throws
                // NullPointerException, and another type throws ClassCastException.
                int changed = (Integer) changedArg;
                // Skip test: S() runs in place of drawing only when the low two bits equal 2 and
                // E() is true. For example changed=6 gives 6&3=2 and can skip, while changed=3 or
                // 0 always draws.
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    // The state must hold a Boolean or null; any other value makes the cast throw
                    // ClassCastException.
                    BooleanIndicator.INSTANCE.show((Boolean) state.getValue(), null, composer, 0);
                }

                result = unit;
                break;
            }
            case 1: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    // Identity check with ==, so only the exact sentinel triggers creation; any
                    // other returned object, even null, is cast and used as the callback.
                    if (onClick == empty) {
                        // Each button branch builds its StateAction over the same state with its
                        // own code: selector 1 uses 8, 2 uses 9, 4 uses 15, 5 uses 12, 6 uses 16,
                        // 7 uses 17, 8 uses 14, 9 uses 13 and the default uses 11.
                        onClick = new StateAction(state, 8);
                        (composer).g0(onClick);
                    }

                    // The ActionCallback cast requires that whatever N() returned implements that
                    // type; any other object throws ClassCastException here.
                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, CloseFrameUtils.actionEightIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 2: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 9);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, CloseFrameUtils.actionNineIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 3: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    // The state must hold a String or null here, and it is read again on every
                    // pass that is not skipped, so the field receives the latest value.
                    String value = (String) state.getValue();
                    hl4 modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
                    Object onValueChange = (composer).N();
                    if (onValueChange == empty) {
                        // Code 23 wraps the state in a StateValueSetter that is passed as the text
                        // field's ActionHandler; it follows the same sentinel rule as the buttons.
                        onValueChange = new StateValueSetter(state, 23);
                        (composer).g0(onValueChange);
                    }

                    TextFieldComposables.textField(value, (ActionHandler) onValueChange, modifier, false, false, null, ColorFactory.textFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                }

                result = unit;
                break;
            }
            case 4: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 15);
                        (composer).g0(onClick);
                    }

                    // This and the later button branches take their icons from ColorFactory, while
                    // selectors 1 and 2 use CloseFrameUtils icons.
                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionFifteenIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 5: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 12);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionTwelveIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 6: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 16);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionSixteenIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 7: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 17);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionSeventeenIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 8: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 14);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionFourteenIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            case 9: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 13);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionThirteenIcon, composer, 805306374, 510);
                }

                result = unit;
                break;
            }
            // Reached by selector 10 and above or by negative selectors, for example -1, giving
            // the code-11 button.
            default: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) == 2 && (composer).E()) {
                    (composer).S();
                } else {
                    Object onClick = (composer).N();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 11);
                        (composer).g0(onClick);
                    }

                    AndroidPathFactory.iconButton((ActionCallback) onClick, null, false, null, null, null, ColorFactory.actionElevenIcon, composer, 805306374, 510);
                }

                result = unit;
            }
        }

        return result;
    }
}
