/*
 * Runnable acting on a SearchView. Action 0 calls the view's m(); any other action clears the
 * suggestion adapter's cursor.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int action;
    public final SearchView view;

    public SearchViewTask(SearchView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void run() {
        int action = this.action;
        SearchView view = this.view;
        switch(action) {
            case 0:
                view.m();
                break;
            default:
                SuggestionCursorAdapter adapter = view.B1;
                // Only a SuggestionListAdapter has its cursor cleared; other adapters are left
                // untouched.
                if (adapter instanceof SuggestionListAdapter) {
                    adapter.changeCursor(null);
                }
        }

    }
}
