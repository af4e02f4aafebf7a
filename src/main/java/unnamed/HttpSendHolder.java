package unnamed;

import java.util.ArrayList;

/**
 * The static logger and buffer are built once at class load. Each instance gets its own mutable
 * items list.
 */
public final class HttpSendHolder {
   public static final rs2 DEFAULT_BUFFER;
   public static final tn HTTP_SEND_LOGGER;
   public final ArrayList items = new ArrayList();

   static {
      DEFAULT_BUFFER = new rs2(13);
      fq3 classType = an5.a.b(HttpSendHolder.class);
      ys3 fullType = null;
      // The full type may be unavailable at runtime; it then stays null.
      try {
         fullType = an5.a(HttpSendHolder.class);
      } catch (Throwable ignored) {
      }

      j07 typeInfo = new j07(classType, fullType);
      HTTP_SEND_LOGGER = new tn("HttpSend", typeInfo);
   }
}
