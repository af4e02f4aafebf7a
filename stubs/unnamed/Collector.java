// Stand-in for a list-collecting sink under an R8-merged name (Collector): add(value) keeps each value.
package unnamed;

import java.util.ArrayList;

/**
 * Collects values.
 */
public class Collector extends ArrayList<Object> {
}
