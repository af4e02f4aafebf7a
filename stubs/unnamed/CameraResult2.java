// Stand-in for androidx.lifecycle.SavedStateHandle (a back-stack entry's saved state) under the name the callers
// use: put(value, key) and getExtra(key) hand on to the real handle's set and getLiveData; remove likewise.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A back-stack entry's saved state, through which a screen hands a result to the one below it.
 */
public final class CameraResult2 {

    /** The real handle the calls go to. */
    public final SavedStateHandle handle;

    public CameraResult2() {
        this(new SavedStateHandle());
    }

    public CameraResult2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** SavedStateHandle.set with the value first, as the callers pass it. */
    public void put(Object value, String key) {
        handle.set(key, value);
    }

    /** SavedStateHandle.getLiveData: the live value stored under key. */
    public m54 getExtra(String key) {
        return new m54(handle.getLiveData(key));
    }

    /** SavedStateHandle.remove: drops the value stored under key and returns it. */
    public Object remove(String key) {
        return handle.remove(key);
    }
}
