/*
 * Lays out the data screen and the pieces each record card is built from. render remembers the tab
 * and nine dialog holders in a fixed order, then resolves the coordinate system. It draws the
 * header and the show-all row for the open tab, then hands everything to JournalOverviewContent,
 * which draws the tabs and cards. The card functions wrap one record in TrackItemContent or
 * LogCardContent. Polygons are the exception: their card is drawn directly from statusRow,
 * colorPicker and actionButtons. These helpers draw a button only when its action is given, and
 * they use a distinct group key per branch so the composer keeps their slots apart.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The data screen ("Dữ liệu", route waypoints_data) and the small composables its cards share.
 * render lays out the screen: a title row with the way back and the day's report, a row that shows
 * or hides all records of the open tab on the map, and JournalOverviewContent (the ten tabs and the
 * detail and rename dialogs). The card functions put one record each in a card: a point or a tracklog
 * is TrackItemContent's body, a patrol, flora/fauna or natural-impact log LogCardContent's; the small
 * composables those bodies call (status line, colour picker, action buttons) are here.
 */
public final class CardControls {
    /** Tab titles, in the order of JournalOverviewContent's tabs. */
    static final List<String> TAB_TITLES = Arrays.asList("Theo ngày", "Điểm có ảnh", "Điểm không ảnh", "GPX",
            "Đường (LINE)", "Vùng", "Tuần tra", "Động thực vật", "Tác động tự nhiên", "Nhật ký");

    /** The colours offered by the colour picker (ARGB hex, as the records store them). */
    static final List<String> COLORS = Arrays.asList("#FFD32F2F", "#FFFF3D00", "#FFFBC02D", "#FF2E7D32",
            "#FF1976D2", "#FF9C27B0", "#FF000000");

    private CardControls() {
    }

