/*
 * Immutable path command value whose equality, hash and text form are all built from its two
 * offsets.
 */
package unnamed;

/**
 * Path command holding a relative offset (dx, dy).
 */
public final class RelativeReflectiveQuadTo extends PathCommand {

    public final float dx;
    public final float dy;
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo command = (RelativeReflectiveQuadTo)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, so equals stays
         // consistent with Float.hashCode.
         if (Float.compare(this.dx, command.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, command.dy) == 0;
         }
      }
   }

   public int hashCode() {
      // Computes 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   public String toString() {
      // Builds the text up to "dy=" and leaves the dy value and the closing ')' to appendAndClose.
      return StringBuilderFactory.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

}
