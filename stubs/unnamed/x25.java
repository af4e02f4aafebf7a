package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under its R8 name, as the tab row reads it:
 * g() gives the value (StandInState's g(), a float, exact for the small ints it holds) and
 * setIntValue sets it.
 */
public interface x25 {
    float g();

    void setIntValue(int value);
}
