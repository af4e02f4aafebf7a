package unnamed;

import com.github.javaparser.resolution.MethodUsage;

import java.util.function.Predicate;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

/**
 * The input must be a MethodUsage, or the cast throws.
 */
public final class MethodUsagePredicate implements Predicate {
    @Override
    public final boolean test(Object methodUsage) {
        // InterfaceExtensionImpl.a is xmlbeans' only (MethodUsage) -> boolean lambda (validateMethods' filter),
        // private there: its body, which keeps the methods not declared by java.lang.Object.
        return !Object.class.getName().equals(((MethodUsage) methodUsage).declaringType().getQualifiedName());
    }
}
