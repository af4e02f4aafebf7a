package unnamed;

/**
 * Stand-in for a library type under a name the code gives it: only named as a parameter of
 * ViewVisibilityChecker.canShow, whose body throws; no member is used.
 */
public class VisibilityState {
}
