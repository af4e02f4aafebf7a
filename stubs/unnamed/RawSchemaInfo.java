// Stand-in for protobuf-javalite's RawMessageInfo, under the name RawSchemaInfo: a message's default instance, its schema
// string and the objects the string refers to.
package unnamed;

/** The schema of a message type. */
public final class RawSchemaInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
