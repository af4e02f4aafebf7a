// Stand-in for a ktor pipeline (io.ktor.util.pipeline.Pipeline) as the plugin code calls it: intercept(phase,
// block) keeps each interceptor under its phase in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Interceptors by phase.
 */
public class PhasePipeline {
    public final Map<Object, List<Object>> interceptors = new LinkedHashMap<>();

    /** Adds block after the interceptors already on phase. */
    public void intercept(Object phase, Object block) {
        // Unregistered phases are accepted here; ktor throws InvalidPhaseException for them.
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(block);
    }
}
