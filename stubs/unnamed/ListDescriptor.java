// Stands in for kotlinx-serialization's list-like descriptors (ListLikeDescriptor, which R8 merged into one class
// told apart by an int) under the name the callers construct: kind 1 is ArrayListClassDesc, the one the callers
// build; every question is handed on to the library's own descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * The descriptor of a list of elements of one descriptor.
 */
public final class ListDescriptor implements SerialDescriptor {
    private final SerialDescriptor original;

    public ListDescriptor(SerialDescriptor elementDescriptor, int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("list-like descriptor kind " + kind + " is not stood in for");
        }
        this.original = new ArrayListClassDesc(elementDescriptor);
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
     * equals and hashCode are not handed on, so two such descriptors are equal only if identical,
     * unlike the library's list descriptors, which compare element descriptor and serial name.
     */
    @Override
    public String toString() {
        return original.toString();
    }
}
