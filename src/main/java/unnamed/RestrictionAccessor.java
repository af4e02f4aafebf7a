/*
 * Wraps an XML Schema restriction element as a Function that maps an integer index to one facet
 * element. The kind fixed at construction picks both the facet type and whether to read or to
 * create. Kinds 0, 1, 3, 5, 7 and the even kinds 10 to 22 read the facet already at that index.
 * Kinds 2, 4, 6, 8, 9, the odd kinds 11 to 21 and every other value insert a new facet there and
 * return it.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionAccessor implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl restriction;

    public RestrictionAccessor(RestrictionDocumentImpl.RestrictionImpl impl, int kind) {
        this.kind = kind;
        this.restriction = impl;
    }

    @Override
    public final Object apply(Object object) {
        // The argument is cast to Integer and unboxed. A null throws NullPointerException, and a
        // non-Integer throws ClassCastException.
        return getRestrictionFacet(kind, restriction, (Integer) object);
    }

    private static Object getRestrictionFacet(int kind, RestrictionDocumentImpl.RestrictionImpl impl, int i) {
        // For example, kind 5 with index 2 returns the third length facet. Kind 6 with index 2
        // inserts a new length facet at position 2 and returns it. Negative kinds and kinds above
        // 22 reach the default branch.
        return switch (kind) {
            case 0 -> impl.getWhiteSpaceArray(i);
            case 1 -> impl.getPatternArray(i);
            case 2 -> impl.insertNewPattern(i);
            case 3 -> impl.getTotalDigitsArray(i);
            case 4 -> impl.insertNewTotalDigits(i);
            case 5 -> impl.getLengthArray(i);
            case 6 -> impl.insertNewLength(i);
            case 7 -> impl.getFractionDigitsArray(i);
            case 8 -> impl.insertNewFractionDigits(i);
            case 9 -> impl.insertNewWhiteSpace(i);
            case 10 -> impl.getMinInclusiveArray(i);
            case 11 -> impl.insertNewMinInclusive(i);
            case 12 -> impl.getMaxLengthArray(i);
            case 13 -> impl.insertNewMaxLength(i);
            case 14 -> impl.getMinExclusiveArray(i);
            case 15 -> impl.insertNewMinExclusive(i);
            case 16 -> impl.getEnumerationArray(i);
            case 17 -> impl.insertNewEnumeration(i);
            case 18 -> impl.getMaxExclusiveArray(i);
            case 19 -> impl.insertNewMaxExclusive(i);
            case 20 -> impl.getMinLengthArray(i);
            case 21 -> impl.insertNewMinLength(i);
            case 22 -> impl.getMaxInclusiveArray(i);
            default -> impl.insertNewMaxInclusive(i);
        };
    }
}
