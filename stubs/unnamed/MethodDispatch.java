// Stand-in for the switch map that javac generates over protobuf-javalite's MethodToInvoke (under the name
// MethodDispatch): by ordinal, the case of a message's runtime-request switch: 1 new mutable instance, 2 new builder,
// 3 message info, 4 default instance, 5 parser, 6 and 7 the memoized is-initialized flag.
package unnamed;

/** Runtime requests by MethodToInvoke ordinal. */
public final class MethodDispatch {

    /** GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER. */
    public static final int[] index = {6, 7, 3, 1, 2, 4, 5};

    private MethodDispatch() {
    }
}
