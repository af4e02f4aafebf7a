// Stand-in for kotlinx-serialization's Json configuration builder (kotlinx.serialization.json.JsonBuilder) with the
// four options the code sets, read as fields (defaults as in the library).
package unnamed;

/**
 * Json options being configured.
 */
public final class JsonWriterConfig {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
}
