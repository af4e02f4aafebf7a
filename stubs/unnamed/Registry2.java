// Stand-in for a Navigation navigator under an R8-merged name (Registry2): its state (b) and the destination it
// resolves a back stack entry's destination to (c: the destination of the same route it knows, or null).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A navigator with its destinations.
 */
public class Registry2 {
    /** The destinations, by route. */
    public final Map<String, fq4> destinations = new LinkedHashMap<>();
    /** The navigator state. */
    public final Wrapper state;

    public Registry2(Wrapper state) {
        this.state = state;
    }

    /** The navigator state. */
    public Wrapper b() {
        return state;
    }

    /** The known destination of target's route, or null. */
    public fq4 c(fq4 target) {
        return destinations.get(target.i);
    }
}
