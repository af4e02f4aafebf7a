// Stands in for kotlin-reflect's descriptor Name under the name the member scopes iterate their name sets as.
package unnamed;

/**
 * A declared simple name.
 */
public class DeclarationName extends Name {
    public DeclarationName(String text) {
        super(text);
    }
}
