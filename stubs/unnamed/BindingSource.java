// Stand-in for a library binding-source type (BindingSource) that ResourceBinding keeps and reports as its
// SourceBase.
package unnamed;

/**
 * A binding source.
 */
public interface BindingSource extends SourceBase {
}
