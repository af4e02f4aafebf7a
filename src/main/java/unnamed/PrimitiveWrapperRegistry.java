/*
 * Holds a process-wide registry as a snapshot in an AtomicReference. Each synchronized mutator
 * builds a RegistryBuilder from the current snapshot, changes the builder, builds a new snapshot
 * and sets it. Readers can call registry.get() without the lock. Because writers are serialized,
 * two registrations cannot both start from the same snapshot and have one overwrite the other's
 * change.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current registry snapshot and replaces it copy-on-write on every registration.
 */
public final class PrimitiveWrapperRegistry {
    public static final PrimitiveWrapperRegistry INSTANCE = new PrimitiveWrapperRegistry();

    // Swapped for a new snapshot on every registration
    public final AtomicReference<RegistrySnapshot> registry;

    public PrimitiveWrapperRegistry() {
        RegistryBuilder builder = new RegistryBuilder(22);
        RegistrySnapshot registry = new RegistrySnapshot(builder);
        this.registry = new AtomicReference<>(registry);
    }

    /** Registers a wrapper under the input class that its kind stands for. */
    public synchronized void register(WrapperSpec wrapper) throws GeneralSecurityException {
        RegistrySnapshot currentRegistry = (RegistrySnapshot) registry.get();
        RegistryBuilder builder = new RegistryBuilder(currentRegistry);
        // Changes go into the builder's wrapper map, and the published reference is only replaced
        // by the set at the end.
        HashMap wrappers = (HashMap) builder.wrappers;
        Class inputClass;
        // Kinds 0 to 4 each map to a fixed input class, and any other kind maps to wc8.
        switch (wrapper.kind) {
            case 0:
                inputClass = cw7.class;
                break;
            case 1:
                inputClass = kc8.class;
                break;
            case 2:
                inputClass = gw7.class;
                break;
            case 3:
                inputClass = fw7.class;
                break;
            case 4:
                inputClass = m58.class;
                break;
            default:
                inputClass = wc8.class;
                break;
        }
        // A repeat registration passes only when equals holds in both directions. An equal wrapper
        // is then a no-op that still publishes a fresh snapshot, while an unequal one throws
        // before set, so the old snapshot stays in place.
        if (wrappers.containsKey(inputClass)) {
            WrapperSpec existing = (WrapperSpec) wrappers.get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                        .concat(String.valueOf(inputClass)));
            }
        } else {
            wrappers.put(inputClass, wrapper);
        }
        RegistrySnapshot updatedRegistry = new RegistrySnapshot(builder);
        registry.set(updatedRegistry);
    }

    /**
     * Adds a class pair and swaps in a new snapshot.
     */
    public synchronized void addKeyManager(ClassPair classPair) throws GeneralSecurityException {
        RegistrySnapshot currentRegistry = (RegistrySnapshot) registry.get();
        RegistryBuilder builder = new RegistryBuilder(currentRegistry);
        // If the builder throws while adding the pair, set is never reached and the current
        // snapshot stays published.
        builder.register(classPair);
        RegistrySnapshot updatedRegistry = new RegistrySnapshot(builder);
        registry.set(updatedRegistry);
    }

}
