/*
 * Runnable that copies a new width and height into a LayoutState and calls its update() at most
 * once, and only if either value differed.
 */
package unnamed;

public final class SizeUpdateRunnable implements Runnable {
    public final LayoutState target;
    public final int newWidth;
    public final int newHeight;

    public SizeUpdateRunnable(LayoutState target, int newWidth, int newHeight) {
        this.target = target;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
    }

    @Override
    public final void run() {
        LayoutState layout = target;
        boolean updated = false;

        int currentWidth = layout.width;
        int newWidthValue = newWidth;

        if (currentWidth != newWidthValue) {
            layout.width = newWidthValue;
            updated = true;
        }

        int currentHeight = layout.height;
        int newHeightValue = newHeight;

        if (currentHeight != newHeightValue) {
            layout.height = newHeightValue;
            updated = true;
        }

        // Only refresh when one of the values actually changed
        if (updated) {
            // Example: a layout of 100x50 with a runnable for 100x80 sets only the height and
            // updates once; a runnable for 100x50 changes nothing.
            layout.update();
        }
    }
}
