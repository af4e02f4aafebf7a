/*
 * Turns a RecordItem into a Boolean by evaluating the source's condition against it, and a null
 * evaluation counts as true. Both type branches compute the same result, one as a single
 * expression and one with an explicit branch.
 */
package unnamed;

public final class PredicateAction extends LambdaBase implements ActionHandler {

    public final int type;
    public final PredicateSource source;

    public PredicateAction(PredicateSource predicateSource, int type) {
        super(1);
        this.type = type;
        this.source = predicateSource;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        // Only the default branch reads fallback, which it sets either from the evaluation or to
        // true.
        boolean fallback = true;
        int i = type;
        PredicateSource predicateSource = this.source;
        // a missing result counts as a match
        switch (i) {
            case 0:
                // Example: a condition that evaluates to false yields false, while one that
                // evaluates to null yields true.
                RecordItem record = (RecordItem) obj;
                Boolean result = AbstractRecord.evaluate(record, predicateSource.condition);
                return Boolean.valueOf(result == null ? true : result.booleanValue());
            default:
                RecordItem otherRecord = (RecordItem) obj;
                Boolean otherResult = AbstractRecord.evaluate(otherRecord, predicateSource.condition);
                // Any non-RecordItem argument fails the cast before the condition is evaluated.
                if (otherResult == null) {
                    fallback = true;
                    return Boolean.valueOf(fallback);
                } else {
                    fallback = otherResult.booleanValue();
                    return Boolean.valueOf(fallback);
                }
        }
    }
}
