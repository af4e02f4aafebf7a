package unnamed;

/**
 * Stand-in for the owner of a view-tree scroll-changed listener: it is told each time the view tree scrolls.
 */
public interface ScrollObserver {
    void handleScrollChanged();
}
