package unnamed;

/**
 * Stand-in for a tab row's state as the screens read it (its selected tab).
 */
public interface ListState {
    int selectedIndex();
}
