/*
 * Each call appends one node holding its kind and its numbers as passed, and returns the builder
 * for chaining. close and d append the one shared CloseNode instance.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands as data in nodes (b is
 * the same list under its R8 name). Nothing is drawn.
 */
public class StandInPathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> b = nodes;

    public StandInPathBuilder moveTo(float v0, float v1) {
        nodes.add(new StandInPathNode("MoveTo", v0, v1));
        return this;
    }

    public StandInPathBuilder moveToRelative(float v0, float v1) {
        nodes.add(new StandInPathNode("RelativeMoveTo", v0, v1));
        return this;
    }

    public StandInPathBuilder lineTo(float v0, float v1) {
        nodes.add(new StandInPathNode("LineTo", v0, v1));
        return this;
    }

    public StandInPathBuilder lineToRelative(float v0, float v1) {
        nodes.add(new StandInPathNode("RelativeLineTo", v0, v1));
        return this;
    }

    public StandInPathBuilder horizontalLineTo(float v0) {
        nodes.add(new StandInPathNode("HorizontalTo", v0));
        return this;
    }

    public StandInPathBuilder horizontalLineToRelative(float v0) {
        nodes.add(new StandInPathNode("RelativeHorizontalTo", v0));
        return this;
    }

    public StandInPathBuilder verticalLineTo(float v0) {
        nodes.add(new StandInPathNode("VerticalTo", v0));
        return this;
    }

    public StandInPathBuilder verticalLineToRelative(float v0) {
        nodes.add(new StandInPathNode("RelativeVerticalTo", v0));
        return this;
    }

    public StandInPathBuilder curveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new StandInPathNode("CurveTo", v0, v1, v2, v3, v4, v5));
        return this;
    }

    public StandInPathBuilder curveToRelative(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new StandInPathNode("RelativeCurveTo", v0, v1, v2, v3, v4, v5));
        return this;
    }

    public StandInPathBuilder reflectiveCurveTo(float v0, float v1, float v2, float v3) {
        nodes.add(new StandInPathNode("ReflectiveCurveTo", v0, v1, v2, v3));
        return this;
    }

    public StandInPathBuilder reflectiveCurveToRelative(float v0, float v1, float v2, float v3) {
        nodes.add(new StandInPathNode("RelativeReflectiveCurveTo", v0, v1, v2, v3));
        return this;
    }

    public StandInPathBuilder arcTo(float v0, float v1, float v2, float v3, float v4, float v5, float v6) {
        nodes.add(new StandInPathNode("ArcTo", v0, v1, v2, v3, v4, v5, v6));
        return this;
    }

    public StandInPathBuilder arcToRelative(float v0, float v1, float v2, float v3, float v4, float v5, float v6) {
        nodes.add(new StandInPathNode("RelativeArcTo", v0, v1, v2, v3, v4, v5, v6));
        return this;
    }

    /**
     * The one-letter methods record nodes whose kind is the letter itself rather than a command
     * name, so their nodes read differently from those the named methods add.
     */
    public StandInPathBuilder l(float v0, float v1) {
        nodes.add(new StandInPathNode("l", v0, v1));
        return this;
    }

    public StandInPathBuilder n(float v0, float v1) {
        nodes.add(new StandInPathNode("n", v0, v1));
        return this;
    }

    public StandInPathBuilder m(float v0, float v1) {
        nodes.add(new StandInPathNode("m", v0, v1));
        return this;
    }

    public StandInPathBuilder g(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new StandInPathNode("g", v0, v1, v2, v3, v4, v5));
        return this;
    }

    public StandInPathBuilder k(float v0) {
        nodes.add(new StandInPathNode("k", v0));
        return this;
    }

    public StandInPathBuilder s(float v0) {
        nodes.add(new StandInPathNode("s", v0));
        return this;
    }

    public StandInPathBuilder f(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new StandInPathNode("f", v0, v1, v2, v3, v4, v5));
        return this;
    }

    public StandInPathBuilder o(float v0, float v1, float v2, float v3) {
        nodes.add(new StandInPathNode("o", v0, v1, v2, v3));
        return this;
    }

    public StandInPathBuilder p(float v0, float v1, float v2, float v3) {
        nodes.add(new StandInPathNode("p", v0, v1, v2, v3));
        return this;
    }

    public StandInPathBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }

    public StandInPathBuilder d() {
        return close();
    }
}
