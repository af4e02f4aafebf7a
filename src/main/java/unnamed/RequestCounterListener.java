/*
 * Counts call results into shared atomic counters: successes go to the tally's primary counter,
 * failures to its secondary counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounterListener extends EventListenerBase {
    public final StatsHolder counters;

    public RequestCounterListener(StatsHolder counters) {
        this.counters = counters;
    }

    @Override
    public void onResult(CallResult result) {
        RequestStats stats = this.counters.stats;
        boolean successful = result.isSuccessful();
        StatsConfig config = stats.config;
        // When neither handler is configured, results are not counted at all.
        if (config.primaryHandler == null && config.secondaryHandler == null) {
            return;
        }
        TaggedHolder tally = stats.tally;
        if (successful) {
            ((AtomicLong)tally.primary).getAndIncrement();
            return;
        }
        ((AtomicLong)tally.secondary).getAndIncrement();
    }
}
