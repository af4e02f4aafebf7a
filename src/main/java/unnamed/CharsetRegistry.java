/*
 * Holds an insertion-ordered set and map, both empty when created, next to the charset that the
 * constructor takes from DefaultCharsets.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetRegistry
{
    public final LinkedHashSet itemSet = new LinkedHashSet();

    public final LinkedHashMap itemMap = new LinkedHashMap();

    public final Charset charset;

    public CharsetRegistry()
    {
        Charset defaultCharset = DefaultCharsets.DEFAULT;
        this.charset = defaultCharset;
    }
}
