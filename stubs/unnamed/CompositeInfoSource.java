// Stand-in for protobuf's CompositeMessageInfoFactory (androidx.datastore's copy, not on the class path): asks
// its sources in order.
package unnamed;

/** A message info source made of several. */
public final class CompositeInfoSource implements MessageInfoSource {

    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class<?> type) {
        for (MessageInfoSource source : sources) {
            // Null entries are passed over here. Protobuf's class gets its factories through a
            // constructor and checks none of them for null.
            if (source != null && source.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> type) {
        for (MessageInfoSource source : sources) {
            if (source != null && source.isSupported(type)) {
                return source.messageInfoFor(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}
