/*
 * Action with three behaviours picked by mode. Modes 0 and 1 read the form's text states and photo
 * Uri list, turn the Uris into strings, save one entry through EntryStore and then call the
 * follow-up callback; they differ only in the final Boolean passed to saveEntry. Mode 2 validates
 * the fields, picks the name, sets loading and launches a SuspendTask on the scope. The untyped
 * fields are read differently in each mode, and each constructor fills them for its own mode.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.melvato.app.data.model.GpsPoint;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitLocationAction implements ActionCallback {

    /**
     * Set to 0 or 1 by the second constructor and always to 2 by the first; any value other than 0
     * and 1 runs the mode-2 branch.
     */
    public final int mode;

    public final Object scope;

    public final Object context;

    public final EntryStore callbacks;

    public final Object time;

    public final Object callback;

    public final WritableState nameState;

    public final WritableState altNameState;

    public final WritableState addressState;

    public final WritableState cityState;

    public final WritableState districtState;

    public final WritableState phoneState;

    public final WritableState noteState;

    public final WritableState photosState;

    /**
     * This constructor always uses mode 2, and the shared fields hold other types here: scope is
     * the CoroutineScope, context the loading state, time the ApiService and callback the token
     * string. photosState is written with a message or null, not read as a list.
     */
    public SubmitLocationAction(CoroutineScope launchScope, WritableState state, WritableState state2, WritableState state3, WritableState state4, WritableState state5, WritableState state6, WritableState state7, WritableState state8, WritableState loadingState, ApiService apiService, String str, EntryStore entryStore) {
        this.mode = 2;
        this.scope = launchScope;
        this.nameState = state;
        this.altNameState = state2;
        this.addressState = state3;
        this.cityState = state4;
        this.districtState = state5;
        this.phoneState = state6;
        this.noteState = state7;
        this.photosState = state8;
        this.context = loadingState;
        this.time = apiService;
        this.callback = str;
        this.callbacks = entryStore;
    }

    /**
     * Used for modes 0 and 1: scope holds the GpsPoint, context the Android Context, time the Long
     * and callback the ActionCallback run after saving.
     */
    public SubmitLocationAction(GpsPoint gpsPoint, Context context2, EntryStore entryStore, Long l, ActionCallback actionCallback, WritableState state, WritableState state2, WritableState state3, WritableState state4, WritableState state5, WritableState state6, WritableState state7, WritableState state8, int mode) {
        this.mode = mode;
        this.scope = gpsPoint;
        this.context = context2;
        this.callbacks = entryStore;
        this.time = l;
        this.callback = actionCallback;
        this.nameState = state;
        this.altNameState = state2;
        this.addressState = state3;
        this.cityState = state4;
        this.districtState = state5;
        this.phoneState = state6;
        this.noteState = state7;
        this.photosState = state8;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        WritableState mutableState = this.photosState;
        WritableState mutableState2 = this.noteState;
        WritableState mutableState3 = this.phoneState;
        WritableState mutableState4 = this.districtState;
        WritableState mutableState5 = this.cityState;
        WritableState mutableState6 = this.addressState;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.time;
        Object obj3 = this.context;
        WritableState mutableState7 = this.altNameState;
        WritableState mutableState8 = this.nameState;
        Object obj4 = this.scope;
        switch (i) {
            case 0:
                GpsPoint point = (GpsPoint) obj4;
                Context context2 = (Context) obj3;
                Long l = (Long) obj2;
                ActionCallback actionCallback = (ActionCallback) obj;
                // Without a point, only a short toast is shown: nothing is saved and the follow-up
                // callback is not called.
                if (point == null) {
                    Toast.makeText(context2, "Chưa có tọa độ thực địa!", 0).show();
                } else {
                    String str = (String) mutableState8.getValue();
                    String str2 = (String) mutableState7.getValue();
                    String str3 = (String) mutableState6.getValue();
                    String str4 = (String) mutableState5.getValue();
                    String str5 = (String) mutableState4.getValue();
                    String str6 = (String) mutableState3.getValue();
                    String str7 = (String) mutableState2.getValue();
                    // The photos state must hold a List of Uri here; each Uri is stored in its
                    // string form in a new ArrayList.
                    Iterable<Uri> iterable = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        String uri2 = uri.toString();
                        // getClass on the result throws if toString returned null, which keeps
                        // nulls out of the saved list.
                        uri2.getClass();
                        arrayList.add(uri2);
                    }
                    // Saving happens before the callback, so the entry has been handed to
                    // EntryStore when the follow-up runs; mode 0 passes FALSE as the last
                    // argument.
                    this.callbacks.saveEntry(str, str2, str3, str4, str5, str6, str7, arrayList, l, Boolean.FALSE);
                    actionCallback.invoke();
                }
                return unit;
            case 1:
                GpsPoint point2 = (GpsPoint) obj4;
                Context context3 = (Context) obj3;
                Long l2 = (Long) obj2;
                ActionCallback actionCallback2 = (ActionCallback) obj;
                if (point2 == null) {
                    Toast.makeText(context3, "Chưa có tọa độ thực địa!", 0).show();
                } else {
                    String str8 = (String) mutableState8.getValue();
                    String str9 = (String) mutableState7.getValue();
                    String str10 = (String) mutableState6.getValue();
                    String str11 = (String) mutableState5.getValue();
                    String str12 = (String) mutableState4.getValue();
                    String str13 = (String) mutableState3.getValue();
                    String str14 = (String) mutableState2.getValue();
                    Iterable<Uri> iterable2 = (List) mutableState.getValue();
                    ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(iterable2, 10));
                    for (Uri uri3 : iterable2) {
                        String uri4 = uri3.toString();
                        uri4.getClass();
                        arrayList2.add(uri4);
                    }
                    // Same as mode 0, except that TRUE is passed as the final saveEntry argument.
                    this.callbacks.saveEntry(str8, str9, str10, str11, str12, str13, str14, arrayList2, l2, Boolean.TRUE);
                    actionCallback2.invoke();
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                WritableState loading = (WritableState) obj3;
                ApiService apiService = (ApiService) obj2;
                String jwtToken = (String) obj;
                // When the name state equals the literal Khác, the alternative-name state is used
                // instead. For example, name Khác with alternative X gives X, while name A gives A
                // whatever the alternative holds.
                String name = StringUtils.areEqual((String) mutableState8.getValue(), "Khác") ? (String) mutableState7.getValue() : (String) mutableState8.getValue();
                // Address, city, district, the chosen name, phone and note must all be non-blank;
                // any blank one writes a message into photosState and nothing is launched.
                if (TextChecks.isBlank((String) mutableState6.getValue()) || TextChecks.isBlank((String) mutableState5.getValue()) || TextChecks.isBlank((String) mutableState4.getValue()) || TextChecks.isBlank(name) || TextChecks.isBlank((String) mutableState3.getValue()) || TextChecks.isBlank((String) mutableState2.getValue())) {
                    mutableState.setValue("Vui lòng nhập đầy đủ thông tin!");
                } else {
                    // Loading is switched on and the old message cleared before the launch, so
                    // these states change even if the task starts later. The task receives the
                    // same states along with the service, the token and the EntryStore.
                    loading.setValue(Boolean.TRUE);
                    mutableState.setValue(null);
                    CoroutineLaunch.launch(coroutineScope, null, null, new SuspendTask(name, apiService, jwtToken, this.callbacks, mutableState6, mutableState5, mutableState4, mutableState3, mutableState2, loading, mutableState, null, 2), 3);
                }
                return unit;
        }
    }
}
