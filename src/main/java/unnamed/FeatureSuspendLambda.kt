package unnamed

import com.melvato.app.data.model.GisFeature

/**
 * Suspend lambda that passes each feature on to [handler].
 * @property kind lambda variant; every variant behaves the same
 */
class FeatureSuspendLambda(
    val handler: GisFeatureChunkProcessor,
    val kind: Int
) {
    suspend operator fun invoke(feature: GisFeature) {
        // kind is never read, so every variant does the same thing.
        handler.process(feature)
    }
}
