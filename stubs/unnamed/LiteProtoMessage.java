// Stand-in name for protobuf-javalite's GeneratedMessageLite (see Delegate), as some messages name it.
package unnamed;

/** A lite protocol buffer message. */
public abstract class LiteProtoMessage extends Delegate {
}
