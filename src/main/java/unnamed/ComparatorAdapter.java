/*
 * Wraps one delegate and compares objects in one of five ways chosen by a mode code: a comparator
 * with a key tie-break, another adapter with an order tie-break, mapped strings, closeness of
 * ratios to a target, and rank with a class-name tie-break. Casts in compare require arguments of
 * the type each mode expects.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int mode;
    public final Object delegate;

    public ComparatorAdapter(Comparator delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    public ComparatorAdapter(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        Object delegate = this.delegate;

        switch (mode) {
            case 0: {
                int result = ((Comparator) delegate).compare(first, second);
                // Ties from the delegate fall back to ItemKey.ORDER on the two RankedItem keys.
                if (result == 0) {
                    ItemKey firstKey = ((RankedItem) first).key;
                    ItemKey secondKey = ((RankedItem) second).key;
                    result = ItemKey.ORDER.compare(firstKey, secondKey);
                }

                return result;
            }
            case 1: {
                // Mode 1 wraps another adapter; its ties are broken by the items' order field,
                // ascending.
                int result = ((ComparatorAdapter) delegate).compare(first, second);
                return result == 0
                        ? Comparisons.compareValues(Integer.valueOf(((RankedItem) first).order), Integer.valueOf(((RankedItem) second).order))
                        : result;
            }
            case 2: {
                NamedEntry firstEntry = (NamedEntry) first;
                Mapper mapper = (Mapper) delegate;
                firstEntry.getClass();
                // Each entry goes through the mapper and the result's toString, and the two
                // strings are compared.
                String firstText = mapper.invoke(firstEntry).toString();
                NamedEntry secondEntry = (NamedEntry) second;
                secondEntry.getClass();
                return Comparisons.compareValues(firstText, mapper.invoke(secondEntry).toString());
            }
            case 3: {
                // Orders ratios by how close they are to the target ratio, closest first.
                Rational firstRatio = (Rational) first;
                Rational secondRatio = (Rational) second;
                Rational target = (Rational) delegate;
                float firstValue = firstRatio.floatValue();
                float targetValue = target.floatValue();
                // Closeness is the smaller of value and target over the larger, so 1 means equal.
                // Example: target 4/3, first 16/9 gives 0.75, second 3/2 gives about 0.89; the
                // second's closeness comes first in Float.compare, so 3/2 sorts ahead.
                float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                float secondValue = secondRatio.floatValue();
                float targetValue2 = target.floatValue();
                return Float.compare(secondValue > targetValue2 ? targetValue2 / secondValue
                        : secondValue / targetValue2, firstCloseness);
            }
            default: {
                TypeRanking ranking = (TypeRanking) delegate;
                // Lower rank sorts first; equal ranks are ordered by class name.
                int difference = ranking.rankOf(first) - ranking.rankOf(second);
                return difference == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : difference;
            }
        }
    }
}
