// Stand-in for protobuf-javalite's RawMessageInfo, under the name SchemaInfo: a message's default instance, its schema
// string and the objects the string refers to.
package unnamed;

/** The schema of a message type. */
public final class SchemaInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
