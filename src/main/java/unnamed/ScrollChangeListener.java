package unnamed;

import android.view.ViewTreeObserver;

/**
 * Passes each view-tree scroll change on to its ScrollObserver owner, with no filtering or
 * arguments.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollObserver owner;

    public ScrollChangeListener(ScrollObserver owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.handleScrollChanged();
    }
}
