// Stands in for the Cloud Firestore pipeline array value type that R8 left as a cast in the callers
// (ComposeLambdaDispatcher cases 0 and 1 compare two of them with ArrayKt); Firestore is not served.
package unnamed;

/**
 * A Firestore pipeline array value.
 */
public interface ArrayElement {
}
