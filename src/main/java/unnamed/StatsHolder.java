/*
 * Keeps one RequestStats reference, fixed at construction.
 */
package unnamed;

/**
 * Stands in for gRPC's result counting tracer factory (grpc-util's OutlierDetectionLoadBalancer, internal
 * there): the tracker its tracers count into.
 */
public final class StatsHolder {
    public final RequestStats stats;

    public StatsHolder(RequestStats stats) {
        this.stats = stats;
    }
}
