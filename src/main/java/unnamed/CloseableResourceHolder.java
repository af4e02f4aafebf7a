/*
 * Keeps AutoCloseable resources under string keys in a t97 store, locking on its a field around
 * the keyed map, and once clearResources has run, hands later additions straight to t97.a instead
 * of storing them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableResourceHolder {
   public final t97 resources = new t97();

   public final void addCloseable(String key, AutoCloseable closeable) {
      t97 resources = this.resources;
      if (resources != null) {
         // Once cleared, new resources are closed right away.
         if (resources.d) {
            t97.a(closeable);
            return;
         }

         AutoCloseable previous;
         synchronized(resources.a) {
            // Putting under an existing key replaces the entry, and the displaced value (null for
            // a new key) goes to t97.a after the lock is released.
            previous = (AutoCloseable)resources.b.put(key, closeable);
         }

         t97.a(previous);
      }
   }

   public final void clearResources() {
      t97 resources = this.resources;
      if (resources != null && !resources.d) {
         // The flag is set before the lock is taken, so a second call skips both release loops.
         resources.d = true;
         synchronized(resources.a) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>)resources.b.values()) {
               t97.a(closeable);
            }

            // Entries in the separate c collection are handed over too, and that collection is
            // then emptied; the keyed map is not emptied.
            Iterator iterator = resources.c.iterator();

            while(iterator.hasNext()) {
               t97.a((AutoCloseable)iterator.next());
            }

            resources.c.clear();
         }
      }

      // Runs on every call, including repeated calls after the store was already cleared.
      this.onCleared();
   }

   public final AutoCloseable getCloseable(String key) {
      t97 resources = this.resources;
      if (resources != null) {
         AutoCloseable closeable;
         synchronized(resources.a) {
            closeable = (AutoCloseable)resources.b.get(key);
         }

         return closeable;
      } else {
         return null;
      }
   }

   public void onCleared() {
   }
}
