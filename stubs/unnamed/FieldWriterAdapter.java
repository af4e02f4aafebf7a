// Stand-in for protobuf's CodedOutputStreamWriter (the field writer over an output stream); the callers only
// keep it.
package unnamed;

/** Writes message fields through an output stream. */
public final class FieldWriterAdapter {
}
