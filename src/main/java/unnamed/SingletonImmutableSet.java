/*
 * Immutable set holding exactly one element; membership, hashing, copying and printing all work
 * directly on that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ed3 {
   public final transient Object value;

   public SingletonImmutableSet(Object value) {
      this.value = value;
   }

   @Override
   public final bd3 a() {
      Object[] elements = {this.value};
      yc3 empty = bd3.b;

      // The loop checks the single slot; a null value sends a message built by hv0.h from index 0
      // to md1.f, and null is returned instead of a list.
      for(int index = 0; index < 1; ++index) {
         if (elements[index] == null) {
            md1.f(hv0.h(index, "at index "));
            return null;
         }
      }

      return bd3.i(1, elements);
   }

   @Override
   public final int c(int offset, Object[] destination) {
      destination[offset] = this.value;
      // Returns the next free slot, so offset 3 writes slot 3 and returns 4.
      return offset + 1;
   }

   @Override
   public final boolean contains(Object other) {
      // Uses the element's own equals, so a null element throws NullPointerException here.
      return this.value.equals(other);
   }

   @Override
   public final boolean h() {
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final vy iterator() {
      return new vj3(this.value);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return "[" + this.value.toString() + "]";
   }
}
