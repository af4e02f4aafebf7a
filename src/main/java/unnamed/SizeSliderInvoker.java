/*
 * ActionCallback whose invoke does one of two jobs, picked by kind. For kinds 0 to 15 it casts
 * context and onDone to Context and ActionHandler, wraps the handler with a per-kind code, opens
 * NumberPickerDialog with a title, the current value and a fixed range, and returns Unit. Any
 * other kind, including the 16 set by the three-argument constructor, runs the default branch.
 * That branch needs a String and an EnumTypeDescriptor and returns an array of element
 * descriptors.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SizeSliderInvoker implements ActionCallback {
    /**
     * Holds a Context for the picker kinds and the String name prefix for kind 16, and invoke
     * casts it according to kind.
     */
    public final Object context;
    /**
     * For picker kinds this is the starting value shown, and for kind 16 it is the number of
     * descriptors to build.
     */
    public final int value;
    /**
     * ActionHandler for the picker kinds and EnumTypeDescriptor for kind 16.
     */
    public final Object onDone;
    public final int kind;

    /**
     * Kind is fixed at 16, which has no case, so objects built here always run the default branch.
     */
    public SizeSliderInvoker(int value, String name, EnumTypeDescriptor descriptor) {
        this.kind = 16;
        this.value = value;
        this.context = name;
        this.onDone = descriptor;
    }

    /**
     * Kind comes from the caller, and only 0 to 15 have picker cases.
     */
    public SizeSliderInvoker(Context context, int value, ActionHandler handler, int i) {
        this.kind = i;
        this.context = context;
        this.value = value;
        this.onDone = handler;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        // Picker branches return this Unit as soon as show returns.
        Unit n = UnitValue.INSTANCE;
        switch (i) {
            // Kind 13 is the only kind with the range 800 to 4000, and it passes code 2 to
            // PickerCallback.
            case 13: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 2);
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 800, 4000, callback);
        return n;
            }
             case 14: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 25);
        // Kinds 14, 11, 9, 6, 4, 3, 1 and 0 share this title and the range 8 to 30, and they
        // differ only in the code given to the callback.
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
           return n;
             }
             case 15: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 14);
        // Kinds 15, 10, 8, 5 and 2 use the range 20 to 100 with the same title as kind 13, each
        // with its own callback code.
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 20, 100, callback);
                 return n;
             }

            // Although this branch is written before cases 12 to 0, Java matches cases by value,
            // so only kinds without a case reach it.
            default: {
                int length = this.value;
                String str = (String) this.context;
                EnumTypeDescriptor enumDescriptor = (EnumTypeDescriptor) this.onDone;

                // value sets the array length and indexes elementNames, so it must not exceed the
                // number of element names.
                SerialDescriptor[] descriptors = new SerialDescriptor[length];
                for (int i2 = 0; i2 < length; i2++) {
                    // Example: prefix "Color", names RED and GREEN and value 2 yield descriptors
                    // named Color.RED and Color.GREEN, each of ListKind.ELEMENT with no child
                    // descriptors.
                    descriptors[i2] = MaterialIcons.build(str + '.' + enumDescriptor.elementNames[i2], ListKind.ELEMENT, new SerialDescriptor[0]);
                }

                return descriptors;
            }

            case 12: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 7);
        // Kind 12 alone uses the range 10 to 100 and its own title, with code 7.
        NumberPickerDialog.show(context, "Ch\u1ea5t l\u01b0\u1ee3ng", this.value, 10, 100, callback);
        return n;
            }
            case 11: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 18);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
        return n;
            }
            case 10: {

             Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 23);
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 20, 100, callback);
             return n;
            }
            case 9: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 21);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
        return n;
            }
            case 8: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 9);
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 20, 100, callback);
             return n;
            }
            case 7: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 8);
        // Kind 7 alone uses the range 1 to 60 and its own title, with code 8.
        NumberPickerDialog.show(context, "Kho\u1ea3ng th\u1eddi gian", this.value, 1, 60, callback);
                 return n;
            }
            case 6: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 11);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
        return n;
            }
         case 5: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 19);
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 20, 100, callback);
             return n;
         }
            case 4: {

            Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 15);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
           return n;
            }
            case 3: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 12);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
        return n;
            }
            case 2: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 20);
        NumberPickerDialog.show(context, "K\u00edch th\u01b0\u1edbc", this.value, 20, 100, callback);
             return n;
            }
            case 1: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        PickerCallback callback = new PickerCallback(actionHandler, 13);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, callback);
        return n;
            }
            case 0: {
                Context context = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.onDone;
        // Kind 0 alone wraps the handler in PickerAction instead of PickerCallback, using code 25,
        // the same code kind 14 gives to PickerCallback.
        PickerAction action = new PickerAction(actionHandler, 25);
        NumberPickerDialog.show(context, "C\u1ee1 ch\u1eef", this.value, 8, 30, action);
        return n;
            }
        }
    }
}
