// Stands in for the holder of kotlin.collections.EmptyList's instance under the obfuscated name the callers read.
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Kotlin's empty list under the obfuscated name the callers read.
 */
public final class ec2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private ec2() {
    }
}
