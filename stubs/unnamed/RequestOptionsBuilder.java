// Stand-in for the state object a state listener merged into the class is told of (its library not served);
// callers only pass it.
package unnamed;

/** A state passed to state listeners. */
public interface RequestOptionsBuilder {
}
