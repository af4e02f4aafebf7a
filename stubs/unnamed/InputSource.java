// Stand-in for the input stream a message is parsed from, as the messages pass it.
package unnamed;

/** Encoded message input. */
public abstract class InputSource {
}
