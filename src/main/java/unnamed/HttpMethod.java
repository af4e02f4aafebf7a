/*
 * Represents an HTTP method as a wrapped name, with equality and hashing based on that name, so
 * separately created instances with the same name compare equal.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   /**
    * Only GET, POST and HEAD get their own fields; PUT, PATCH, DELETE and OPTIONS can only be
    * reached through VALUES.
    */
   public static final HttpMethod HEAD;
   public static final List VALUES;
   public final String value;

   static {
      HttpMethod put = new HttpMethod("PUT");
      HttpMethod patch = new HttpMethod("PATCH");
      HttpMethod delete = new HttpMethod("DELETE");
      HEAD = new HttpMethod("HEAD");
      HttpMethod options = new HttpMethod("OPTIONS");
      // VALUES is built by xt1.g0 from all seven instances, in the order GET, POST, PUT, PATCH,
      // DELETE, HEAD, OPTIONS.
      VALUES = xt1.g0(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, options});
   }

   public HttpMethod(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpMethod) {
            HttpMethod method = (HttpMethod)other;
            // Names compare case-sensitively, so new HttpMethod("get") is not equal to GET.
            if (this.value.equals(method.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return hv0.o(new StringBuilder("HttpMethod(value="), this.value, ')');
   }
}
