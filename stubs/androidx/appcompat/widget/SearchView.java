/*
 * Unlike AppCompat's SearchView, this view inflates no query field or buttons, so it shows
 * nothing.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.SuggestionCursorAdapter;

/**
 * Stand-in for AppCompat's SearchView (not served) with the members its posted tasks use under R8's names:
 * the suggestions adapter (B1) and the update of its focused drawable state (m).
 */
public class SearchView extends LinearLayout {
    /** The suggestions adapter. */
    public SuggestionCursorAdapter B1;

    public SearchView(Context context) {
        super(context);
    }

    /** Updates the drawable state to the view's focus and redraws it (updateFocusedState). */
    public void m() {
        refreshDrawableState();
        invalidate();
    }
}