    /**
     * The data screen. Records by type: waypoints, tracklogs, patrol logs, flora/fauna logs,
     * natural-impact logs, polygons, daily journals; the ids hidden from the map (the view model's
     * selected*Ids) of waypoints, patrol logs, tracklogs, polygons, flora/fauna and natural-impact logs, the
     * map's order; the global "shown on the map" flags (images, points,
     * tracklogs, lines, polygons, incidents, daily journals, flora/fauna, natural impact). Handlers:
     * toggle one record's visibility (waypoint, track, patrol, flora/fauna, impact, polygon); show
     * or hide all (waypoints, tracks, patrols, flora/fauna, impacts); the colour setters (id, colour)
     * of the seven types then the renames (id, name) of a polygon, waypoint, track and patrol;
     * delete (the seven types); edit a journal; e-mail a journal; edit a patrol, flora/fauna and
     * impact log; e-mail a waypoint, track, polygon, flora/fauna and impact log; the day's report
     * (date); show a point or a track on the map; e-mail a patrol; Word copies of a journal, patrol,
     * flora/fauna and impact log; back. Last the VN2000 settings the root hands the map too: the
     * province, the central meridian and the zone width; the cards' coordinates are VN2000 with
     * that meridian and zone.
     */
    public static void render(List waypoints, List trackLogs, List patrolLogs, List floraFaunaLogs, List naturalImpactLogs,
            List polygons, List dailyJournals, Set hiddenWaypoints, Set hiddenPatrols, Set hiddenTracks, Set hiddenPolygons,
            Set hiddenFloraFauna, Set hiddenImpacts, boolean showImages, boolean showPoints, boolean showTrackLogs, boolean showLines,
            boolean showPolygons, boolean showIncidents, boolean showJournals, boolean showFloraFauna, boolean showImpacts,
            ActionHandler toggleWaypoint, ActionHandler toggleTrack, ActionHandler togglePatrol, ActionHandler toggleFloraFauna,
            ActionHandler toggleImpact, ActionHandler togglePolygon, ActionHandler allWaypoints, ActionHandler allTracks,
            ActionHandler allPatrols, ActionHandler allFloraFauna, ActionHandler allImpacts, SuspendFunction2 waypointColor,
            SuspendFunction2 trackColor, SuspendFunction2 patrolColor, SuspendFunction2 floraFaunaColor, SuspendFunction2 impactColor,
            SuspendFunction2 polygonColor, SuspendFunction2 journalColor, SuspendFunction2 renamePolygon, SuspendFunction2 renameWaypoint,
            SuspendFunction2 renameTrack, SuspendFunction2 renamePatrol, ActionHandler deleteWaypoint, ActionHandler deleteTrack,
            ActionHandler deletePatrol, ActionHandler deleteFloraFauna, ActionHandler deleteImpact, ActionHandler deletePolygon,
            ActionHandler deleteJournal, ActionHandler editJournal, ActionHandler mailJournal, ActionHandler editPatrol,
            ActionHandler editFloraFauna, ActionHandler editImpact, ActionHandler mailWaypoint, ActionHandler mailTrack,
            ActionHandler mailPolygon, ActionHandler mailFloraFauna, ActionHandler mailImpact, ActionHandler dailyReport,
            ActionHandler showPoint, ActionHandler showTrack, ActionHandler mailPatrol, ActionHandler wordJournal,
            ActionHandler wordPatrol, ActionHandler wordFloraFauna, ActionHandler wordImpact, ActionCallback back,
            String province, double centralMeridian, int zoneDegrees, Composer composer, int changed) {
        // The whole screen is one replace group. The remembered values below are read by position
        // inside it, so their count and order must be the same on every composition.
        composer.startReplaceGroup(1503302134);
        EmptyMarker empty = ComposerDefaults.empty;
        // The open tab and the dialogs' holders live as long as the screen.
        Object tab = composer.rememberedValue();
        // The empty marker comes back only on the first composition. The state is created and
        // stored then, and later passes receive the same object.
        if (tab == empty) {
            tab = StateFactory.mutableStateOf(0, null);
            composer.updateRememberedValue(tab);
        }
        StandInState tabState = (StandInState) tab;
        // Nine holders go to JournalOverviewContent in this order; adding or removing one would
        // shift every later remembered slot, including the date format.
        MutableState[] holders = new MutableState[9];
        for (int i = 0; i < holders.length; i++) {
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = StateFactory.mutableStateOf(null, null);
                composer.updateRememberedValue(holder);
            }
            holders[i] = (MutableState) holder;
        }
        // One formatter is kept for the screen's lifetime and shared with the cards through
        // JournalOverviewContent.
        Object format = composer.rememberedValue();
        if (format == empty) {
            format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            composer.updateRememberedValue(format);
        }
        // The id is always "VN2000", so the system is built from the meridian and zone width
        // rather than taken from the converter's list.
        CoordinateSystem system = activeSystem("VN2000", centralMeridian, zoneDegrees);

        StandInUi.open(composer, "Column", null);
        StandInUi.open(composer, "Row", null);
        // The back action is handed on unchanged here and again to the point and track cards.
        Buttons.textButton(back, null, true, null, null, null, null, null, null, label("Quay lại"), composer, 0, 0);
        TextComposable.text("DỮ LIỆU", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The report date is the date at composition time, in the default time zone, as
        // day/month/year.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        Buttons.textButton((ActionCallback) () -> dailyReport.invoke(today), null, true, null, null, null, null, null, null,
                label("BÁO CÁO NGÀY"), composer, 0, 0);
        StandInUi.close(composer);

