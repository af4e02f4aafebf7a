package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class Constants {
    /**
     * One shared pool for every user, created once when the class loads.
     */
    public static final PoolProvider defaultPool = new PoolProvider(18);

    /**
     * The shared empty set (Kotlin's emptySet()) that callers compare by identity.
     */
    public static final Set EMPTY = SetsKt.emptySet();
}
