package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Stands in for androidx.room.RoomOpenDelegate.ValidationResult under the name the generated open
 * delegate uses; toRoom() gives the real one.
 */
public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }

    public RoomOpenDelegate.ValidationResult toRoom() {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
