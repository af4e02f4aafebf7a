package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class FormLambdas {
    public static final StandInSlot addressLabel = new StandInSlot("FormLambdas.addressLabel");

    public static final StandInSlot idCardLabel = new StandInSlot("FormLambdas.idCardLabel");

    public static final StandInSlot locationIcon = new StandInSlot("FormLambdas.locationIcon");

    public static final StandInSlot locationLabel = new StandInSlot("FormLambdas.locationLabel");

    public static final StandInSlot notesLabel = new StandInSlot("FormLambdas.notesLabel");

    public static final StandInSlot onsiteActionLabel = new StandInSlot("FormLambdas.onsiteActionLabel");

    public static final StandInSlot onsiteRecordingsLabel = new StandInSlot("FormLambdas.onsiteRecordingsLabel");

    public static final StandInSlot phoneLabel = new StandInSlot("FormLambdas.phoneLabel");

    public static final StandInSlot relatedPersonsLabel = new StandInSlot("FormLambdas.relatedPersonsLabel");

    public static final StandInSlot timeIcon = new StandInSlot("FormLambdas.timeIcon");

    public static final StandInSlot timeLabel = new StandInSlot("FormLambdas.timeLabel");

    public static final StandInSlot toolsIcon = new StandInSlot("FormLambdas.toolsIcon");

    public static final StandInSlot toolsLabel = new StandInSlot("FormLambdas.toolsLabel");

    public static final StandInSlot violatorNameIcon = new StandInSlot("FormLambdas.violatorNameIcon");

    public static final StandInSlot violatorNameLabel = new StandInSlot("FormLambdas.violatorNameLabel");

    /** androidx.compose.runtime.saveable's Saver(save, restore), under the name the code calls. */
    public static StateSaver createSaver(Object save, Object restore) {
        return new StateSaver(0, save, restore, false);
    }

    protected FormLambdas() {
    }
}
