// Stand-in for the ktor HTTP client (io.ktor.client.HttpClient) as the plugin code reads it: its request,
// response and send pipelines, read as fields.
package unnamed;

/**
 * A client's pipelines.
 */
public class ControllerScope {
    public final PhasePipeline requestPipeline = new PhasePipeline();
    public final PhasePipeline responsePipeline = new PhasePipeline();
    public final PhasePipeline sendPipeline = new PhasePipeline();
}
