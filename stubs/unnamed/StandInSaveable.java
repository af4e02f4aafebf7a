/*
 * remember reuses the composition slot first, then the entry's kept value if its inputs are equal,
 * and calls init only after both fail. No Saver or Bundle is involved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the value init gives, remembered in
 * the composition and made again when the inputs change. Inside a back-stack entry's content (NavHost's
 * SaveableStateProvider) the value is also kept with the entry, so that the screen finds it again when it
 * is shown anew after another screen was on top (the same value object, as nothing is written out here).
 */
public final class StandInSaveable {
    private final Object[] inputs;
    private final Object value;

    private StandInSaveable(Object[] inputs, Object value) {
        this.inputs = inputs;
        this.value = value;
    }

    /** The values one back-stack entry keeps: by the composite key hash at the call, in call order. */
    public static final class Registry {
        private final HashMap<Integer, ArrayList<StandInSaveable>> values = new HashMap<>();
        private final HashMap<Integer, Integer> cursor = new HashMap<>();

        private StandInSaveable get(int key) {
            ArrayList<StandInSaveable> list = values.get(key);
            int at = cursor.getOrDefault(key, 0);
            return list != null && at < list.size() ? list.get(at) : null;
        }

        private void put(int key, StandInSaveable saved) {
            ArrayList<StandInSaveable> list = values.computeIfAbsent(key, k -> new ArrayList<>());
            int at = cursor.getOrDefault(key, 0);
            if (at < list.size()) {
                list.set(at, saved);
            } else {
                list.add(saved);
            }
            cursor.put(key, at + 1);
        }
    }

    /** The registry of the entry whose content is being composed, or null. */
    private static Registry current;

    /** Makes registry the current one for a composition pass of its entry; gives the one it replaces. */
    public static Registry enter(Registry registry) {
        Registry outer = current;
        // Clearing the cursors on each pass lets the nth call at a key hash find the nth kept
        // value again.
        registry.cursor.clear();
        current = registry;
        return outer;
    }

    public static void exit(Registry outer) {
        current = outer;
    }

    public static Object remember(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof StandInSaveable) || !Arrays.equals(((StandInSaveable) slot).inputs, inputs)) {
            StandInSaveable kept = current != null ? current.get(c.compoundKeyHash) : null;
            slot = kept != null && Arrays.equals(kept.inputs, inputs) ? kept
                    : new StandInSaveable(inputs, ((Function0<?>) init).invoke());
            c.updateRememberedValue(slot);
        }
        if (current != null) {
            current.put(c.compoundKeyHash, (StandInSaveable) slot);
        }
        return ((StandInSaveable) slot).value;
    }
}
