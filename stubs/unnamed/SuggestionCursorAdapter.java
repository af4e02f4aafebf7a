package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/**
 * Stand-in for androidx.cursoradapter's CursorAdapter (not served), the type of a search view's suggestions
 * adapter: the platform's cursor adapter.
 */
public abstract class SuggestionCursorAdapter extends CursorAdapter {
    public SuggestionCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
