// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name m54, as SavedStateHandle.getLiveData returns
// it: f(observer) hands on to the real live data's observeForever.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A live value of a saved-state handle.
 */
public final class m54 {

    /** The real live data the calls go to. */
    public final MutableLiveData liveData;

    public m54(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /** LiveData.observeForever: the observer gets the current value, if any, and each later one. */
    public void f(Observer observer) {
        liveData.observeForever(observer);
    }
}
