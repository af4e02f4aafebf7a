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
        return InterfaceExtensionImpl.a((MethodUsage) methodUsage);
    }
}
