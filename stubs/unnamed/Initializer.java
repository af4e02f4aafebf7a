// Stand-in for an edit command type (Initializer, an R8-merged name): the commands a text edit applies and a
// connection is handed; no member is called through it.
package unnamed;

/**
 * One edit command.
 */
public interface Initializer {
}
