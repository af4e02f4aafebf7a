/*
 * Dispatches on a fixed opcode and applies the matching operation to the single argument of
 * invoke, using the stored string as its parameter. Some cases hand the string and a
 * Content.Builder to static Firebase AI helpers, two run SQL queries on a DatabaseConnection, two
 * draw on a drawpatternfill scope, and one combines strings. Both fields are set once in the
 * constructor and never change, so one instance gives the same behaviour on every call. Any
 * Throwable raised in a branch, including a ClassCastException from a wrong argument type, leaves
 * invoke unchanged and undeclared through sneakyThrow.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.GisFeatureEntity;
import com.google.firebase.ai.Chat;
import com.google.firebase.ai.GenerativeModel;
import com.google.firebase.ai.TemplateChat;
import com.google.firebase.ai.type.Content;

import java.util.ArrayList;
import kotlin.Unit;

public final class OperationRouter implements ActionHandler {
    /**
     * Values 0 to 11 each select their own branch in invoke; any other value, negative included,
     * falls through to the final default.
     */
    public final int opcode;
    /**
     * Used by every branch: bound as the SQL parameter, matched as an icon or line-style key, or
     * combined with the argument in case 10.
     */
    public final String param;

    /**
     * Arguments arrive string first, then opcode, the reverse of the DomMapper constructor order.
     */
    public OperationRouter(String obj, int i) {
        this.opcode = i;
        this.param = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Drawing cases 8 and 9 return this value rather than a computed result.
            Unit unit = v37.a;
            // Local copy shadows the field; case 10 reassigns only this copy, so the stored string
            // is the same on the next call.
            String param = this.param;
            switch (this.opcode) {
                // This case and cases 1, 3 to 6, 11 and the default cast the argument to
                // Content.Builder before forwarding it with the string.
                case 0:
                    return Chat.d(param, (Content.Builder) obj);
                case 1:
                    return Chat.c(param, (Content.Builder) obj);
                case 2:
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // Looks up at most one journal whose dateStr equals the stored string.
                    RowCursor statement = db.prepare("SELECT * FROM daily_journals WHERE dateStr = ? LIMIT 1");
                    try {
                        // The query has one placeholder, at index 1.
                        statement.bindText(1, param);
                        // All twelve column positions are looked up by name once, before any row
                        // is read, and reused in the constructor call below.
                        int getColumnIndexOrThrow = va4.I(statement, "id");
                        int getColumnIndexOrThrow2 = va4.I(statement, "dateStr");
                        int getColumnIndexOrThrow3 = va4.I(statement, "timestampUtc");
                        int getColumnIndexOrThrow4 = va4.I(statement, "content");
                        int getColumnIndexOrThrow5 = va4.I(statement, "notes");
                        int getColumnIndexOrThrow6 = va4.I(statement, "userEmail");
                        int getColumnIndexOrThrow7 = va4.I(statement, "linkedDataJson");
                        int getColumnIndexOrThrow8 = va4.I(statement, "weather");
                        int getColumnIndexOrThrow9 = va4.I(statement, "patrolTeam");
                        int getColumnIndexOrThrow10 = va4.I(statement, "patrolCompartment");
                        int getColumnIndexOrThrow11 = va4.I(statement, "displayColorHex");
                        int getColumnIndexOrThrow12 = va4.I(statement, "isSynced");
                        DailyJournalEntity dailyJournalEntity = null;
                        // Only the first row is read; with no match the result is null, not an
                        // exception.
                        if (statement.step()) {
                            // isSynced is read as an integer and any nonzero value becomes true,
                            // so 1 maps to true and 0 to false.
                            dailyJournalEntity = new DailyJournalEntity(statement.getLong(getColumnIndexOrThrow), statement.getText(getColumnIndexOrThrow2), statement.getLong(getColumnIndexOrThrow3), statement.getText(getColumnIndexOrThrow4), statement.getText(getColumnIndexOrThrow5), statement.getText(getColumnIndexOrThrow6), statement.getText(getColumnIndexOrThrow7), statement.getText(getColumnIndexOrThrow8), statement.getText(getColumnIndexOrThrow9), statement.getText(getColumnIndexOrThrow10), statement.getText(getColumnIndexOrThrow11), ((int) statement.getLong(getColumnIndexOrThrow12)) != 0);
                        }
                        return dailyJournalEntity;
                    } finally {
                        // Runs on the normal return and on any exception, so the statement is
                        // closed on every path out of this case.
                        statement.close();
                    }
                case 3:
                    return GenerativeModel.a(param, (Content.Builder) obj);
                case 4:
                    return GenerativeModel.c(param, (Content.Builder) obj);
                case 5:
                    return GenerativeModel.f(param, (Content.Builder) obj);
                case 6:
                    return GenerativeModel.g(param, (Content.Builder) obj);
                case 7:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    // The string is wrapped in % on both sides, so it matches anywhere inside
                    // attributesJson: for "oak" the pattern is %oak%. An empty string gives %% and
                    // matches every row whose attributesJson is not null, still capped at 200
                    // rows.
                    RowCursor st = _connection.prepare("\n        SELECT * FROM gis_features \n        WHERE attributesJson LIKE '%' || ? || '%' \n        LIMIT 200\n    ");
                    try {
                        st.bindText(1, param);
                        int columnIndexOrThrow = va4.I(st, "uid");
                        int columnIndexOrThrow2 = va4.I(st, "featureId");
                        int columnIndexOrThrow3 = va4.I(st, "layerId");
                        int columnIndexOrThrow4 = va4.I(st, "shapeType");
                        int columnIndexOrThrow5 = va4.I(st, "pointsJson");
                        int columnIndexOrThrow6 = va4.I(st, "attributesJson");
                        int columnIndexOrThrow7 = va4.I(st, "minLat");
                        int columnIndexOrThrow8 = va4.I(st, "maxLat");
                        int columnIndexOrThrow9 = va4.I(st, "minLon");
                        int columnIndexOrThrow10 = va4.I(st, "maxLon");
                        ArrayList arrayList = new ArrayList();
                        // Collects every returned row in query order; no match gives an empty list
                        // rather than null.
                        while (st.step()) {
                            arrayList.add(new GisFeatureEntity(st.getLong(columnIndexOrThrow), st.getText(columnIndexOrThrow2), st.getLong(columnIndexOrThrow3), st.getText(columnIndexOrThrow4), st.getText(columnIndexOrThrow5), st.getText(columnIndexOrThrow6), st.getDouble(columnIndexOrThrow7), st.getDouble(columnIndexOrThrow8), st.getDouble(columnIndexOrThrow9), st.getDouble(columnIndexOrThrow10)));
                        }
                        return arrayList;
                    } finally {
                        st.close();
                    }
                case 8: {
                    // Draws the icon glyph for the given icon key around the canvas center
                    drawpatternfill onDraw = (drawpatternfill) obj;
                    // Every glyph is sized from this one value, so it scales with the canvas; most
                    // shapes stay within fractions of it such as 0.4 or 0.45.
                    float minDimension = SizeUtil.getMinDimension(onDraw.getSize());
                    long size = onDraw.getCenter();
                    // Main fill colour for most glyphs; inner details use ColorValues.CONTRAST so
                    // they stand out against it.
                    long packedValue = gt2.c(4279858898L);
                    // Keys are compared exactly, so a key in different case or an unknown key
                    // reaches the default circle.
                    switch (param) {
                        case "camera": {
                            // With minDimension 100 the body spans 80 by 50 around the center
                            // values, and the contrast circle drawn over it has radius 15.
                            float halfWidth = 0.4F * minDimension;
                            float left = zu4.e(size) - halfWidth;
                            float halfHeight = 0.25F * minDimension;
                            float top = zu4.f(size) - halfHeight;
                            float right = zu4.e(size) + halfWidth;
                            float bottom = zu4.f(size) + halfHeight;
                            drawpatternfill.drawRoundRect(onDraw, packedValue, DistanceUtils.offsetOf(left, top), x86.a(right - left, bottom - top), ValueNumberer.cornerRadius(4.0F, 4.0F), null, 240);
                            drawpatternfill.drawCircle(onDraw, ColorValues.CONTRAST, minDimension * 0.15F, size, null, 0, 120);
                            return unit;
                        }
                        case "circle":
                            // Two concentric circles: a filled one of radius 0.4 and a contrast
                            // one half that size, so the result reads as a ring.
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.4F, size, null, 0, 120);
                            drawpatternfill.drawCircle(onDraw, ColorValues.CONTRAST, minDimension * 0.2F, size, null, 0, 120);
                            return unit;
                        case "pin": {
                            ud pinPath = Sink.newPath();
                            // The outline starts and ends at the same point, radius away from the
                            // centre values, with the two middle points half of minDimension to
                            // each side; the contrast dot is placed 0.1 of minDimension from the
                            // centre.
                            float radius = 0.4F * minDimension;
                            pinPath.f(zu4.e(size), zu4.f(size) + radius);
                            float halfWidth = 0.5F * minDimension;
                            pinPath.d(zu4.e(size) - halfWidth, zu4.f(size) - radius, zu4.e(size) + halfWidth, zu4.f(size) - radius, zu4.e(size), zu4.f(size) + radius);
                            drawpatternfill.drawPath(onDraw, pinPath, packedValue, null, 60);
                            drawpatternfill.drawCircle(onDraw, ColorValues.CONTRAST, minDimension * 0.15F, DistanceUtils.offsetOf(zu4.e(size), zu4.f(size) - minDimension * 0.1F), null, 0, 120);
                            return unit;
                        }
                        case "fire": {
                            ud firePath = Sink.newPath();
                            Path nativePath = firePath.a;
                            float radius = 0.4F * minDimension;
                            firePath.f(zu4.e(size), zu4.f(size) + radius);
                            // These two quadTo calls on the Android Path form the flame sides,
                            // each bent radius to one side, meeting at a tip 0.5 of minDimension
                            // from centre and closing back at the start point.
                            nativePath.quadTo(zu4.e(size) - radius, zu4.f(size), zu4.e(size), zu4.f(size) - minDimension * 0.5F);
                            nativePath.quadTo(zu4.e(size) + radius, zu4.f(size), zu4.e(size), zu4.f(size) + radius);
                            drawpatternfill.drawPath(onDraw, firePath, packedValue, null, 60);
                            return unit;
                        }
                        case "flag": {
                            // The pole is a 2-unit line offset 0.2 of minDimension from centre and
                            // 0.8 long; the pennant triangle starts at its top end.
                            float poleOffset = 0.2F * minDimension;
                            float halfHeight = 0.4F * minDimension;
                            drawpatternfill.drawLine(onDraw, ColorValues.POLE, DistanceUtils.offsetOf(zu4.e(size) - poleOffset, zu4.f(size) + halfHeight), DistanceUtils.offsetOf(zu4.e(size) - poleOffset, zu4.f(size) - halfHeight), 2.0F, 0, null, 496);
                            ud flagPath = Sink.newPath();
                            flagPath.f(zu4.e(size) - poleOffset, zu4.f(size) - halfHeight);
                            flagPath.e(0.3F * minDimension + zu4.e(size), zu4.f(size) - 0.25F * minDimension);
                            flagPath.e(zu4.e(size) - poleOffset, zu4.f(size) - minDimension * 0.1F);
                            flagPath.c();
                            drawpatternfill.drawPath(onDraw, flagPath, packedValue, null, 60);
                            return unit;
                        }
                        case "lens":
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.4F, size, new mh6(4.0F, 0.0F, 0, 0, null, 30), 0, 104);
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.2F, size, null, 0, 120);
                            return unit;
                        case "star": {
                            ud starPath = Sink.newPath();
                            float innerRadius = 0.2F * minDimension;
                            float outerRadius = minDimension * 0.45F;
                            // Ten points alternate outer and inner radius at 36 degree steps,
                            // giving five tips. Index 0 uses angle -90 degrees, so cos is 0 and
                            // sin is -1, which makes x equal centerX and y equal centerY minus
                            // outerRadius.
                            for (int index = 0; index < 10; index++) {
                                float radius = index % 2 == 0 ? outerRadius : innerRadius;
                                double angle = Math.toRadians(index * 36 - 90);
                                float centerX = zu4.e(size);
                                float x = (float) Math.cos(angle) * radius + centerX;
                                float centerY = zu4.f(size);
                                float y = radius * (float) Math.sin(angle) + centerY;
                                if (index == 0) {
                                    starPath.f(x, y);
                                } else {
                                    starPath.e(x, y);
                                }
                            }
                            starPath.c();
                            drawpatternfill.drawPath(onDraw, starPath, packedValue, null, 60);
                            return unit;
                        }
                        case "tree": {
                            // The trunk uses its own colour, distinct from the crown fill drawn
                            // afterwards over the top of it.
                            long trunkColor = gt2.c(4284301367L);
                            long trunkTop = DistanceUtils.offsetOf(zu4.e(size), zu4.f(size));
                            float halfWidth = 0.3F * minDimension;
                            drawpatternfill.drawLine(onDraw, trunkColor, trunkTop, DistanceUtils.offsetOf(zu4.e(size), zu4.f(size) + halfWidth), 2.0F, 0, null, 496);
                            ud treePath = Sink.newPath();
                            treePath.f(zu4.e(size), zu4.f(size) - 0.4F * minDimension);
                            // The crown triangle runs from 0.4 of minDimension on one side of
                            // centre to a base 0.1 on the other, so it overlaps the trunk line,
                            // which starts at centre.
                            float baseOffset = minDimension * 0.1F;
                            treePath.e(zu4.e(size) - halfWidth, zu4.f(size) + baseOffset);
                            treePath.e(zu4.e(size) + halfWidth, zu4.f(size) + baseOffset);
                            treePath.c();
                            drawpatternfill.drawPath(onDraw, treePath, packedValue, null, 60);
                            return unit;
                        }
                        case "flood":
                        case "storm":
                            // Both keys share one glyph: an outlined circle with a diagonal
                            // stroke. The stroke uses fixed 10-unit offsets, so unlike the circle
                            // it does not grow with the canvas.
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.35F, size, new mh6(3.0F, 0.0F, 0, 0, null, 30), 0, 104);
                            drawpatternfill.drawLine(onDraw, packedValue, DistanceUtils.offsetOf(zu4.e(size) - 10.0F, zu4.f(size) + 10.0F), DistanceUtils.offsetOf(zu4.e(size) + 10.0F, zu4.f(size) - 10.0F), 3.0F, 0, null, 496);
                            return unit;
                        case "alert":
                        case "warning": {
                            ud alertPath = Sink.newPath();
                            // The triangle spans 0.45 of minDimension on one side of centre and
                            // 0.35 on the other; the contrast mark drawn next is a 2-unit dot plus
                            // a short 3-unit line inside it.
                            alertPath.f(zu4.e(size), zu4.f(size) - 0.45F * minDimension);
                            float halfWidth = 0.4F * minDimension;
                            float bottomOffset = 0.35F * minDimension;
                            alertPath.e(zu4.e(size) - halfWidth, zu4.f(size) + bottomOffset);
                            alertPath.e(zu4.e(size) + halfWidth, zu4.f(size) + bottomOffset);
                            alertPath.c();
                            drawpatternfill.drawPath(onDraw, alertPath, packedValue, null, 60);
                            long markColor = ColorValues.CONTRAST;
                            float markOffset = 0.2F * minDimension;
                            drawpatternfill.drawCircle(onDraw, markColor, 2.0F, DistanceUtils.offsetOf(zu4.e(size), zu4.f(size) + markOffset), null, 0, 120);
                            drawpatternfill.drawLine(onDraw, markColor, DistanceUtils.offsetOf(zu4.e(size), zu4.f(size) - markOffset), DistanceUtils.offsetOf(zu4.e(size), minDimension * 0.05F + zu4.f(size)), 3.0F, 0, null, 496);
                            return unit;
                        }
                        case "picture":
                        case "gallery":
                        case "photo": {
                            // A square outline of side 0.7 of minDimension, a small filled circle
                            // offset 0.15 in both directions from centre, and a filled triangle
                            // below.
                            float half = 0.35F * minDimension;
                            float left = zu4.e(size) - half;
                            float top = zu4.f(size) - half;
                            float right = zu4.e(size) + half;
                            float bottom = zu4.f(size) + half;
                            drawpatternfill.drawRect(onDraw, packedValue, DistanceUtils.offsetOf(left, top), x86.a(right - left, bottom - top), 0.0F, new mh6(2.0F, 0.0F, 0, 0, null, 30), 104);
                            float sunOffset = minDimension * 0.15F;
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.1F, DistanceUtils.offsetOf(zu4.e(size) - sunOffset, zu4.f(size) - sunOffset), null, 0, 120);
                            ud mountainPath = Sink.newPath();
                            // The triangle base is inset 4 units from the square edges so it stays
                            // inside the 2-unit outline; its apex is the centre.
                            float baseY = bottom - 4.0F;
                            mountainPath.f(left + 4.0F, baseY);
                            mountainPath.e(zu4.e(size), zu4.f(size));
                            mountainPath.e(right - 4.0F, baseY);
                            mountainPath.c();
                            drawpatternfill.drawPath(onDraw, mountainPath, packedValue, null, 60);
                            return unit;
                        }
                        case "report":
                        case "contract":
                        case "a4": {
                            float halfWidth = 0.3F * minDimension;
                            float left = zu4.e(size) - halfWidth;
                            float halfHeight = 0.4F * minDimension;
                            float top = zu4.f(size) - halfHeight;
                            float right = zu4.e(size) + halfWidth;
                            float bottom = zu4.f(size) + halfHeight;
                            drawpatternfill.drawRect(onDraw, packedValue, DistanceUtils.offsetOf(left, top), x86.a(right - left, bottom - top), 0.0F, new mh6(2.0F, 0.0F, 0, 0, null, 30), 104);
                            for (int i = 0; i < 4; i++) {
                                // Lines start 0.2 of minDimension below top and are spaced 0.15
                                // apart; with minDimension 100 they sit at top plus 20, 35, 50 and
                                // 65, all inside the 80-unit-tall rectangle.
                                float lineY = i * minDimension * 0.15F + (minDimension * 0.2F + top);
                                drawpatternfill.drawLine(onDraw, packedValue, DistanceUtils.offsetOf(left + 6.0F, lineY), DistanceUtils.offsetOf(right - 6.0F, lineY), 1.5F, 0, null, 496);
                            }
                            return unit;
                        }
                        case "ledger":
                        case "note": {
                            // A filled rounded square of side 0.7 of minDimension with a contrast
                            // cross through the centre, each arm inset 6 units from the edges.
                            float half = minDimension * 0.35F;
                            float left = zu4.e(size) - half;
                            float top = zu4.f(size) - half;
                            float right = zu4.e(size) + half;
                            float bottom = zu4.f(size) + half;
                            drawpatternfill.drawRoundRect(onDraw, packedValue, DistanceUtils.offsetOf(left, top), x86.a(right - left, bottom - top), ValueNumberer.cornerRadius(4.0F, 4.0F), null, 240);
                            long lineColor = ColorValues.CONTRAST;
                            drawpatternfill.drawLine(onDraw, lineColor, DistanceUtils.offsetOf(left + 6.0F, zu4.f(size)), DistanceUtils.offsetOf(right - 6.0F, zu4.f(size)), 2.0F, 0, null, 496);
                            drawpatternfill.drawLine(onDraw, lineColor, DistanceUtils.offsetOf(zu4.e(size), top + 6.0F), DistanceUtils.offsetOf(zu4.e(size), bottom - 6.0F), 2.0F, 0, null, 496);
                            return unit;
                        }
                        case "forest":
                        case "nature":
                        case "eco":
                        case "grass": {
                            ud leafPath = Sink.newPath();
                            // Two mirrored curves run from 0.4 of minDimension on one side of
                            // centre to 0.4 on the other, bulging 0.2 out; a short fixed-size
                            // contrast stroke marks the vein.
                            float radius = 0.4F * minDimension;
                            leafPath.f(zu4.e(size), zu4.f(size) - radius);
                            float bulge = minDimension * 0.2F;
                            leafPath.d(zu4.e(size) + radius, zu4.f(size) - bulge, zu4.e(size) + radius, zu4.f(size) + bulge, zu4.e(size), zu4.f(size) + radius);
                            leafPath.d(zu4.e(size) - radius, zu4.f(size) + bulge, zu4.e(size) - radius, zu4.f(size) - bulge, zu4.e(size), zu4.f(size) - radius);
                            drawpatternfill.drawPath(onDraw, leafPath, packedValue, null, 60);
                            drawpatternfill.drawLine(onDraw, ColorValues.CONTRAST, DistanceUtils.offsetOf(zu4.e(size) - 2.0F, zu4.f(size) + 10.0F), DistanceUtils.offsetOf(zu4.e(size) + 2.0F, zu4.f(size) - 10.0F), 2.0F, 0, null, 496);
                            return unit;
                        }
                        default:
                            // The fallback is a single filled circle of radius 0.3 of
                            // minDimension, smaller than the 0.4 circle used for the circle key.
                            drawpatternfill.drawCircle(onDraw, packedValue, minDimension * 0.3F, size, null, 0, 120);
                            return unit;
                    }
                }
                case 9: {
                    // Draws a horizontal preview line in the given line style
                    PlatformPathEffect dashEffect = null;
                    drawpatternfill lineScope = (drawpatternfill) obj;
                    ud linePath = Sink.newPath();
                    // Both endpoints sit at half the canvas height, from zero to the full width,
                    // so the line always spans the whole scope.
                    linePath.f(0.0F, SizeUtil.getHeight(lineScope.getSize()) / 2.0F);
                    linePath.e(SizeUtil.getWidth(lineScope.getSize()), SizeUtil.getHeight(lineScope.getSize()) / 2.0F);
                    // Arrays alternate on and off lengths in pixels, as DashPathEffect expects;
                    // dash_dot repeats 10 on, 5 off, 2 on, 5 off. Any other key, including solid,
                    // leaves dashEffect null and draws a continuous line.
                    switch (param) {
                        case "dashed":
                            dashEffect = new PlatformPathEffect(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
                            break;
                        case "dotted":
                            dashEffect = new PlatformPathEffect(new DashPathEffect(new float[]{2.0F, 5.0F}, 0.0F));
                            break;
                        case "long_dash":
                            dashEffect = new PlatformPathEffect(new DashPathEffect(new float[]{20.0F, 10.0F}, 0.0F));
                            break;
                        case "dash_dot":
                            dashEffect = new PlatformPathEffect(new DashPathEffect(new float[]{10.0F, 5.0F, 2.0F, 5.0F}, 0.0F));
                            break;
                        default:
                            break;
                    }
                    // Every style shares the same colour and a width of 4; only the path effect
                    // changes between keys.
                    drawpatternfill.drawPath(lineScope, linePath, ColorValues.LINE, new mh6(4.0F, 0.0F, 0, 0, dashEffect, 14), 52);
                    return unit;
                }
                case 10: {
                    // When eh6.a0 accepts the argument, the longer string wins and a tie favours
                    // the argument: with the stored string "ab" and argument "abc" the result is
                    // "abc". Otherwise the argument is appended, giving "ababc".
                    String p1 = (String) obj;
                    if (eh6.a0(p1)) {
                        if (p1.length() >= param.length()) {
                            param = p1;
                        }
                    } else {
                        param = param.concat(p1);
                    }
                    return param;
                }
                // Opcode 11 and every unmatched opcode both go to TemplateChat, to different
                // helpers.
                case 11:
                    return TemplateChat.a(param, (Content.Builder) obj);
                default:
                    return TemplateChat.b(param, (Content.Builder) obj);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never completes; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape as itself, with its original type and stack
        // trace, through a method that declares only T.
        throw (T) thrown;
    }
}
