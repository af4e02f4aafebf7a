/*
 * Final subclass of AbstractRecord that adds no members of its own.
 */
package unnamed;

public final class DefaultRecord extends AbstractRecord {
}
