/*
 * Builds a PlatformComponent from a context, an object and a set, and wraps
 * ComponentUnavailableException in ComponentInitException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ComponentFactory {
    public static PlatformComponent create(Context context, Object obj, LinkedHashSet linkedHashSet) throws ComponentInitException {
        try {
            return new PlatformComponent(context, obj, linkedHashSet);
        } catch (ComponentUnavailableException e) {
            throw new ComponentInitException(e);
        }
    }
}
