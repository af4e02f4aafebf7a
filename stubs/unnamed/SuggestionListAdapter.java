package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * Stand-in for AppCompat's SuggestionsAdapter, the search view's own suggestions adapter (a cursor adapter).
 */
public abstract class SuggestionListAdapter extends SuggestionCursorAdapter {
    public SuggestionListAdapter(Context context, Cursor cursor) {
        super(context, cursor, false);
    }
}
