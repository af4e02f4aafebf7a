/*
 * Rotates the map's base map and layers inside a graphicsLayer by setting rotationZ from the
 * shared rotation.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphicsLayer block of the map's base map and layers: it turns them by the map's rotation.
 */
public final class GraphicsLayerBlock implements DatabaseTask {
    public final MapProjection rotation;
    public final int kind;

    public GraphicsLayerBlock(MapProjection rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(this.rotation.getRotation());
        return Unit.INSTANCE;
    }
}
