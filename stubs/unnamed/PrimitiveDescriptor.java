// Stands in for kotlinx-serialization's PrimitiveSerialDescriptor (internal) under the name the serializers
// construct: it hands every question on to the library's own descriptor of that name and kind.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a primitive serial type.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor original;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.original = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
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

    @Override
    public boolean equals(Object other) {
        // Equal only to another PrimitiveDescriptor of the same name and kind; the library's
        // PrimitiveSerialDescriptor equals any PrimitiveSerialDescriptor matching both, but never
        // equals this one, nor this one it.
        return other instanceof PrimitiveDescriptor && original.equals(((PrimitiveDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
