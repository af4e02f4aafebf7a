// Stand-in for the Firestore marker interface that its local-store suppliers implement; it declares nothing.
package unnamed;

/** A supplier of local-store parts. */
public interface SupplierMarker {
}
