// Stands in for kotlin-reflect's MemberScope.Companion under the name the member scopes read.
package unnamed;

/**
 * The member scope companion.
 */
public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