        // Tabs 1 to 8 show one type; its row shows or hides all of that type on the map. The
        // polygons and the journals have no such handler.
        int selected = tabState.selectedIndex();
        ActionHandler all = null;
        Set hidden = null;
        // Tabs 1 and 2 both use the waypoint handler, 3 and 4 the tracklog one, 6 patrols, 7
        // flora/fauna and 8 impacts. Tabs 0, 5 and 9 leave all null and skip the row.
        switch (selected) {
            case 1:
            case 2:
                all = allWaypoints;
                hidden = hiddenWaypoints;
                break;
            case 3:
            case 4:
                all = allTracks;
                hidden = hiddenTracks;
                break;
            case 6:
                all = allPatrols;
                hidden = hiddenPatrols;
                break;
            case 7:
                all = allFloraFauna;
                hidden = hiddenFloraFauna;
                break;
            case 8:
                all = allImpacts;
                hidden = hiddenImpacts;
                break;
            default:
                break;
        }
        if (all != null) {
            // The two branches use different group keys, so the row's slots are not reused when
            // the tab changes to one without it.
            composer.startReplaceGroup(-1204071133);
            // The box is checked only when nothing of that type is hidden; for example, tab 3 with
            // hiddenTracks containing 5 shows it unchecked.
            boolean allShown = hidden.isEmpty();
            ActionHandler showAll = all;
            StandInUi.open(composer, "Row", null);
            // The new checked value goes straight to the show-all handler, which decides what to
            // show or hide.
            CheckboxComposable.checkbox(allShown, (ActionHandler) checked -> showAll.invoke(checked), null, null, true, null, null,
                    composer, 0, 0);
            TextComposable.text("Hiện tất cả trên bản đồ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            StandInUi.close(composer);
        } else {
            composer.startReplaceGroup(-1204071134);
        }
        composer.endReplaceGroup();

        // The same system id fills both the point cards' system slot and the later system slot.
        // The holders keep the array's order, which decides which dialog uses which holder.
        JournalOverviewContent content = new JournalOverviewContent(system, waypoints, trackLogs, patrolLogs, polygons,
                floraFaunaLogs, naturalImpactLogs, dailyReport, hiddenWaypoints, showImages, showPoints, system.getId(),
                toggleWaypoint, deleteWaypoint, showPoint, mailWaypoint, waypointColor, back, hiddenTracks, showTrackLogs, showLines,
                toggleTrack, deleteTrack, showTrack, mailTrack, trackColor, hiddenPatrols, showIncidents, togglePatrol, editPatrol,
                deletePatrol, mailPatrol, wordPatrol, patrolColor, hiddenFloraFauna, showFloraFauna, toggleFloraFauna, editFloraFauna,
                deleteFloraFauna, mailFloraFauna, wordFloraFauna, floraFaunaColor, hiddenImpacts, showImpacts, toggleImpact,
                editImpact, deleteImpact, mailImpact, wordImpact, impactColor, hiddenPolygons, showPolygons, togglePolygon,
                deletePolygon, mailPolygon, polygonColor, dailyJournals, showJournals, editJournal, deleteJournal, mailJournal,
                wordJournal, journalColor, tabState, TAB_TITLES, holders[0], holders[1], holders[2], holders[3], holders[4],
                holders[5], holders[6], holders[7], holders[8], system.getId(), (SimpleDateFormat) format, renamePolygon,
                renameWaypoint, renameTrack, renamePatrol);
        // The content is invoked directly inside this group, so its slots follow the remembered
        // values above.
        content.invoke(StandInScope.INSTANCE, composer, 0);
        StandInUi.close(composer);
        composer.endReplaceGroup();
    }

    /**
     * The active system: the one with the id among the converter's systems, or for "VN2000" (and an
     * id not among them) VN2000 with the set central meridian and zone width.
     */
    static CoordinateSystem activeSystem(String id, double centralMeridian, int zoneDegrees) {
        for (CoordinateSystem system : CoordinateConverter.systems) {
            // An id of "VN2000" never matches a listed system and always falls through to the
            // built one. Any other id returns the first listed system with that id.
            if (system.getId().equals(id) && !"VN2000".equals(id)) {
                return system;
            }
        }
        // For example, meridian 105.5 and zone 3 give the name "VN2000 Múi 3° - KTT 105.5"; a
        // whole meridian prints as 105.0 because it is a double.
        return new CoordinateSystem("VN2000", "VN2000 Múi " + zoneDegrees + "° - KTT " + centralMeridian, "VN2000",
                centralMeridian, zoneDegrees);
    }

    /** The record awaiting a new name, as (id, current name), or null when none is. */
    public static Pair readSelection(MutableState pending) {
        // The cast expects the holder to contain a Pair or null; any other content would throw
        // ClassCastException.
        return (Pair) pending.getValue();
    }

