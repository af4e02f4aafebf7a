// Stands in for androidx.compose.ui.graphics.Shape under the name a menu overlay takes its shape by (a plain
// subtype; StandInShape implements it).
package unnamed;

/**
 * The shape of an overlay's container.
 */
public interface OverlayState extends Shape {
}
