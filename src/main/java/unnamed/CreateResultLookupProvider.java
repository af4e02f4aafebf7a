/*
 * Returns a successful LookupResult with a null value from every createResult call, ignoring both
 * arguments.
 */
package unnamed;

public final class CreateResultLookupProvider extends LookupProvider {
    public CreateResultLookupProvider(String str, LookupConfig lookupConfig) {
        super(str, lookupConfig);
    }

    @Override
    public final LookupResult createResult(Object obj, String str) {
        return new LookupResult(null, true);
    }
}
