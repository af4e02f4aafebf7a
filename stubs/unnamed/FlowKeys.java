// Stand-in for the ktor client pipeline phases the plugin code names (HttpSendPipeline, HttpRequestPipeline and
// HttpResponsePipeline phases); each is a real io.ktor.util.pipeline.PipelinePhase.
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.request.HttpSendPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * Pipeline phases.
 */
public final class FlowKeys {
    public static final PipelinePhase sendPhase = HttpSendPipeline.Phases.getState();
    public static final PipelinePhase requestPhase = HttpRequestPipeline.Phases.getRender();
    public static final PipelinePhase responsePhase = HttpResponsePipeline.Phases.getTransform();

    private FlowKeys() {
    }
}
