// Stand-in for kotlinx-serialization JSON's deferred descriptor (JsonElementSerializers' defer): a SerialDescriptor
// built on first use from a factory, every member handed on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made by its factory when first read.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> factory;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> factory) {
        this.factory = factory;
    }

    /**
     * kotlinx-serialization builds its deferred descriptor with a synchronized lazy, but this
     * check-then-set takes no lock, so concurrent first reads may each call the factory.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }
}
