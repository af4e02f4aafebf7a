/*
 * Bundles what a form body needs: the dismiss action, the EntryStore, seven field states, the
 * photo state, the context, the GPS point and the row id. The constructor gathers the seven field
 * states into one array.
 */
package unnamed;

import android.content.Context;

import com.melvato.app.data.model.GpsPoint;

/**
 * The body slot of the form scaffold that StyleEditorContent's variant 1 composes: the dismiss action, the
 * form's save (EntryStore), its seven field states and photo state, the context, the GPS point and the row id.
 * Its content is not in the first commit, and no line builds that variant (the natural-impact form is composed
 * by JournalEntryScreens), so there is nothing to compose.
 */
public final class StyleEditorBody implements ComposeFunction3 {
    public final ActionCallback onDismiss;
    public final EntryStore entryStore;
    public final MutableState[] fields;
    public final MutableState photos;
    public final Context context;
    public final GpsPoint point;
    /**
     * The id is a boxed Long, so unlike the other fields it can carry null.
     */
    public final Long id;

    public StyleEditorBody(ActionCallback onDismiss, EntryStore entryStore, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh,
            MutableState photos, Context context, GpsPoint point, Long id) {
        this.onDismiss = onDismiss;
        this.entryStore = entryStore;
        // The array keeps argument order: fields[0] is the first state and fields[6] the seventh.
        // Code reading a field by index depends on that order.
        this.fields = new MutableState[]{first, second, third, fourth, fifth, sixth, seventh};
        this.photos = photos;
        this.context = context;
        this.point = point;
        this.id = id;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("the form scaffold's body is absent");
    }
}
