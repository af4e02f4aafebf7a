// Stand-in for protobuf's MessageInfoFactory (androidx.datastore's copy): which message types it describes,
// and their message info.
package unnamed;

/** Gives the message info of message types. */
public interface MessageInfoSource {

    boolean isSupported(Class<?> type);

    Object messageInfoFor(Class<?> type);
}
