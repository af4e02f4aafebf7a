/*
 * Marker event with no state: every RetryMarker equals every other, all share the hash of the
 * class name, and each prints as "Retry".
 */
package unnamed;

public final class RetryMarker extends StateEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && RetryMarker.class == other.getClass()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
