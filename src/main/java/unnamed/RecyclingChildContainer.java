/*
 * ViewGroup that gives each ChildBinding a RecycledView child and rotates through at most five
 * views. acquireChild returns the view already bound to a binding. Otherwise it takes one from
 * recycledViews, and failing that it creates a new view or reclaims the one at nextIndex,
 * releasing its old binding. The binding–view pairs are kept in both directions in DualMap's two
 * LinkedHashMaps. The container measures to zero size and drops layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.melvato.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingChildContainer extends ViewGroup {
    public final int maxViews;
    /**
     * Index in activeViews of the next view to create or reclaim; it cycles 1, 2, 3, 4, 0, 1, and
     * so on.
     */
    public int nextIndex;

    /**
     * Views created so far. A view taken from here may still hold the content of the binding
     * it served before; that content is cleared with `view.clear()` before the view is reused.
     */
    public final ArrayList activeViews;
    /**
     * Views handed out before any are created or reclaimed, oldest first; the constructor puts the
     * first view here.
     */
    public final ArrayList recycledViews;

    /*
     Mapping between binding and view.
    */
    public final DualMap bindings;

    public RecyclingChildContainer(Context context) {
        super(context);
        this.maxViews = 5;
        this.activeViews = new ArrayList();
        this.recycledViews = new ArrayList();
        this.bindings = new DualMap(14);

        this.setClipChildren(false);
        RecycledView view = new RecycledView(context);
        this.addView(view);
        this.activeViews.add(view);

        this.recycledViews.add(view);
        // Starts at 1 because slot 0 already holds the constructor's view.
        this.nextIndex = 1;

        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final RecycledView acquireChild(ChildBinding binding) {
        DualMap bindings = this.bindings;
        LinkedHashMap bindingToView = (LinkedHashMap) bindings.first;
        LinkedHashMap viewToBinding = (LinkedHashMap) bindings.second;
        // A binding that is already paired keeps its view, with no rotation.
        RecycledView existing = (RecycledView) bindingToView.get(binding);
        if (existing != null) {
            return existing;
        } else {
            ArrayList recycled = this.recycledViews;
            recycled.getClass();
            RecycledView view = recycled.isEmpty() ? null : (RecycledView) recycled.remove(0);
            if (view == null) {
                // Past the end of activeViews, a new child is added; otherwise the view at
                // nextIndex is taken from whatever binding held it.
                if (this.nextIndex > CollectionUtil.lastIndex(this.activeViews)) {
                    view = new RecycledView(this.getContext());
                    this.addView(view);
                    this.activeViews.add(view);
                } else {
                    view = (RecycledView) this.activeViews.get(this.nextIndex);
                    ChildBinding previous = (ChildBinding) viewToBinding.get(view);
                    if (previous != null) {
                        // The old binding is released and its entries are removed from both maps,
                        // so neither map still points at the reused view.
                        previous.release();
                        RecycledView previousView = (RecycledView) bindingToView.get(previous);
                        if (previousView != null) {
                            viewToBinding.remove(previousView);
                        }

                        bindingToView.remove(previous);
                        view.clear();
                    }
                }

                // Wraps at maxViews, e.g. 3 becomes 4 and 4 becomes 0. The first binding gets the
                // constructor's view and the next four create views 1 to 4, so the sixth distinct
                // binding reclaims the view at index 0.
                this.nextIndex = this.nextIndex < this.maxViews - 1 ? this.nextIndex + 1 : 0;
            }

            bindingToView.put(binding, view);
            viewToBinding.put(view, binding);
            return view;
        }
    }

    /**
     * Empty, so layout requests from this container, or passed up from its children, stop here.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reports a 0 by 0 size whatever specs it receives.
        this.setMeasuredDimension(0, 0);
    }
}
