package unnamed;

/**
 * Stand-in for animation-core TwoWayConverter under the name an infinite transition's animation state gives
 * it; see VectorConverter.
 */
public class ValueBounds extends VectorConverter {
    public ValueBounds(ActionHandler toVector, ActionHandler fromVector) {
        super(toVector, fromVector);
    }
}
