// Stands in for kotlin-reflect's descriptor Visibility (kotlin-reflect is not on the class path) under the name the
// visibility constants extend: its name and whether it is part of the public API.
package unnamed;

/**
 * A declaration's visibility, by name.
 */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    protected Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    /** The visibility this one stands for where a plainer one is asked for; a visibility is its own by default. */
    public Visibility getParent() {
        return this;
    }

    /**
     * The order of this visibility against another: 0 for itself, else the difference of their ranks in
     * VisibilityConstants.a, or null where either has no rank.
     */
    public Integer compareTo(Visibility visibility) {
        if (this == visibility) {
            return 0;
        }
        Integer own = VisibilityConstants.rankOf(this);
        Integer other = VisibilityConstants.rankOf(visibility);
        if (own == null || other == null) {
            return null;
        }
        return own - other;
    }

    /** The name shown for this visibility. */
    public String getDisplayName() {
        return name;
    }
}
