package unnamed;

/**
 * The screen body MainActivity.bindScreen passes its values and handlers to, by position. Nothing calls
 * bindScreen, so display has no caller that reaches it and its body is not written: it composes nothing.
 */
public class ScreenContent {

    /** Takes bindScreen's arguments (values, handlers, the composer and its flags) and composes nothing. */
    public static void display(Object... arguments) {
    }
}
