// Stands in for kotlin-reflect's SimpleFunctionDescriptorImpl under the name the callers use: a function
// declaration made in code (create), filled in by initialize with its receivers, parameters, return type, modality
// and visibility.
package unnamed;

import java.util.List;

/**
 * A function declaration.
 */
public final class FunctionNode {
    public final ClassNode owner;
    public final Name name;
    /** The kind of declaration (CallableMemberDescriptor.Kind's ordinal: 0 declaration, 1 fake override...). */
    public final int kind;
    public final SourceMarker source;
    public Object extensionReceiver;
    public ReceiverParameter dispatchReceiver;
    public List contextReceivers;
    public List typeParameters;
    public List valueParameters;
    public KotlinType returnType;
    /** The modality (Modality's ordinal: 0 final, 1 sealed, 2 open, 3 abstract). */
    public int modality;
    public Visibility visibility;

    private FunctionNode(ClassNode owner, Name name, int kind, SourceMarker source) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /** A new function named name in owner, not yet initialized. */
    public static FunctionNode create(ClassNode owner, Name name, int kind, SourceMarker source) {
        return new FunctionNode(owner, name, kind, source);
    }

    /** Fills in the function's signature and returns it. */
    public FunctionNode initialize(Object extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, KotlinType returnType, int modality, Visibility visibility) {
        // The lists are kept as passed, while kotlin-reflect's initialize copies them and throws
        // when a type or value parameter's index differs from its position.
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public String toString() {
        return "fun " + name;
    }
}
