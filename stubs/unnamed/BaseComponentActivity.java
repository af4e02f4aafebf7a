// Stands in for androidx.activity.ComponentActivity under the name the callers extend: a plain subclass, so that an
// activity built on it is a real ComponentActivity (lifecycle, view-model store, saved state, result registry).
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * AndroidX's ComponentActivity under the name the callers extend.
 */
public class BaseComponentActivity extends ComponentActivity {
}
