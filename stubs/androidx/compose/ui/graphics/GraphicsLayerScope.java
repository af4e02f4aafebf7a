// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui is not on the class path): the
// receiver of a graphicsLayer block, with the members the code sets. The stand-in draws nothing, so it never
// runs such a block itself.
package androidx.compose.ui.graphics;

/**
 * The layer properties a graphicsLayer block sets.
 */
public interface GraphicsLayerScope {
    void setRotationZ(float degrees);
}