    /**
     * The rename dialog: its title ("Đổi tên dữ liệu") and the field's label ("Tên mới") are
     * ViolationContentLambda 24 and 28; the field starts with the current name; Lưu hands on the new
     * one, Hủy closes.
     */
    public static void showDialog(String name, ActionHandler confirm, ActionCallback dismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1867401288);
        // When name differs from the last composition, the typed text is discarded and the field
        // restarts from the new name; a null name starts it empty.
        boolean nameChanged = composer.changed(name);
        Object field = composer.rememberedValue();
        if (nameChanged || field == ComposerDefaults.empty) {
            field = StateFactory.mutableStateOf(name == null ? "" : name, null);
            composer.updateRememberedValue(field);
        }
        MutableState text = (MutableState) field;
        Dialogs.alertDialog(dismiss,
                (Function2<Object, Object, Object>) (c, f) -> {
                    // Lưu hands on the field's text as it is at tap time; this button itself does
                    // not call dismiss.
                    Buttons.textButton((ActionCallback) () -> confirm.invoke(text.getValue()), null, true, null, null, null, null,
                            null, null, label("Lưu"), c, 0, 0);
                    return Unit.INSTANCE;
                }, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Buttons.textButton(dismiss, null, true, null, null, null, null, null, null, label("Hủy"), c, 0, 0);
                    return Unit.INSTANCE;
                }, null, new ViolationContentLambda(24),
                (Function2<Object, Object, Object>) (c, f) -> {
                    // Each edit replaces the remembered text, so the field and the save button
                    // read the same state.
                    TextFields.outlinedTextField(text.getValue(), (ActionHandler) value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, new ViolationContentLambda(28), c, 0, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A log card's status line (LogCardContent): synced or not, the "shown on the map" check box,
     * which hands on to toggle, and Xóa, which hands on to delete; without a toggle, no check box.
     */
    public static void statusRow(boolean synced, boolean shown, ActionCallback toggle, ActionCallback delete, Composer composer, int changed) {
        StandInUi.open(composer, "Row", null);
        text(synced ? "Đã đồng bộ" : "Chưa đồng bộ", composer);
        // Each branch gets its own group key, so the check box's slots stay apart from the branch
        // without it.
        if (toggle != null) {
            composer.startReplaceGroup(-1403958372);
            // The box ignores the new checked value and only calls toggle, so what changes is
            // decided by toggle.
            CheckboxComposable.checkbox(shown, (ActionHandler) checked -> toggle.invoke(), null, null, true, null, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1403958373);
        }
        composer.endReplaceGroup();
        // Delete goes through button, so a null delete draws no Xóa.
        button(delete, "Xóa", composer);
        StandInUi.close(composer);
    }

    /** A point's or tracklog's status line (TrackItemContent): the same as a log card's. */
    public static void syncControls(boolean synced, boolean shown, ActionCallback toggle, ActionCallback delete, Composer composer, int changed) {
        statusRow(synced, shown, toggle, delete, composer, changed);
    }

    /** The record's colour and a button per offered colour; a tap hands the colour on. */
    public static void colorPicker(String current, ActionHandler onColor, Composer composer, int changed) {
        StandInUi.open(composer, "Row", null);
        text("Màu: " + current, composer);
        // Each tap passes the colour string itself. For example, current "#FF000000" draws that
        // button as "[#FF000000]", and a current colour not in the list marks none.
        for (String color : COLORS) {
            Buttons.textButton((ActionCallback) () -> onColor.invoke(color), null, true, null, null, null, null, null, null,
                    label(color.equals(current) ? "[" + color + "]" : color), composer, 0, 0);
        }
        StandInUi.close(composer);
    }

    /**
     * A card's action buttons, each drawn only when given, by the slots the card bodies fill: edit
     * (a point's or track's rename, a log's form), details, e-mail ("BÁO CÁO GMAIL"), Word copy
     * ("XUẤT WORD"), and the two "show on the map" slots (a point's, a tracklog's).
     */
    public static void actionButtons(ActionCallback edit, ActionCallback details, ActionCallback mail, ActionCallback word,
            ActionCallback pointOnMap, ActionCallback trackOnMap, Composer composer, int changed, int defaults) {
        StandInUi.open(composer, "Row", null);
        // Each slot goes through button, which skips nulls; polygonCard, for example, passes null
        // for word and trackOnMap.
        button(edit, "Sửa", composer);
        button(details, "Chi tiết", composer);
        button(mail, "BÁO CÁO GMAIL", composer);
        button(word, "XUẤT WORD", composer);
        button(pointOnMap, "Bản đồ", composer);
        button(trackOnMap, "Bản đồ", composer);
        StandInUi.close(composer);
    }

    /** A card with a title; a tap hands the title to the action. */
    public static void card(String title, ActionHandler action, Composer composer, int changed) {
        // Only the card's content slot is filled, and a tap hands back the title string itself.
        CardDefaults.render(null, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Buttons.textButton((ActionCallback) () -> action.invoke(title), null, true, null, null, null, null, null, null,
                    label(title), c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A card whose content is one of the record bodies. */
    private static void bodyCard(ComposeFunction3 body, Composer composer) {
        // Only the content slot is filled; every other card parameter is left null.
        CardDefaults.render(null, null, null, null, null, body, composer, 0, 0);
    }

    /**
     * A waypoint's card, TrackItemContent's point body: its check box toggles it on the map and Xóa
     * deletes it (by id); Sửa renames it, Chi tiết opens its details, e-mail, and Bản đồ shows its point
     * on the map and goes back; its coordinates are in the system named by system.
     */
    public static void waypointCard(WaypointEntity waypoint, boolean shown, boolean globallyShown, String system,
            Function1 toggle, Function1 delete, Function1 showOnMap, Function1 details, Function1 mail, Function2 color,
            Function2 rename, Function0 back, Composer composer, int changed) {
        // The toggle and delete handlers wrap the caller's id-based ones, so the record argument
        // from TrackItemContent is dropped and the waypoint's id is sent instead.
        bodyCard(new TrackItemContent(waypoint, (SuspendFunction2) color, (SuspendFunction2) rename, (ActionHandler) details,
                (ActionHandler) mail, (ActionHandler) showOnMap, (ActionCallback) back, shown,
                (ActionHandler) record -> toggle.invoke(waypoint.getId()), (ActionHandler) record -> delete.invoke(waypoint.getId()),
                globallyShown, system, 1), composer);
    }

    /** A tracklog's card, TrackItemContent's track body, with the same handlers as a point's. */
    public static void trackCard(TrackLogEntity track, boolean shown, boolean globallyShown, Function1 toggle, Function1 delete,
            Function1 showOnMap, Function1 details, Function1 mail, Function2 color, Function2 rename, Function0 back,
            Composer composer, int changed) {
        // A fresh formatter is made on each call here, passed where a point card gets its system
        // name; kind 0 here against 1 for points.
        bodyCard(new TrackItemContent(track, (SuspendFunction2) color, (SuspendFunction2) rename, (ActionHandler) details,
                (ActionHandler) mail, (ActionHandler) showOnMap, (ActionCallback) back, shown,
                (ActionHandler) record -> toggle.invoke(track.getId()), (ActionHandler) record -> delete.invoke(track.getId()),
                globallyShown, new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()), 0), composer);
    }

    /**
     * A patrol log's card, LogCardContent's patrol body: check box and Xóa as a point's; Sửa opens its
     * form, then details, e-mail and Word copy. The body has no slot for the rename.
     */
    public static void patrolCard(PatrolLogEntity log, boolean shown, boolean globallyShown, Function1 toggle, Function1 edit,
            Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color, Function2 rename,
            Composer composer, int changed) {
        // The handlers are wrapped by id, as in the point card. The final int selects the log
        // body: 0 here, 2 for flora/fauna and 1 for impacts.
        bodyCard(new LogCardContent(log, (SuspendFunction2) color, (ActionHandler) edit, (ActionHandler) details, (ActionHandler) mail,
                (ActionHandler) word, shown, (ActionHandler) record -> toggle.invoke(log.getId()),
                (ActionHandler) record -> delete.invoke(log.getId()), globallyShown, 0), composer);
    }

    /** A flora/fauna log's card, LogCardContent's flora/fauna body, with a patrol log's handlers. */
    public static void floraFaunaCard(FloraFaunaLogEntity log, boolean shown, boolean globallyShown, Function1 toggle,
            Function1 edit, Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color,
            Composer composer, int changed) {
        bodyCard(new LogCardContent(log, (SuspendFunction2) color, (ActionHandler) edit, (ActionHandler) details, (ActionHandler) mail,
                (ActionHandler) word, shown, (ActionHandler) record -> toggle.invoke(log.getId()),
                (ActionHandler) record -> delete.invoke(log.getId()), globallyShown, 2), composer);
    }

    /** A natural-impact log's card, LogCardContent's impact body, with a patrol log's handlers. */
    public static void impactCard(NaturalImpactLogEntity log, boolean shown, boolean globallyShown, Function1 toggle,
            Function1 edit, Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color,
            Composer composer, int changed) {
        bodyCard(new LogCardContent(log, (SuspendFunction2) color, (ActionHandler) edit, (ActionHandler) details, (ActionHandler) mail,
                (ActionHandler) word, shown, (ActionHandler) record -> toggle.invoke(log.getId()),
                (ActionHandler) record -> delete.invoke(log.getId()), globallyShown, 1), composer);
    }

    /** A polygon: title, area and perimeter, the status line; rename, details, e-mail, map (its centroid), colour. */
    public static void polygonCard(PolygonEntity polygon, boolean shown, boolean globallyShown, Function1 toggle, Function1 delete,
            Function1 showOnMap, Function1 details, Function1 mail, Function2 color, Function2 rename, Function0 back,
            Composer composer, int changed) {
        // The id is read once and captured by every handler below.
        long id = polygon.getId();
        StandInUi.open(composer, "Card", null);
        text(polygon.getTitle(), composer);
        hiddenNote(globallyShown, composer);
        // Locale.US keeps a dot as the decimal separator; for example, 1234.56 and 150.04 print as
        // "Diện tích: 1234.6 m², chu vi: 150.0 m".
        text(String.format(Locale.US, "Diện tích: %.1f m², chu vi: %.1f m", polygon.getAreaSquareMeters(), polygon.getPerimeterMeters()), composer);
        text(time(polygon.getTimestampUtc()), composer);
        // Here toggle and delete get the id directly inside ActionCallbacks, rather than through
        // record handlers as in the card bodies.
        statusRow(polygon.isSynced(), shown, () -> toggle.invoke(id), () -> delete.invoke(id), composer, 0);
        colorPicker(polygon.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        // Edit becomes the rename with the id and current title; the Word and track-map slots are
        // left empty.
        actionButtons(() -> rename.invoke(id, polygon.getTitle()), () -> details.invoke(polygon), () -> mail.invoke(polygon), null,
                () -> {
                    // The map button shows a point built from the centroid, then runs back and
                    // returns its result.
                    showOnMap.invoke(new GpsPoint(polygon.getCentroidLat(), polygon.getCentroidLon(), 0.0d, 0.0f, 0.0f, 0, 0L, 124, null));
                    return back.invoke();
                }, null, composer, 0, 0);
        StandInUi.close(composer);
    }

    private static void hiddenNote(boolean globallyShown, Composer composer) {
        // The note is drawn only when the type is hidden globally, and each branch has its own
        // group key.
        if (!globallyShown) {
            composer.startReplaceGroup(1212961594);
            text("ĐANG ẨN TOÀN CỤC", composer);
        } else {
            composer.startReplaceGroup(-1068926813);
        }
        composer.endReplaceGroup();
    }

    private static void button(ActionCallback action, String title, Composer composer) {
        if (action != null) {
            // The group key comes from the title, so buttons with different titles keep separate
            // slots whether or not they are drawn.
            composer.startReplaceGroup(title.hashCode());
            Buttons.textButton(action, null, true, null, null, null, null, null, null, label(title), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-title.hashCode());
        }
        composer.endReplaceGroup();
    }

    static void text(String value, Composer composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The millis since the epoch are formatted as day/month/year hour:minute in the default time
     * zone, with a new formatter on each call.
     */
    private static String time(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** A button's or field's label: composable content drawing the text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String title) {
        // The lambda ignores its scope and flags and draws the title with the shared text
        // defaults.
        return (scope, c, f) -> {
            text(title, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Animates {@code target} to {@code targetValue} with {@code spec}, starting at {@code initialVelocity},
     * and calls {@code block} with {@code target} after each frame; returns Unit once the animation has ended.
     * The Compose stand-in runs no frame clock, so the animation ends in its first frame: the value is set to
     * the target, {@code block} sees that frame, and nothing suspends.
     */
    public static Object animate(AnimationTarget target, float targetValue, SpringSpecs.Spring spec,
            DecayCurve initialVelocity, ActionHandler block, ResumeHandle continuation) {
        target.snapTo(targetValue);
        // A null block is allowed and simply skipped; a given one sees the target already at its
        // final value.
        if (block != null) {
            block.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
