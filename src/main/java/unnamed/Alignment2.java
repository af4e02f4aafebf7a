/*
 * Holds named alignment constants that composables read as static fields, plus a mail hand-over.
 * Several names carry the same value (for example start, START, d1 and columnStart), so each call
 * site can keep its own name. The constants are created once, when the class loads. sendEmail
 * turns the pipe-separated attachment list into stream Uris and starts a send intent. share only
 * forwards its arguments unchanged.
 */
package unnamed;

/**
 * The app's report e-mail (sendEmail/share), handed to the device's mail app. The same name also
 * holds the androidx.compose.ui.Alignment.Companion values the code reads under it (stand-in values;
 * see StandInAlignment).
 */
public class Alignment2 {
    public static final StandInAlignment start = new StandInAlignment("Start");

    public static final StandInAlignment START = new StandInAlignment("Start");

    public static final StandInAlignment d1 = new StandInAlignment("Start");

    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    public static final StandInAlignment columnAlignment = new StandInAlignment("Start");

    public static final StandInAlignment DEFAULT = new StandInAlignment("TopStart");

    public static final StandInAlignment a1 = new StandInAlignment("Top");

    public static final StandInAlignment boxDefault = new StandInAlignment("TopStart");

    public static final StandInAlignment columnStart = new StandInAlignment("Start");

    public static final StandInAlignment rowAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment CENTER = new StandInAlignment("Center");

    public static final StandInAlignment CENTER_VERTICAL = new StandInAlignment("CenterVertically");

    public static final StandInAlignment b1 = new StandInAlignment("CenterVertically");

    public static final StandInAlignment boxAlignment = new StandInAlignment("Center");

    public static final StandInAlignment boxContentAlignment = new StandInAlignment("Center");

    public static final StandInAlignment detailRowAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment horizontalAlignment = new StandInAlignment("Start");

    public static final StandInAlignment iconAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment itemAlignment = new StandInAlignment("Start");

    public static final StandInAlignment top = new StandInAlignment("Top");

    public static final StandInAlignment topStart = new StandInAlignment("TopStart");

    /**
     * Everything here is static; the protected constructor keeps instances to subclasses and the
     * package.
     */
    protected Alignment2() {
    }

    /**
     * Hands a report to the device's mail app: recipient, subject and body, with the files named in
     * attachmentPaths ("|"-separated, may be null or empty) attached through the app's FileProvider (a
     * content Uri among them as it is).
     */
    public static void sendEmail(android.content.Context context, String recipientEmail, String subject, String body,
            String attachmentPaths, boolean chooser) {
        // Attachments are kept in input order; with null attachmentPaths the list stays empty and
        // the mail goes out as plain text.
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (attachmentPaths != null) {
            // split takes a regex, so the pipe is escaped; for "a.pdf||b.pdf" the empty middle
            // piece is skipped by the isEmpty test below, and String.split itself drops trailing
            // empty pieces.
            for (String path : attachmentPaths.split("\\|")) {
                java.io.File file = new java.io.File(path);
                // File cannot test a content Uri for existence, so such a path is parsed and kept
                // without any check.
                if (path.startsWith("content://")) {
                    uris.add(android.net.Uri.parse(path));
                } else if (!path.isEmpty() && file.exists()) {
                    // Paths whose file is missing are dropped silently. The authority must match a
                    // provider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    uris.add(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                }
            }
        }
        // Two or more Uris need ACTION_SEND_MULTIPLE with a list extra; for "a.pdf|b.jpg" with
        // both files present there are 2 Uris, so the multiple action is used.
        android.content.Intent intent = new android.content.Intent(uris.size() > 1 ? android.content.Intent.ACTION_SEND_MULTIPLE : android.content.Intent.ACTION_SEND);
        intent.setType(uris.isEmpty() ? "text/plain" : "application/octet-stream");
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{recipientEmail});
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        if (uris.size() > 1) {
            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        } else if (uris.size() == 1) {
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uris.get(0));
        }
        // Lets the receiving mail app read the FileProvider Uris; without it the app could not
        // open the attachments.
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With chooser the user picks the app and the subject titles the chooser; otherwise the
        // system resolves the intent directly.
        android.content.Intent start = chooser ? android.content.Intent.createChooser(intent, subject) : intent;
        // NEW_TASK allows the start from a Context that is not an activity; if no app handles the
        // intent, startActivity throws ActivityNotFoundException to the caller.
        start.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(start);
    }

    /** The same hand-over, as the point report calls it. */
    public static void share(android.content.Context context, String recipientEmail, String subject, String body,
            String attachmentPaths, boolean chooser) {
        sendEmail(context, recipientEmail, subject, body, attachmentPaths, chooser);
    }
}
