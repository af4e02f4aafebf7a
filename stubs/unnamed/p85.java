package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name, as the code reads it: d is
 * the event's type (PointerEventType as an int: 4 enter, 5 exit).
 */
public class p85 {
    public int d;
}
