/*
 * Supplies, as this scope's outputs, a single function named "clone" on the owner class. It takes
 * the class's this-receiver, empty lists for its other parameters, and the builtins' Any type as
 * its return type. getOutputs builds a new FunctionNode on each call, so repeated calls return
 * distinct instances.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionNode extends FunctionsScope
{
    public static final SymbolName CLONE_NAME = SymbolName.identifier("clone");

    @Override
    public final List getOutputs()
    {
        SourceMarker source = SourceMarkers.DEFAULT;
        ClassNode owner = this.ownerClass;
        FunctionNode function = FunctionNode.create(owner, CLONE_NAME, 1, source);
        ReceiverParameter receiver = owner.getThisReceiver();
        TypeRef returnType = BuiltinsLookup.forDeclaration(owner).getAnyType();
        Visibility visibility = Visibilities.DEFAULT;
        EmptyItems empty = EmptyItems.INSTANCE;
        // The null first argument, the three empty lists, the 3 and the visibility are passed
        // through as given.
        function.initialize(null, receiver, empty, empty, empty, returnType, 3, visibility);
        return ListFactory.of(function);
    }

    public CloneFunctionNode(LookupProvider lookup, ClassNode owner)
    {
        super(lookup, owner);
    }
}
