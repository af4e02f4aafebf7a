/*
 * Singleton serial descriptor for the JsonArray serial name: it wraps a ListDescriptor built over
 * the JsonElement serializer's descriptor, delegates element lookup by name or index to it, and
 * answers the other properties with constants: kind LIST, one element, not nullable, not inline
 * and no annotations.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final ListDescriptor delegate;

    static {
        JsonArrayDescriptor obj = new JsonArrayDescriptor();
        INSTANCE = obj;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor elementDescriptor = serializer.getDescriptor();
        // getClass() here and in the other members acts as a null check: it throws
        // NullPointerException if the reference is null, and its result is unused.
        elementDescriptor.getClass();
        this.delegate = new ListDescriptor(elementDescriptor, 1);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the index as text, so index 2 gives "2".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called with the index, but its answer is replaced by an empty
        // list; isElementOptional works the same way and returns false whenever the delegate call
        // returns.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return ListKind.LIST;
    }
}
