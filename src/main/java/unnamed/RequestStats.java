/*
 * Pairs the config, kept as given, with a tally holder that is created fresh for each instance, so
 * every tracker counts on its own.
 */
package unnamed;

/**
 * Stands in for gRPC's per-address call tracker (grpc-util's OutlierDetectionLoadBalancer.AddressTracker,
 * internal there): the config and the success/failure tally (a TaggedHolder of kind 12, two AtomicLongs).
 * It lives here, not in stubs/, because it holds the app's TaggedHolder.
 */
public final class RequestStats {
    public final StatsConfig config;
    public final TaggedHolder tally;

    public RequestStats(StatsConfig config) {
        this.config = config;
        this.tally = new TaggedHolder(12);
    }
}
