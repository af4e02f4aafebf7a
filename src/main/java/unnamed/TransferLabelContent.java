/*
 * Draws one of a fixed set of label contents, chosen by the caseIndex given at construction,
 * whenever invoke is called with a column scope, a vf1 composer and an Integer flag word. Every
 * branch has the same shape: cast the three arguments, null-check the scope, then either call
 * composer.S() or emit an optional Icon and Spacer followed by a Text with a fixed Vietnamese
 * label. Cases 0 to 28 are explicit, and any other index takes the default branch, so one instance
 * always draws the same label.
 */
package unnamed;

import kotlin.Unit;

public final class TransferLabelContent implements ComposeFunction3 {
    /**
     * Set once and never changed, and it is the only state. Several indexes share a label, for
     * example ĐÓNG (close) at 1, 10, 23, 24 and the default.
     */
    public final int caseIndex;

    public TransferLabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit value, whether it drew content or took the S() path.
        Unit unit = v37.a;
        switch (i) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException if obj is null; the scope is otherwise
                // unused in every branch.
                columnScope.getClass();
                // Skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.E()) {
                    // Reaching S() needs bit 4 set and bit 0 clear. With 16, 16 & 17 is 16, so
                    // composer.E() decides. With 17 the masked value is 17, and with 0 it is 0, so
                    // the test fails and the content is drawn without calling E.
                    composer.S();
                } else {
                    // 432 is 48 + 384, that is 3 shifted left by 4 and by 7, which are the
                    // three-bit slots (3 × position + 1) for argument positions 1 and 2. The
                    // trailing 8 sets bit 3, matching the 0L in position 3. Every Icon call here
                    // that passes a c.m modifier uses this same 432/8 pair.
                    IconComposable.Icon(gl7.H(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    // Uses an 8.0f gap between icon and text; other cases use 4.0f or 6.0f, so
                    // similar labels are spaced differently.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 8.0f));
                    // Save and report (email) label, drawn in the default text style.
                    String label = "LƯU & BÁO CÁO (EMAIL)";
                    long unset = 0;
                    // 131070 is 0x1FFFE, with every bit from 1 to 16 set and bit 0 clear, which
                    // lines up with only the label in position 0 being filled. 6 is 3 shifted left
                    // by 1, the slot for that same position. Cases that pass more arguments change
                    // both numbers, so keep them in step with the argument list.
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Plain close label with no icon. Its code is identical to cases 10, 23, 24 and the
            // default, so changing the close text means editing all five.
            case 1: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ĐÓNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Same layout as case 0, an 18.0f icon and an 8.0f spacer, but with the
            // MaterialIconsExtra computer icon and the save-on-device-only label.
            case 2: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(MaterialIconsExtra.getComputer(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 8.0f));
                    TextComposable.Text("CHỈ LƯU MÁY (LOCAL)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cancel label, text only.
            case 3: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "HỦY BỎ";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Passes FontWeightSet.labelWeight in argument position 5 of Text, which is why both
            // masks differ from the plain cases.
            case 4: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FontWeightSet fontWeightSet = FontWeightSet.labelWeight;
                    String label = "LƯU";
                    long unset = 0;
                    // 196614 is 6 + 196608, and 196608 is 3 shifted left by 16, the slot for
                    // position 5 (3 × 5 + 1 = 16). 131038 is 131070 minus 32, which clears bit 5
                    // for the same argument. Adding or removing an argument without adjusting both
                    // numbers breaks this alignment.
                    TextComposable.Text(label, null, unset, unset, null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Report label with an icon. It differs from cases 13 and 18 only in the 4.0f spacer,
            // the labelWeight weight and the default text size, so check which of the three a
            // screen uses before editing one.
            case 5: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Icon size is 16.0f here, as in cases 13 and 18, against 18.0f in cases 0, 2,
                    // 11 and 14.
                    IconComposable.Icon(gl7.H(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 4.0f));
                    FontWeightSet fontWeightSet = FontWeightSet.labelWeight;
                    String label = "BÁO CÁO";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Confirm label, text only, default weight.
            case 6: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "XÁC NHẬN";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 7, 8 and 9 draw convert, batch convert, and convert and export file, using the
            // same plain Text call and differing only in the string.
            case 7: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "CHUYỂN ĐỔI";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "CHUYỂN ĐỔI HÀNG LOẠT";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "CHUYỂN ĐỔI VÀ XUẤT FILE";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ĐÓNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Report label with the tb.y() icon, a 4.0f spacer and a 12 sp size in Text position
            // 3.
            case 11: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(tb.y(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 4.0f));
                    // 3078 is 6 + 3072, where 3072 is 3 shifted left by 10, the slot for position
                    // 3 (3 × 3 + 1 = 10). 131062 is 131070 minus 8, which clears bit 3 for the
                    // same SpUnits.sp(12) argument.
                    TextComposable.Text("BÁO CÁO GMAIL", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            // Save-to-device label that fills both position 3 (12 sp) and position 5
            // (labelWeight).
            case 12: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FontWeightSet fontWeightSet = FontWeightSet.labelWeight;
                    String label = "LƯU MÁY";
                    long unset = 0;
                    // 199686 = 6 + 3072 + 196608 and 131030 = 131070 − 8 − 32, which combines the
                    // adjustments of cases 11 and 4 for the two extra arguments.
                    TextComposable.Text(label, null, unset, SpUnits.sp(12), null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            // Report label with accentWeight instead of labelWeight, a 6.0f spacer and 12 sp text.
            // Cases 5 and 18 have the same shape with different spacing, weight or size.
            case 13: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(gl7.H(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 6.0f));
                    FontWeightSet fontWeightSet = FontWeightSet.accentWeight;
                    String label = "BÁO CÁO";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, SpUnits.sp(12), null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            // Export label with the gl7.B() icon instead of gl7.H(). It uses the same masks as
            // case 11 because it also fills only the label and the 12 sp size.
            case 14: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(gl7.B(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 4.0f));
                    TextComposable.Text("XUẤT WORD", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            // Take-photo label.
            case 15: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Passes null in place of the modifier, so this Icon's masks differ: 48 is 3
                    // shifted left by 4, for position 1 only, and 12 sets bits 2 and 3, for the
                    // null modifier and the 0L.
                    IconComposable.Icon(MaterialIcons.getPerson(), null, null, 0L, composer, 48, 12);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 6.0f));
                    TextComposable.Text("CHỤP ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Choose-photo label, with the same layout and masks as case 15 but using the
            // MaterialIcons people icon.
            case 16: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(MaterialIcons.getPeople(), null, null, 0L, composer, 48, 12);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 6.0f));
                    TextComposable.Text("CHỌN ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Save-to-device label like case 12, with labelWeight but no 12 sp size, so it takes
            // the case 4 masks 196614 and 131038.
            case 17: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    FontWeightSet fontWeightSet = FontWeightSet.labelWeight;
                    String label = "LƯU MÁY";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Report label like case 13, with accentWeight and a 6.0f spacer but the default text
            // size, so it shares the masks of cases 4 and 17.
            case 18: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    IconComposable.Icon(gl7.H(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 6.0f));
                    FontWeightSet fontWeightSet = FontWeightSet.accentWeight;
                    String label = "BÁO CÁO";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            // Update label, text only.
            case 19: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "CẬP NHẬT";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Short cancel label HỦY. Cases 22, 26 and 28 draw the same text, while case 3 uses
            // the longer HỦY BỎ.
            case 20: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "HỦY";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Apply label; case 25 is a longer apply label for a projection system.
            case 21: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ÁP DỤNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Plain cancel, identical to case 20.
            case 22: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "HỦY";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Close label, identical to cases 1, 10, 24 and the default.
            case 23: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ĐÓNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ĐÓNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Apply-projection-system label, text only, default weight.
            case 25: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ÁP DỤNG HỆ CHIẾU";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Plain cancel, identical to cases 20 and 22.
            case 26: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "HỦY";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Save-style label, text only.
            case 27: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "LƯU STYLE";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Plain cancel, identical to cases 20, 22 and 26.
            case 28: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "HỦY";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 28, such as 29 or −1. It draws the close
            // label, so an out-of-range index shows this text instead of throwing.
            default: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                vf1 composer = (vf1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = "ĐÓNG";
                    long unset = 0;
                    TextComposable.Text(label, null, unset, unset, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
