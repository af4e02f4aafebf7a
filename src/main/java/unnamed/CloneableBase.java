/*
 * Abstract base that joins the DataObject contract with Java's Cloneable marker and adds no
 * members.
 */
package unnamed;

public abstract class CloneableBase implements DataObject, Cloneable {
}
