package unnamed;

/**
 * Stand-in for material3 Checkbox / Switch / Slider / RangeSlider (+RangeSliderState internals) / RadioButton
 * / FilterChip (a name the code gives it). As RangeSliderState: the start (c) and end (d) thumbs' values, the
 * value-change handler (e), the steps read when the end (c()) or the start (d()) moves, and the start (g) and end
 * (h) writes.
 */
public abstract class oi5 {
    public w25 c;
    public w25 d;
    public ActionHandler e;

    /** The steps, read when the end thumb moves. */
    public abstract int c();

    /** The steps, read when the start thumb moves. */
    public abstract int d();

    /** Writes the start value. */
    public abstract void g(float value);

    /** Writes the end value. */
    public abstract void h(float value);
}
