// Stands in for the Sequence<Job> that kotlinx.coroutines.Job.children gives, under the name the callers use: a
// plain subtype.
package unnamed;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;

/**
 * The children of a job, as a sequence.
 */
public interface ChildSequence extends Sequence<Job> {
}
