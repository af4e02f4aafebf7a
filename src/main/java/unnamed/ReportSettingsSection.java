/*
 * A composable body that draws an outlined text field bound to a remembered state and then a
 * button labelled with the record count. Pressing the button calls onSync with the context given
 * at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The report address section: the e-mail address field reports are sent to (kept in the
 * "recipient_email" preference, which PreferencesStore.getRecipientEmail reads back), and the
 * button that syncs the field data now; the count is the number of records it is given.
 */
public final class ReportSettingsSection implements ComposeFunction3 {
    public final PreferencesStore preferences;
    public final int count;
    public final ActionHandler onSync;
    public final Context context;

    public ReportSettingsSection(PreferencesStore preferences, int count, ActionHandler onSync, Context context) {
        this.preferences = preferences;
        this.count = count;
        this.onSync = onSync;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The store is kept in a local that the remember lambda and the change handler capture.
        // getRecipientEmail is read only when the cell is first created, so a change to the
        // preference made elsewhere later does not reach the field.
        PreferencesStore store = this.preferences;
        // The field's text lives in a remembered state so that typing shows at once; every edit is
        // also stored.
        StateCell email = (StateCell) c.remember(() -> StateFactory.mutableStateOf(store.getRecipientEmail(), null));
        Function1<Object, Object> onEmailChange = value -> {
            email.setValue(value);
            PreferenceWriter.putString(store.prefs, "recipient_email", (String) value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(email.getValue(), onEmailChange, null, true, false, new ViolationContentLambda(17), new ViolationContentLambda(18), composer, 0, 0);
        ActionCallback sync = () -> this.onSync.invoke(this.context);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, buttonComposer, flags) -> {
            // The count is fixed when the section is built, so 12 shows ĐỒNG BỘ DỮ LIỆU (12); a
            // new count needs a new section object.
            SettingRows.text("ĐỒNG BỘ DỮ LIỆU (" + this.count + ")", buttonComposer);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(sync, null, true, label, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
