/*
 * Draws a press ripple for one component. drawRipple first draws the content, then the ripple held
 * by the symbols instance, and then, if loadToken holds a RippleView, configures that view and
 * draws it onto the same canvas. The view belongs to the RecyclingChildContainerFactory in
 * manager. endRipple and disposeRipple both clear loadToken, remove the node-view pair from the
 * factory's two maps, and add the view to poolSize. touchSlop and longClickTimeout keep the last
 * drawn size and the radius in whole pixels.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleNode implements RippleCallbacks, RippleDelegate, IndicationDrawer {
    /**
     * While null, endRipple and disposeRipple return at once without touching any view.
     */
    public RecyclingChildContainerFactory manager;
    public final boolean bounded;
    public final symbols ripple;
    public final boolean boundedSize;
    /**
     * Holds the radius argument; NaN selects a default radius computed from the drawn size.
     */
    public final float density;
    public final ReadableState colorState;
    public final ReadableState alphaState;
    public final ViewGroup rippleContainer;
    /**
     * Observable slot for the RippleView currently attached to this node, or null; resetIndicator
     * clears it.
     */
    public final WritableState loadToken;
    /**
     * Starts true and is read on each draw, so a change to it causes the ripple to be redrawn.
     */
    public final WritableState borderCache;
    /**
     * Size of the draw scope from the most recent drawRipple, or 0 before the first draw.
     */
    public long touchSlop;
    /**
     * Ripple radius in whole pixels from the most recent drawRipple, or -1 before the first draw.
     */
    public int longClickTimeout;
    public final InvalidateAction invalidateCallback;

    public RippleNode(boolean bounded,
                      float radius,
                      ReadableState colorState,
                      ReadableState rippleAlpha,
                      ViewGroup rippleContainer) {
        this.bounded = bounded;
        this.ripple = new symbols(bounded, new ValueLambda(rippleAlpha, 6));
        this.boundedSize = bounded;
        this.density = radius;
        this.colorState = colorState;
        this.alphaState = rippleAlpha;
        this.rippleContainer = rippleContainer;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        this.loadToken = ComposeUtils.newState(null, policy);
        this.borderCache = ComposeUtils.newState(true, policy);
        this.touchSlop = 0L;
        this.longClickTimeout = -1;
        this.invalidateCallback = new InvalidateAction(this, 3);
    }

    @Override
    public final void onEnd() {
    }

    // Detaches this node's ripple view and hands it back to the container's pool.
    @Override
    public final void endRipple() {
        RecyclingChildContainerFactory recyclingChildContainerFactory = this.manager;
        if (recyclingChildContainerFactory == null) {
            return;
        }
        // Cleared first, so a draw that runs after this no longer finds the view in loadToken.
        resetIndicator();
        tilde hostMap = recyclingChildContainerFactory.referencesById;
        RippleView rippleView = (RippleView) ((LinkedHashMap) hostMap.bottom).get(this);
        if (rippleView == null) {
            return;
        }
        rippleView.clearRipple();
        LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.bottom;
        RippleView rippleView2 = (RippleView) linkedHashMap.get(this);
        if (rippleView2 != null) {
            // Removes the reverse view-to-node entry; the removed value itself is not used.
            RippleDelegate obj = (RippleDelegate) ((LinkedHashMap) hostMap.left).remove(rippleView2);
        }
        linkedHashMap.remove(this);
        // The view goes back to the pool only after both map entries are gone, so a pooled view is
        // never still linked to this node.
        recyclingChildContainerFactory.poolSize.add(rippleView);
    }

    @Override
    public final void disposeRipple() {
        RecyclingChildContainerFactory recyclingChildContainerFactory = this.manager;
        if (recyclingChildContainerFactory == null) {
            return;
        }
        resetIndicator();
        tilde hostMap = recyclingChildContainerFactory.referencesById;
        RippleView rippleView = (RippleView) ((LinkedHashMap) hostMap.bottom).get(this);
        if (rippleView == null) {
            return;
        }
        rippleView.clearRipple();
        LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.bottom;
        RippleView rippleView2 = (RippleView) linkedHashMap.get(this);
        if (rippleView2 != null) {
            RippleDelegate obj = (RippleDelegate) ((LinkedHashMap) hostMap.left).remove(rippleView2);
        }
        linkedHashMap.remove(this);
        recyclingChildContainerFactory.poolSize.add(rippleView);
    }

    @Override
    public final void drawRipple(RecyclingChildContainer recyclingChildContainer) {
        CanvasScope drawScope = recyclingChildContainer.scope;
        this.touchSlop = drawScope.size();
        float f = this.density;
        // Example: with radius NaN, the default radius for the drawn size is rounded to an int;
        // with radius 10, roundToPx(10) converts it to pixels.
        int startDelayMillis = Float.isNaN(f) ? SharedUtils.roundToInt(RippleMath.defaultRadius(recyclingChildContainer, this.boundedSize, drawScope.size())) : drawScope.roundToPx(f);
        this.longClickTimeout = startDelayMillis;
        long animationSpec = ((ColorValues) this.colorState.getValue()).value;
        float f2 = ((RippleAlphaValues) this.alphaState.getValue()).pressedAlpha;
        // The content is drawn before the ripple, so the ripple lands on top of it.
        recyclingChildContainer.drawContent();
        // The same radius choice as above, but kept as an unrounded float in pixels for the ripple
        // drawn by symbols.
        float iSurfaceInset = Float.isNaN(f) ? RippleMath.defaultRadius(recyclingChildContainer, this.bounded, drawScope.size()) : recyclingChildContainer.toPx(f);
        this.ripple.draw(recyclingChildContainer, iSurfaceInset, animationSpec);
        CanvasHandle canvas = drawScope.drawParams.getCanvas();
        // Read only so that a change of this state triggers a redraw.
        ((Boolean) this.borderCache.getValue()).booleanValue();
        RippleView rippleView = (RippleView) this.loadToken.getValue();
        if (rippleView != null) {
            // The view receives the current size, color and pressed alpha before it draws onto the
            // native form of the same canvas.
            rippleView.setRipple(drawScope.size(), animationSpec, f2);
            rippleView.draw(CanvasAdapter.toNativeCanvas(canvas));
        }
    }

    @Override
    public final void resetIndicator() {
        this.loadToken.setValue(null);
    }
}
