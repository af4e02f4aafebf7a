// Stand-in for protobuf's ExtensionRegistryLite, under the name ExtensionLookup; the callers only pass it. No extensions
// are known here.
package unnamed;

/** The extensions known when parsing. */
public class ExtensionLookup {
}
