/*
 * Holds one CoroutineJob, set once at construction in the provider field.
 */
package unnamed;

public final class ProviderHolder {

    public final CoroutineJob provider;

    public ProviderHolder(CoroutineJob job) {
        this.provider = job;
    }
}
