// Stand-in for kotlin-reflect's ClassDescriptor (its internal descriptors, under this name): a class
// declaration (a classifier) with its type constructor and its this receiver.
package unnamed;

/** A class declaration. */
public interface ClassNode extends ClassifierDescriptor {

    TypeConstructorNode getTypeInfo();

    /** The class's this receiver. */
    ReceiverParameter getThisReceiver();
}
