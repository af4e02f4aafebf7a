/*
 * Represents a stream with nothing to read: it is never readable, has no bytes available and
 * reports state 1.
 */
package unnamed;

public final class EmptyReadStream extends CursorUtil {
   @Override
   public final boolean isReadable() {
      return false;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      // A zero-length read succeeds with 0; any other length goes to throwIllegalState.
      if (length == 0) {
         return 0;
      } else {
         StateChecks.throwIllegalState("Cannot read in this state");
         return 0;
      }
   }

   @Override
   public final int getState() {
      return 1;
   }

   @Override
   public final int available() {
      return 0;
   }
}
