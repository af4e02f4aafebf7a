// Stands in for kotlinx-serialization's PrimitiveArrayDescriptor (internal) under the name the primitive array
// serializers hold: every question is handed on to the library's own descriptor for that element.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The descriptor of an array of primitives.
 */
public final class ElementDescriptor implements SerialDescriptor {
    private final SerialDescriptor original;

    public ElementDescriptor(SerialDescriptor elementDescriptor) {
        this.original = new PrimitiveArrayDescriptor(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    /**
     * equals and hashCode are not handed on, so two of these are equal only when identical, unlike
     * the library descriptor, which compares element descriptor and serial name.
     */
    @Override
    public String toString() {
        return original.toString();
    }
}
