package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference to the ConstructorWrapper constructor that takes a reflected Constructor.
 */
public final class ConstructorWrapperRef extends FunctionReference implements Function1 {
    /**
     * Shared instance with arity 1, matching the single constructor argument.
     */
    public static final ConstructorWrapperRef INSTANCE = new ConstructorWrapperRef(1);

    public ConstructorWrapperRef(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionAccess.factory.getOrCreateKotlinClass(ConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        return new ConstructorWrapper(constructor);
    }
}
