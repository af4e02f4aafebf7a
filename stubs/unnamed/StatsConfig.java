// Stands in for gRPC's outlier detection config (grpc-util's OutlierDetectionLoadBalancerConfig, internal
// there): the two ejection settings the call counter reads.
package unnamed;

/**
 * The outlier detection settings: the success rate and the failure percentage ejection.
 */
public final class StatsConfig {
    public final Object primaryHandler;
    public final Object secondaryHandler;

    public StatsConfig(Object primaryHandler, Object secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }
}
