// Stand-in for protobuf-javalite's GeneratedMessageLite as the R8-shrunk messages use it. Each message answers
// the runtime's requests in one method, which the messages name dynamicMethod, handleMethod or dispatch; the
// request is the MethodToInvoke ordinal plus one (see MethodSwitchMap). The messages' schema strings are
// empty here, so only empty input can be parsed (into a new message with default values).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A lite protocol buffer message. */
public abstract class Delegate {

    /** Requests, as the messages receive them. */
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, Delegate> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Answers runtime request {@code method}. */
    public Object dynamicMethod(int method) {
        return handleMethod(method);
    }

    /** Same as {@link #dynamicMethod}, under another name. */
    public Object handleMethod(int method) {
        return dispatch(method);
    }

    /** Same as {@link #dynamicMethod}, under another name. */
    public Object dispatch(int method) {
        throw new UnsupportedOperationException("message answers no runtime requests");
    }

    /** Keeps {@code instance} as the default instance of {@code type}. */
    public static void registerDefaultInstance(Class<?> type, Delegate instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** Same as {@link #registerDefaultInstance}. */
    public static void registerDefault(Class<?> type, Delegate instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of {@code type}, or null. */
    static Delegate defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** A new builder of this message's type. */
    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    /** Same as {@link #createBuilder}. */
    public Object createBuilderInstance() {
        return createBuilder();
    }

    /** Same as {@link #createBuilder}. */
    public Object newBuilderInstance() {
        return createBuilder();
    }

    /** Same as {@link #createBuilder}, as the messages name it. */
    public Object newMutableInstance() {
        // GeneratedMessageLite's newMutableInstance asks for NEW_MUTABLE_INSTANCE and returns a
        // new message, but this one asks for NEW_BUILDER and returns a builder.
        return createBuilder();
    }

    private static Delegate parseEmpty(Delegate defaultInstance, boolean empty) {
        if (!empty) {
            return null;
        }
        return (Delegate) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** Parses {@code data}; only empty data can be read here. */
    public static Delegate parseFrom(Delegate defaultInstance, ByteSequence data, ExtensionRegistry registry)
            throws InvalidProtoException {
        Delegate message = parseEmpty(defaultInstance, data.isEmpty());
        if (message == null) {
            throw new InvalidProtoException("Protocol message schema is not available");
        }
        return message;
    }

    /** Parses {@code data}; only empty data can be read here. */
    public static Delegate parseMessage(Delegate defaultInstance, ByteData data, ExtensionLookup extensions)
            throws MessageParseException {
        Delegate message = parseEmpty(defaultInstance, data.isEmpty());
        if (message == null) {
            throw new MessageParseException("Protocol message schema is not available");
        }
        return message;
    }

    /** Parses from {@code input}; no input can be read here. */
    public static Delegate parseMessage(Delegate defaultInstance, MessageInput input, ExtensionLookup extensions)
            throws MessageParseException {
        throw new MessageParseException("Protocol message schema is not available");
    }

    /** Parses from {@code input}; no input can be read here. */
    public static Delegate parse(Delegate defaultInstance, InputSource input, RegistryHandle registry)
            throws MessageParseException {
        throw new MessageParseException("Protocol message schema is not available");
    }
}
