package unnamed;

/**
 * Stand-in for a view-backed layout whose width and height are set from outside and which then updates
 * itself (update() is what each such layout does with its new size).
 */
public abstract class LayoutState {
    public int width;
    public int height;

    public abstract void update();
}
