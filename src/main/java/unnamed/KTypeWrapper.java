/*
 * TypeTarget wrapper that forwards annotations, arguments, classifier and nullability to its
 * delegate, and takes its hash code and text from the delegate as well. Only equality has a rule
 * of its own, one that also compares the Java classes behind both classifiers.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements TypeTarget {
    public final TypeTarget delegate;

    public KTypeWrapper(TypeTarget kType) {
        // getClass() rejects a null delegate with NullPointerException, so later calls may use it
        // without checks.
        kType.getClass();
        this.delegate = kType;
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public final TypeClassifier getClassifier() {
        return delegate.getClassifier();
    }

    @Override
    public final boolean isNullable() {
        return delegate.isNullable();
    }

    /**
     * Equality needs StringUtils.areEqual to match this delegate against the other wrapper's
     * delegate, which is null when other is not a KTypeWrapper. Both classifiers must then be
     * KClassRef with equal Java classes; a classifier of any other kind gives false even when the
     * delegates match.
     */
    public final boolean equals(Object other) {
        if (other == null) return false;
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        TypeTarget otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;
        if (StringUtils.areEqual(delegate, otherDelegate)) {
            TypeClassifier my = delegate.getClassifier();
            if (my instanceof KClassRef) {
                Object obj = other;
                if (!(obj instanceof TypeTarget)) obj = null;
                TypeTarget kType2 = (TypeTarget) obj;
                TypeClassifier your = kType2 != null ? kType2.getClassifier() : null;
                if (your != null && your instanceof KClassRef) {
                    // The Java classes from ClassUtils.toJavaClass decide the result, not the
                    // KClassRef objects themselves.
                    Object myClazz = ClassUtils.toJavaClass((KClassRef) my);
                    Object yourClass = ClassUtils.toJavaClass((KClassRef) your);
                    return myClazz.equals(yourClass);
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashing uses only the delegate.
        return delegate.hashCode();
    }

    public final String toString() {
        return "KTypeWrapper: " + delegate;
    }
}
