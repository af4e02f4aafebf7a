/*
 * Supplies many small composable content blocks through one two-argument callable. The caller
 * passes the active Composer and an Integer of change bits, and the kind fixed at construction
 * picks which label or icon is emitted. Most kinds emit a text label, either with plain arguments
 * or in bold. Others emit an icon, some tinted from the current color scheme, and two kinds emit
 * nothing. Kind 5 keeps its clock icon in IconCache, so later calls from any instance reuse it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ViolationContentLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; any other value,
     * negative ones included, falls to the default email-icon branch.
     */
    public final int kind;

    /**
     * No range check is made here, so any int is accepted and only resolved when invoke runs.
     */
    public ViolationContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit on every path, so its only effect is on the composer. obj must be a Composer
     * and obj2 a non-null Integer, or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cast once before the switch, since every case needs the composer either to skip or to
        // emit.
        Composer composer = (Composer) obj;
        // Each case skips its content when the composer allows it, otherwise emits the text or icon.
        switch (i) {
            case 0:
            // Only the two lowest bits are read. A value of 2 (binary 10) with a skipping composer
            // skips the group, while low bits 0, 1 or 3 always emit. For example 6 has low bits 10
            // and skips as well.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Plain label. The other plain labels (kinds 1 to 4, 6, 8, 15, 17 and 28) pass the
                // same remaining arguments and differ only in the text.
                TextComposable.text("L\u0129nh v\u1ef1c vi ph\u1ea1m", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 1:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("S\u1ef1 v\u1ee5 ph\u00e1t hi\u1ec7n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 2:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Nhập thông tin sự vụ cụ thể", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 3:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Cán bộ tổ trưởng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 4:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Thời gian xảy ra vi phạm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 5:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Reads the shared cache first. On a hit the path-building block is skipped and
                // the stored vector is drawn directly.
                ImageVector accessTime = IconCache.accessTime;
                if (accessTime == null) {
                    // Built once and cached for later compositions.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colors.black;
                    SolidColorBrush faceFill = new SolidColorBrush(black);
                    // Clock face outline
                    PathBuilder face = CompositionHelper.startPath(11.99F, 2.0F);
                    // Outer circle: starts at the top (11.99, 2) and runs through (2, 12), (11.99,
                    // 22) and (22, 12). This gives a disc of radius about 10 centred at (12, 12).
                    face.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    face.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    face.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    face.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    face.close();
                    // Inner circle of radius 8 around the same centre, starting at the bottom (12,
                    // 20). It runs left, up, right and back down, opposite to the outer circle, so
                    // the middle stays unfilled and only a ring is painted.
                    face.moveTo(12.0F, 20.0F);
                    face.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    face.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    face.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    face.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    face.close();
                    // The ring is added first, filled with solid black.
                    ImageVectorBuilder.addPath(builder, face.nodes, 0, faceFill);
                    SolidColorBrush handsFill = new SolidColorBrush(black);
                    // Clock hands
                    ArrayList hands = new ArrayList<>(32);
                    // Hand outline: from (12.5, 7) left to x 11, then down 6 to (11, 13). From
                    // there it goes to (16.25, 16.15), then (17, 14.92), then (12.5, 12.25), and
                    // closes back at the start.
                    hands.add(new MoveToNode(12.5F, 7.0F));
                    hands.add(new HorizontalToNode(11.0F));
                    hands.add(new RelativeVerticalToNode(6.0F));
                    hands.add(new RelativeLineToNode(5.25F, 3.15F));
                    hands.add(new RelativeLineToNode(0.75F, -1.23F));
                    hands.add(new RelativeLineToNode(-4.5F, -2.67F));
                    // CloseNode ends the hand outline before it is added as a second black-filled
                    // path over the ring.
                    hands.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, hands, 0, handsFill);
                    // Stored before drawing, so the next call finds the cache non-null and skips
                    // the whole build.
                    accessTime = builder.build();
                    IconCache.accessTime = accessTime;
                }
                // Drawn with no content description and the same trailing arguments as the other
                // untinted icons in kinds 7, 9, 16 and 18.
                IconsKt.icon(accessTime, null, null, 0L, composer, 48, 12);
            }
            return unit;
            case 6:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Địa điểm vi phạm (Chi tiết lô/khoảnh)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 7:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconsKt.icon(Utility.locationIcon(), null, null, 0L, composer, 48, 12);
            }
            return unit;
            case 8:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Họ và tên đối tượng vi phạm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 9:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconsKt.icon(TextAlignmentScope.personIcon(), null, null, 0L, composer, 48, 12);
            }
            return unit;
            case 10:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The only heading that sets an explicit 16 sp size together with bold weight. Its
                // trailing int arguments differ from those of the other bold headings.
                TextComposable.text("CẤU HÌNH HỆ THỐNG", null, 0L, TextUnits.sp(16), null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            }
            return unit;
            // Kinds 11 and 13 have no else branch. When not skipping they return Unit without
            // emitting anything, so their group stays empty.
            case 11:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return unit;
            case 12:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Bold heading without a size override. Kinds 21 to 27 use the same styling and
                // trailing arguments.
                TextComposable.text("Chọn màu sắc", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            // Same empty behaviour as kind 11.
            case 13:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return unit;
            case 14:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The only icon call that passes a non-null second argument, a text label. Every
                // other icon call passes null there.
                IconsKt.icon(CoroutineBuilders.backIcon(), "Quay lại", null, 0L, composer, 48, 12);
            }
            return unit;
            case 15:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Tổ trưởng mặc định", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 16:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconsKt.icon(TextAlignmentScope.personIcon(), null, null, 0L, composer, 48, 12);
            }
            return unit;
            case 17:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Email nhận báo cáo thực địa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            case 18:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconsKt.icon(Utility.emailIcon(), null, null, 0L, composer, 48, 12);
            }
            return unit;
            case 19:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = AbstractRecord.icon();
                // The tint is read from the scheme supplied through LocalColorScheme at this point
                // in composition, so it follows whatever scheme is current. This case uses muted;
                // kind 20 uses primary.
                long tint = ((AppColorScheme) composer.consume(LocalColorScheme.key)).muted;
                // Unlike the plain icon cases, this passes a modifier built from the companion
                // with 18.0 and an explicit tint.
                IconsKt.icon(icon, null, androidx.compose.foundation.layout.c.m(companion, 18.0F), tint, composer, 432, 0);
            }
            return unit;
            case 20:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = StatusIcon.icon();
                long tint = ((AppColorScheme) composer.consume(LocalColorScheme.key)).primary;
                IconsKt.icon(icon, null, androidx.compose.foundation.layout.c.m(companion, 18.0F), tint, composer, 432, 0);
            }
            return unit;
            case 21:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT ĐIỂM KHẢO SÁT", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 22:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT NHẬT KÝ TUẦN TRA", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 23:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT ĐỘNG THỰC VẬT", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 24:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Đổi tên dữ liệu", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 25:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT TÁC ĐỘNG TỰ NHIÊN", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 26:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT NHẬT KÝ HẰNG NGÀY", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 27:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("CHI TIẾT TRACKLOG", null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return unit;
            case 28:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Tên mới", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
            // Catches every kind outside 0 to 28. It draws the same email icon as kind 18, but
            // with a fixed tint from a literal color value and the same 18.0 modifier as kinds 19
            // and 20.
            default:
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = Utility.emailIcon();
                long tint = EditorGeneralPanelKt.color(4291176488L);
                IconsKt.icon(icon, null, androidx.compose.foundation.layout.c.m(companion, 18.0F), tint, composer, 3504, 0);
            }
            return unit;
        }
    }
}
