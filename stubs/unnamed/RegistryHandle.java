// Stand-in for protobuf's ExtensionRegistryLite, under the name RegistryHandle; the callers only pass it. No extensions
// are known here.
package unnamed;

/** The extensions known when parsing. */
public class RegistryHandle {
}
