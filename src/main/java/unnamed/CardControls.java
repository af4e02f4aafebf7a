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
 * detail and rename dialogs). The card functions draw one record each: a visibility check box, the
 * record's lines, its colour, and buttons for its actions.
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
        composer.startReplaceGroup(1503302134);
        EmptyMarker empty = ComposerDefaults.empty;
        // The open tab and the dialogs' holders live as long as the screen.
        Object tab = composer.rememberedValue();
        if (tab == empty) {
            tab = StateFactory.mutableStateOf(0, null);
            composer.updateRememberedValue(tab);
        }
        StandInState tabState = (StandInState) tab;
        MutableState[] holders = new MutableState[9];
        for (int i = 0; i < holders.length; i++) {
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = StateFactory.mutableStateOf(null, null);
                composer.updateRememberedValue(holder);
            }
            holders[i] = (MutableState) holder;
        }
        Object format = composer.rememberedValue();
        if (format == empty) {
            format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            composer.updateRememberedValue(format);
        }
        CoordinateSystem system = activeSystem("VN2000", centralMeridian, zoneDegrees);

        StandInUi.open(composer, "Column", null);
        StandInUi.open(composer, "Row", null);
        Buttons.textButton(back, null, true, null, null, null, null, null, null, label("Quay lại"), composer, 0, 0);
        TextComposable.text("DỮ LIỆU", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        Buttons.textButton((ActionCallback) () -> dailyReport.invoke(today), null, true, null, null, null, null, null, null,
                label("BÁO CÁO NGÀY"), composer, 0, 0);
        StandInUi.close(composer);

        // Tabs 1 to 8 show one type; its row shows or hides all of that type on the map. The
        // polygons and the journals have no such handler.
        int selected = tabState.selectedIndex();
        ActionHandler all = null;
        Set hidden = null;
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
            composer.startReplaceGroup(-1204071133);
            boolean allShown = hidden.isEmpty();
            ActionHandler showAll = all;
            StandInUi.open(composer, "Row", null);
            CheckboxComposable.checkbox(allShown, (ActionHandler) checked -> showAll.invoke(checked), null, null, true, null, null,
                    composer, 0, 0);
            TextComposable.text("Hiện tất cả trên bản đồ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            StandInUi.close(composer);
        } else {
            composer.startReplaceGroup(-1204071134);
        }
        composer.endReplaceGroup();

        JournalOverviewContent content = new JournalOverviewContent(system, waypoints, trackLogs, patrolLogs, polygons,
                floraFaunaLogs, naturalImpactLogs, dailyReport, hiddenWaypoints, showImages, showPoints, system.getName(),
                toggleWaypoint, deleteWaypoint, showPoint, mailWaypoint, waypointColor, back, hiddenTracks, showTrackLogs, showLines,
                toggleTrack, deleteTrack, showTrack, mailTrack, trackColor, hiddenPatrols, showIncidents, togglePatrol, editPatrol,
                deletePatrol, mailPatrol, wordPatrol, patrolColor, hiddenFloraFauna, showFloraFauna, toggleFloraFauna, editFloraFauna,
                deleteFloraFauna, mailFloraFauna, wordFloraFauna, floraFaunaColor, hiddenImpacts, showImpacts, toggleImpact,
                editImpact, deleteImpact, mailImpact, wordImpact, impactColor, hiddenPolygons, showPolygons, togglePolygon,
                deletePolygon, mailPolygon, polygonColor, dailyJournals, showJournals, editJournal, deleteJournal, mailJournal,
                wordJournal, journalColor, tabState, TAB_TITLES, holders[0], holders[1], holders[2], holders[3], holders[4],
                holders[5], holders[6], holders[7], holders[8], system.getId(), (SimpleDateFormat) format, renamePolygon,
                renameWaypoint, renameTrack, renamePatrol);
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
            if (system.getId().equals(id) && !"VN2000".equals(id)) {
                return system;
            }
        }
        return new CoordinateSystem("VN2000", "VN2000 Múi " + zoneDegrees + "° - KTT " + centralMeridian, "VN2000",
                centralMeridian, zoneDegrees);
    }

    /** The record awaiting a new name, as (id, current name), or null when none is. */
    public static Pair readSelection(MutableState pending) {
        return (Pair) pending.getValue();
    }

    /**
     * The rename dialog: its title ("Đổi tên dữ liệu") and the field's label ("Tên mới") are
     * ViolationContentLambda 24 and 28; the field starts with the current name; Lưu hands on the new
     * one, Hủy closes.
     */
    public static void showDialog(String name, ActionHandler confirm, ActionCallback dismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1867401288);
        boolean nameChanged = composer.changed(name);
        Object field = composer.rememberedValue();
        if (nameChanged || field == ComposerDefaults.empty) {
            field = StateFactory.mutableStateOf(name == null ? "" : name, null);
            composer.updateRememberedValue(field);
        }
        MutableState text = (MutableState) field;
        Dialogs.alertDialog(dismiss,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Buttons.textButton((ActionCallback) () -> confirm.invoke(text.getValue()), null, true, null, null, null, null,
                            null, null, label("Lưu"), c, 0, 0);
                    return Unit.INSTANCE;
                }, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Buttons.textButton(dismiss, null, true, null, null, null, null, null, null, label("Hủy"), c, 0, 0);
                    return Unit.INSTANCE;
                }, null, new ViolationContentLambda(24),
                (Function2<Object, Object, Object>) (c, f) -> {
                    TextFields.outlinedTextField(text.getValue(), (ActionHandler) value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, new ViolationContentLambda(28), c, 0, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A card's status line: synced or not, then Sửa and Xóa. */
    public static void statusRow(boolean synced, boolean expanded, ActionCallback edit, ActionCallback delete, Composer composer, int changed) {
        StandInUi.open(composer, "Row", null);
        text(synced ? "Đã đồng bộ" : "Chưa đồng bộ", composer);
        Buttons.textButton(edit, null, true, null, null, null, null, null, null, label("Sửa"), composer, 0, 0);
        Buttons.textButton(delete, null, true, null, null, null, null, null, null, label("Xóa"), composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A tracklog's or polygon's status line: synced or not, then show it on the map or hide it. */
    public static void syncControls(boolean synced, boolean shown, ActionCallback show, ActionCallback hide, Composer composer, int changed) {
        StandInUi.open(composer, "Row", null);
        text(synced ? "Đã đồng bộ" : "Chưa đồng bộ", composer);
        CheckboxComposable.checkbox(shown, (ActionHandler) checked -> ((Boolean) checked ? show : hide).invoke(), null, null, true,
                null, null, composer, 0, 0);
        StandInUi.close(composer);
    }

    /** The record's colour and a button per offered colour; a tap hands the colour on. */
    public static void colorPicker(String current, ActionHandler onColor, Composer composer, int changed) {
        StandInUi.open(composer, "Row", null);
        text("Màu: " + current, composer);
        for (String color : COLORS) {
            Buttons.textButton((ActionCallback) () -> onColor.invoke(color), null, true, null, null, null, null, null, null,
                    label(color.equals(current) ? "[" + color + "]" : color), composer, 0, 0);
        }
        StandInUi.close(composer);
    }

    /**
     * A card's action buttons, each drawn only when given: details, show on the map, e-mail
     * ("BÁO CÁO GMAIL"), Word copy ("XUẤT WORD"), rename and delete.
     */
    public static void actionButtons(ActionCallback details, ActionCallback map, ActionCallback mail, ActionCallback word,
            ActionCallback rename, ActionCallback delete, Composer composer, int changed, int defaults) {
        StandInUi.open(composer, "Row", null);
        button(details, "Chi tiết", composer);
        button(map, "Bản đồ", composer);
        button(mail, "BÁO CÁO GMAIL", composer);
        button(word, "XUẤT WORD", composer);
        button(rename, "Đổi tên", composer);
        button(delete, "Xóa", composer);
        StandInUi.close(composer);
    }

    /** A card with a title; a tap hands the title to the action. */
    public static void card(String title, ActionHandler action, Composer composer, int changed) {
        CardDefaults.render(null, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Buttons.textButton((ActionCallback) () -> action.invoke(title), null, true, null, null, null, null, null, null,
                    label(title), c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A waypoint: visibility (toggle by id), title, time, coordinates in the system named by
     * system; tap for its details; show on the map (its point, then back), rename, e-mail, delete
     * (by id) and its colour (id, colour).
     */
    public static void waypointCard(WaypointEntity waypoint, boolean shown, boolean globallyShown, String system,
            Function1 toggle, Function1 delete, Function1 showOnMap, Function1 details, Function1 mail, Function2 color,
            Function2 rename, Function0 back, Composer composer, int changed) {
        long id = waypoint.getId();
        open(composer, shown, id, toggle);
        text(waypoint.getTitle(), composer);
        hiddenNote(globallyShown, composer);
        text(time(waypoint.getTimestampUtc()), composer);
        text(String.format(Locale.US, "X: %.2f, Y: %.2f (%s)", waypoint.getVn2000X(), waypoint.getVn2000Y(), system), composer);
        String photo = waypoint.getPhotoPath();
        text(photo == null || photo.isEmpty() ? "Không có ảnh" : "Ảnh: " + photo, composer);
        colorPicker(waypoint.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(waypoint),
                () -> {
                    showOnMap.invoke(new GpsPoint(waypoint.getLatitude(), waypoint.getLongitude(), 0.0d, 0.0f, 0.0f, 0, 0L, 124, null));
                    return back.invoke();
                },
                () -> mail.invoke(waypoint), null, () -> rename.invoke(id, waypoint.getTitle()), () -> delete.invoke(id), composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A tracklog: visibility, title, category, length and time; details, map, e-mail, rename, delete, colour. */
    public static void trackCard(TrackLogEntity track, boolean shown, boolean globallyShown, Function1 toggle, Function1 delete,
            Function1 showOnMap, Function1 details, Function1 mail, Function2 color, Function2 rename, Function0 back,
            Composer composer, int changed) {
        long id = track.getId();
        open(composer, shown, id, toggle);
        text(track.getTitle(), composer);
        hiddenNote(globallyShown, composer);
        text(track.getCategory() + " - " + String.format(Locale.US, "%.1f m", track.getTotalDistanceMeters()), composer);
        text(time(track.getStartTimeUtc()) + " - " + time(track.getEndTimeUtc()), composer);
        colorPicker(track.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(track),
                () -> {
                    showOnMap.invoke(track);
                    return back.invoke();
                },
                () -> mail.invoke(track), null, () -> rename.invoke(id, track.getTitle()), () -> delete.invoke(id), composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A patrol log: visibility, incident, leader, place; details, edit, e-mail, Word, rename, delete, colour. */
    public static void patrolCard(PatrolLogEntity log, boolean shown, boolean globallyShown, Function1 toggle, Function1 edit,
            Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color, Function2 rename,
            Composer composer, int changed) {
        long id = log.getId();
        open(composer, shown, id, toggle);
        text(log.getIncidentType(), composer);
        hiddenNote(globallyShown, composer);
        text(time(log.getDiscoveryTimeUtc()), composer);
        text("Cán bộ: " + log.getLeaderName(), composer);
        text("Vị trí: " + log.getViolationLocation(), composer);
        statusRow(log.isSynced(), shown, () -> edit.invoke(log), () -> delete.invoke(id), composer, 0);
        colorPicker(log.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(log), null, () -> mail.invoke(log), () -> word.invoke(log),
                () -> rename.invoke(id, log.getIncidentType()), null, composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A flora/fauna log: visibility, description, officer; details, edit, e-mail, Word, delete, colour. */
    public static void floraFaunaCard(FloraFaunaLogEntity log, boolean shown, boolean globallyShown, Function1 toggle,
            Function1 edit, Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color,
            Composer composer, int changed) {
        long id = log.getId();
        open(composer, shown, id, toggle);
        text(log.getAppearanceDescription(), composer);
        hiddenNote(globallyShown, composer);
        text(time(log.getTimestampUtc()), composer);
        text("Cán bộ: " + log.getOfficerName(), composer);
        statusRow(log.isSynced(), shown, () -> edit.invoke(log), () -> delete.invoke(id), composer, 0);
        colorPicker(log.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(log), null, () -> mail.invoke(log), () -> word.invoke(log), null, null, composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A natural-impact log: visibility, cause, officer; details, edit, e-mail, Word, delete, colour. */
    public static void impactCard(NaturalImpactLogEntity log, boolean shown, boolean globallyShown, Function1 toggle,
            Function1 edit, Function1 delete, Function1 mail, Function1 word, Function1 details, Function2 color,
            Composer composer, int changed) {
        long id = log.getId();
        open(composer, shown, id, toggle);
        text(log.getCause(), composer);
        hiddenNote(globallyShown, composer);
        text(time(log.getTimestampUtc()), composer);
        text("Cán bộ: " + log.getOfficerName(), composer);
        statusRow(log.isSynced(), shown, () -> edit.invoke(log), () -> delete.invoke(id), composer, 0);
        colorPicker(log.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(log), null, () -> mail.invoke(log), () -> word.invoke(log), null, null, composer, 0, 0);
        StandInUi.close(composer);
    }

    /** A polygon: visibility, title, area and perimeter; details, map (its centroid), e-mail, rename, delete, colour. */
    public static void polygonCard(PolygonEntity polygon, boolean shown, boolean globallyShown, Function1 toggle, Function1 delete,
            Function1 showOnMap, Function1 details, Function1 mail, Function2 color, Function2 rename, Function0 back,
            Composer composer, int changed) {
        long id = polygon.getId();
        open(composer, shown, id, toggle);
        text(polygon.getTitle(), composer);
        hiddenNote(globallyShown, composer);
        text(String.format(Locale.US, "Diện tích: %.1f m², chu vi: %.1f m", polygon.getAreaSquareMeters(), polygon.getPerimeterMeters()), composer);
        text(time(polygon.getTimestampUtc()), composer);
        colorPicker(polygon.getDisplayColorHex(), (ActionHandler) hex -> color.invoke(id, hex), composer, 0);
        actionButtons(() -> details.invoke(polygon),
                () -> {
                    showOnMap.invoke(new GpsPoint(polygon.getCentroidLat(), polygon.getCentroidLon(), 0.0d, 0.0f, 0.0f, 0, 0L, 124, null));
                    return back.invoke();
                },
                () -> mail.invoke(polygon), null, () -> rename.invoke(id, polygon.getTitle()), () -> delete.invoke(id), composer, 0, 0);
        StandInUi.close(composer);
    }

    /** Opens a record's card with its "shown on the map" check box, which toggles the id. */
    private static void open(Composer composer, boolean shown, long id, Function1 toggle) {
        StandInUi.open(composer, "Card", null);
        CheckboxComposable.checkbox(shown, (ActionHandler) checked -> toggle.invoke(id), null, null, true, null, null, composer, 0, 0);
    }

    private static void hiddenNote(boolean globallyShown, Composer composer) {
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

    private static String time(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** A button's or field's label: composable content drawing the text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String title) {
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
        if (block != null) {
            block.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
