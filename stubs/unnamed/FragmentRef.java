// Stand-in for androidx.fragment's Fragment as the fragment-transition code reads it (mView and the enter
// transition callback), under the name FragmentRef.
package unnamed;

import android.view.View;

import androidx.core.app.SharedElementCallback;

/** A fragment: its view and its shared-element enter callback. */
public class FragmentRef {

    /** The fragment's view, or null before it is created. */
    public View mView;

    /** The callback set for shared elements entering, or null. */
    public SharedElementCallback enterTransitionCallback;

    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
