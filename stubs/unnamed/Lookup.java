// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under an R8-merged name (Lookup): the index offset
// (a), the resolution context (b), the owner declaration (c) and the type parameters' indices (d).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Resolves type parameters by their index.
 */
public class Lookup {
    /** The index of the first type parameter. */
    public int a;
    /** The resolution context. */
    public Object b;
    /** The declaration owning the type parameters. */
    public Object c;
    /** The type parameters' relative indices. */
    public LinkedHashMap d = new LinkedHashMap();
}
