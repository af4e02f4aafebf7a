/*
 * Holds a shared rs2 instance and an attribute key named "HttpSend" whose type information
 * describes this class.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendHolder {
   public static final rs2 DEFAULT_BUFFER;
   public static final AttributeKey HTTP_SEND_LOGGER;
   public final ArrayList items = new ArrayList();

   static {
      DEFAULT_BUFFER = new rs2(13);
      KClass classType = an5.a.b(HttpSendHolder.class);
      KType fullType = null;
      // The full type may be unavailable at runtime; it then stays null.
      try {
         fullType = an5.a(HttpSendHolder.class);
      } catch (Throwable ignored) {
      }

      // The KClass part always comes from an5.a.b, so the key still carries the class when
      // fullType stays null.
      TypeInfo typeInfo = new TypeInfo(classType, fullType);
      HTTP_SEND_LOGGER = new AttributeKey("HttpSend", typeInfo);
   }
}
