/*
 * A plain carrier. Every field except report is final and set once by the constructor, in the same
 * order as its parameters. report alone can change after construction and starts true. The photos
 * list is stored as the given reference, so later changes to that list show through the draft.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A filled patrol (violation) form as the form hands it to the activity's save
 * (MainActivityAction): the field point, the id of the row being edited (null for a new one) and
 * the texts in the order IncidentReportExporter takes them, and the photos with their stamp settings.
 */
public final class PatrolLogDraft {
    /**
     * The position fields come from the GPS fix: latitude, longitude and altitude as doubles,
     * accuracy as a float and the satellite count as an int.
     */
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float accuracy;
    public final int satellitesCount;
    /**
     * null marks a new log. A value is the id of the stored row this draft replaces.
     */
    public final Long logId;
    public final String incidentType;
    public final String leaderName;
    public final String violationTime;
    public final String violationLocation;
    public final String violatorName;
    public final String violatorIdCard;
    public final String violatorAddress;
    public final String violatorPhone;
    public final String confiscatedTools;
    public final String relatedPersons;
    public final String onSiteAction;
    public final String onSiteRecordings;
    public final String notes;
    /**
     * The constructor takes violationField last, after notes, though the form shows the field
     * first; callers must pass it in that position.
     */
    public final String violationField;
    /** The photos taken for it (unstamped) and the stamp settings the camera handed back, or null. */
    public final ArrayList<String> photos;
    public final WatermarkSettings watermark;
    /** Whether the Word report is mailed too ("LƯU & BÁO CÁO (EMAIL)") or the log only saved ("CHỈ LƯU MÁY (LOCAL)"). */
    public boolean report = true;

    public PatrolLogDraft(double latitude, double longitude, double altitude, float accuracy, int satellitesCount,
            Long logId, String incidentType, String leaderName, String violationTime, String violationLocation,
            String violatorName, String violatorIdCard, String violatorAddress, String violatorPhone,
            String confiscatedTools, String relatedPersons, String onSiteAction, String onSiteRecordings, String notes,
            String violationField, ArrayList<String> photos, WatermarkSettings watermark) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.satellitesCount = satellitesCount;
        this.logId = logId;
        this.incidentType = incidentType;
        this.leaderName = leaderName;
        this.violationTime = violationTime;
        this.violationLocation = violationLocation;
        this.violatorName = violatorName;
        this.violatorIdCard = violatorIdCard;
        this.violatorAddress = violatorAddress;
        this.violatorPhone = violatorPhone;
        this.confiscatedTools = confiscatedTools;
        this.relatedPersons = relatedPersons;
        this.onSiteAction = onSiteAction;
        this.onSiteRecordings = onSiteRecordings;
        this.notes = notes;
        this.violationField = violationField;
        this.photos = photos;
        this.watermark = watermark;
    }
}
