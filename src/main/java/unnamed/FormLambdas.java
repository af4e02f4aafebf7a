/*
 * Holds single shared instances of the patrol form's label and icon lambdas, created once when the
 * class loads, so the form passes the same objects on every recomposition. Each instance picks its
 * content by the kind number given to its constructor. createSaver only wraps a save function and
 * a restore function in a StateSaver for the form's saveable state.
 */
package unnamed;

/**
 * The patrol form's field labels and icons (ViolationFormScreen), the app's own label lambdas:
 * ViolationContentLambda 4 to 9 (time, place and violator, with their icons) and IconContent 16
 * to 25 (id card, phone, address, tools with its icon, related persons, on-site action and
 * recordings, notes). Also androidx.compose.runtime.saveable's Saver(save, restore) under the
 * name the form calls.
 */
public final class FormLambdas {
    public static final ViolationContentLambda timeLabel = new ViolationContentLambda(4);

    public static final ViolationContentLambda timeIcon = new ViolationContentLambda(5);

    public static final ViolationContentLambda locationLabel = new ViolationContentLambda(6);

    public static final ViolationContentLambda locationIcon = new ViolationContentLambda(7);

    public static final ViolationContentLambda violatorNameLabel = new ViolationContentLambda(8);

    public static final ViolationContentLambda violatorNameIcon = new ViolationContentLambda(9);

    /**
     * Most IconContent entries are labels only; tools is the one that also has an icon, kind 21.
     */
    public static final IconContent idCardLabel = new IconContent(16);

    public static final IconContent phoneLabel = new IconContent(18);

    public static final IconContent addressLabel = new IconContent(19);

    public static final IconContent toolsLabel = new IconContent(20);

    public static final IconContent toolsIcon = new IconContent(21);

    public static final IconContent relatedPersonsLabel = new IconContent(22);

    public static final IconContent onsiteActionLabel = new IconContent(23);

    public static final IconContent onsiteRecordingsLabel = new IconContent(24);

    public static final IconContent notesLabel = new IconContent(25);

    private FormLambdas() {
    }

    /** androidx.compose.runtime.saveable's Saver(save, restore). */
    public static StateSaver createSaver(Object save, Object restore) {
        // save and restore are passed through untouched, and the other constructor arguments are
        // fixed.
        return new StateSaver(0, save, restore, false);
    }
}
