/*
 * Collects wrappers and constructor pairs in two mutable HashMaps, which RegistrySnapshot later
 * copies. register is the only method here that adds entries, and it refuses to let a different
 * pair take a key that is already used.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;

/**
 * Builds a registry snapshot (Tink's primitive registry builder): the wrappers by the class they
 * wrap, and the key-to-primitive class pairs. A pair registered again must be the same pair.
 */
public final class RegistryBuilder {
    public final int kind;
    public final HashMap wrappers;
    public final HashMap constructors;

    public RegistryBuilder(int kind) {
        this.kind = kind;
        this.wrappers = new HashMap();
        this.constructors = new HashMap();
    }

    /** Starts from what {@code snapshot} holds. */
    public RegistryBuilder(RegistrySnapshot snapshot) {
        // Works on copies of the snapshot's maps, so registering here leaves the snapshot
        // unchanged; kind is 0 on this path.
        this.kind = 0;
        this.wrappers = new HashMap(snapshot.wrappers);
        this.constructors = new HashMap(snapshot.constructors);
    }

    /** Adds {@code pair}, keyed by its two classes. */
    public void register(ClassPair pair) throws GeneralSecurityException {
        // List.of compares by its elements, so pairs with the same source and target classes share
        // one key. A null class throws NullPointerException here.
        List key = List.of(pair.sourceClass, pair.targetClass);
        ClassPair existing = (ClassPair) this.constructors.get(key);
        // The check compares identity: registering the same object again only repeats the put,
        // while a different object with equal contents still throws.
        if (existing != null && existing != pair) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
        }
        this.constructors.put(key, pair);
    }
}
