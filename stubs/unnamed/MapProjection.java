package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState under a name the code gives it (the map's
 * rotation, the zoom its shapes were built at, the offline download's zoom range); the code reads
 * and writes its one float under several accessor names. See StandInState.
 */
public interface MapProjection extends FloatState {
    void setFloatValue(float value);

    default float getRotation() {
        return getFloatValue();
    }

    default void setRotation(float value) {
        setFloatValue(value);
    }

    default float getHeading() {
        return getFloatValue();
    }

    default float scale() {
        return getFloatValue();
    }

    default void setZoom(float value) {
        setFloatValue(value);
    }
}
