/*
 * Pairs a work record's id with its generation in a WorkGenerationalId; the private constructor
 * leaves the class with static members only.
 */
package unnamed;

/**
 * Helpers on stored work records (the WorkSpec extension functions of WorkManager).
 */
public final class WorkRecords {
   private WorkRecords() {
   }

   /** The record's id at its generation. */
   public static WorkGenerationalId generationalId(WorkRecord record) {
      return new WorkGenerationalId(record.id, record.generation);
   }
}
