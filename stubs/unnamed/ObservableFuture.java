// Stand-in name for Guava's ListenableFuture (served), as the CameraX code names it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose completion can be listened to. */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
