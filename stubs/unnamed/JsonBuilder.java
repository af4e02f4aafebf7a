// Stand-in for kotlinx-serialization's class descriptor builder (ClassSerialDescriptorBuilder) as the code calls
// it: element(name, descriptor), handed on to the real builder (no annotations, not optional).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adds elements to a class descriptor being built.
 */
public final class JsonBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public JsonBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }

    public void element(String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
