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
}
