/*
 * Value key pairing a work spec id with a generation number. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId otherId = (WorkGenerationalId)other;
         // Ids are compared through vi3.k, and the generation must also match, so the same id with
         // generations 0 and 1 gives two distinct keys.
         if (!vi3.k(this.workSpecId, otherId.workSpecId)) {
            return false;
         } else {
            return this.generation == otherId.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: generation 2 and an id hashing to 10 give 2 + 310 = 312.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
   }
}
