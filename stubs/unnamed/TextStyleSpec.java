package unnamed;

/**
 * Stand-in for TextStyle / material3 Typography / ProvideTextStyle (ui-text, material3) (a name the code
 * gives it). The stand-in does not measure, draw or animate, so it needs none of its members; the code that
 * uses them is library internals.
 */
public interface TextStyleSpec {
}
