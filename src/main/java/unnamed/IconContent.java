/*
 * Supplies thirty small composable bodies, picked by the variant fixed at construction. Each one
 * takes a UiComposer and an Integer flag word, then either skips its group or emits one icon or
 * one text label, and returns the shared Unit value. Several vector icons are built from path
 * commands the first time they are needed and kept in static fields, so later calls draw the
 * cached VectorIcon. Variants 0 through 28 have their own cases, and every other value falls
 * through to the low-accuracy warning label.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IconContent implements SuspendFunction2 {
    /**
     * Chooses the case in invoke; values outside 0 to 28 reach the default warning label.
     */
    public final int variant;

    /**
     * No range check is made here, so any int is accepted and unknown values simply select the
     * default case.
     */
    public IconContent(int i) {
        this.variant = i;
    }

    // Each variant renders one icon or label; skipped when the composer may skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 1 and 27 use this base modifier, each combining it with a size value before
        // passing it to drawIcon.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every case returns this same Unit, so callers get no result from the content itself.
        Unit unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // The first argument must be a UiComposer and the second an Integer; other types
                // fail with ClassCastException before anything is emitted, and a null flag word
                // fails on unboxing.
                UiComposer composer = (UiComposer) obj;
                // Skipping needs both conditions: the low two bits of the flag word equal 2, and
                // the composer reports it may skip. Flags 6 give 6 & 3 = 2, so a skipping composer
                // jumps to the group end; flags 5 give 1, so the icon is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon back = NavigationIcons.getBack();
                    // The tint comes from a packed ARGB long through ColorUtils.fromArgb; case 1
                    // uses the same value.
                    long jColor = ColorUtils.fromArgb(4293874512L);
                    // Draws the back icon with no description and no modifier, tinted with the
                    // color above.
                    IconComposable.drawIcon(back, null, null, jColor, composer, 3120, 4);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VectorIcon close = NavigationIcons.getClose();
                    long jColor2 = ColorUtils.fromArgb(4293874512L);
                    // Same tint as case 0, but it passes a modifier built from EmptyModifier and
                    // 18.0f, with trailing int arguments 3504 and 0 instead of the 3120 and 4 used
                    // by the icons without a modifier.
                    IconComposable.drawIcon(close, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), jColor2, composer2, 3504, 0);
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VectorIcon zoomIn = ExtraIcons.zoomIn();
                    // The label string is passed as the icon's description; the tint is
                    // ColorValues.labelColor, shared with cases 3 and 27.
                    IconComposable.drawIcon(zoomIn, "Phóng to", null, ColorValues.labelColor, composer3, 3120, 4);
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                // The same skip rule, written inverted: content is emitted unless the low bits
                // equal 2 and the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    VectorIcon imageVector = MaterialIcons.removeIcon;
                    // The icon is built only on a render that finds the static field null; after
                    // that, the cached VectorIcon is reused without rebuilding.
                    if (imageVector == null) {
                        // Every path coordinate below stays within 0 to 24, the values given for
                        // the builder's size arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidFill = new SolidFill(ColorValues.primaryColor);
                        ArrayList arrayList = new ArrayList(32);
                        // Trace: start at (19,13), go horizontally to x 5, up 2 to y 11, right 14
                        // to x 19, down 2 back to y 13, then close. The result is a 14 by 2 bar.
                        arrayList.add(new MoveToNode(19.0f, 13.0f));
                        arrayList.add(new HorizontalToNode(5.0f));
                        arrayList.add(new RelativeVerticalToNode(-2.0f));
                        arrayList.add(new RelativeHorizontalToNode(14.0f));
                        arrayList.add(new RelativeVerticalToNode(2.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        // Adds the node list as one path filled with the solid primary color;
                        // build is called only after this, so the icon contains the path.
                        VectorIconBuilder.addPath(builder, arrayList, 0, solidFill);
                        imageVector = builder.build();
                        // Storing the result in the static field makes every later invocation skip
                        // the construction block above.
                        MaterialIcons.removeIcon = imageVector;
                    }
                    // Draws the bar icon with its label as the description and the same labelColor
                    // tint as case 2.
                    IconComposable.drawIcon(imageVector, "Thu nhỏ", null, ColorValues.labelColor, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cached in SizeModifiers.northIcon and built on first use, following the same
                    // pattern as the bar icon in case 3.
                    VectorIcon north = SizeModifiers.northIcon;
                    if (north == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.North", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidFill4 = new SolidFill(ColorValues.primaryColor);
                        // Unlike case 3, the path is written with VectorPathBuilder calls instead
                        // of a hand-filled node list, and the builder's nodes list is what goes to
                        // addPath.
                        VectorPathBuilder northPath = new VectorPathBuilder(2, (byte) 0);
                        // Trace: from (5,9), a relative step of (1.41,1.41) reaches (6.41,10.41),
                        // then (11,5.83), down to y 22, across to x 13, up to y 5.83, a relative
                        // (4.59,4.59) to (17.59,10.42), then (19,9), a relative (-7,-7) to the tip
                        // (12,2), and back to (5,9). The result is an upward arrow.
                        northPath.moveTo(5.0f, 9.0f);
                        northPath.lineToRelative(1.41f, 1.41f);
                        northPath.lineTo(11.0f, 5.83f);
                        northPath.verticalLineTo(22.0f);
                        northPath.horizontalLineTo(13.0f);
                        northPath.verticalLineTo(5.83f);
                        northPath.lineToRelative(4.59f, 4.59f);
                        northPath.lineTo(19.0f, 9.0f);
                        northPath.lineToRelative(-7.0f, -7.0f);
                        northPath.lineTo(5.0f, 9.0f);
                        northPath.close();
                        VectorIconBuilder.addPath(builder4, northPath.nodes, 0, solidFill4);
                        north = builder4.build();
                        SizeModifiers.northIcon = north;
                    }
                    // Tinted with ColorValues.secondaryColor rather than the labelColor used by
                    // the other described icons.
                    IconComposable.drawIcon(north, "Bắc", null, ColorValues.secondaryColor, composer5, 3120, 4);
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    VectorIcon locationIcon = FilledIcons.locationIcon();
                    // The location icon comes ready-made from FilledIcons, so nothing is cached
                    // here; its tint is built from a packed ARGB long.
                    IconComposable.drawIcon(locationIcon, "Định vị", null, ColorUtils.fromArgb(4283417591L), composer6, 3120, 4);
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Heading cases 6 and 15 differ from the plain labels by passing a 17 sp size
                    // and the HEADING weight, together with their own trailing int arguments.
                    TextWeight fontWeight = TextWeight.HEADING;
                    TextComposable.text("NHẬT KÝ TÁC ĐỘNG TỰ NHIÊN", null, 0L, SpUnits.toSp(17), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // A plain label: every style argument is left at its null, zero or false
                    // value, with trailing ints 6, 0 and 131070, the same as the other plain
                    // labels.
                    TextComposable.text("Trạng thái rừng trước tác động", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.text("Trạng thái rừng sau tác động", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.text("Số lượng cây, khối lượng từng cây", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text("Thời điểm xảy ra (ví dụ: Khoảng 10h ngày 05/08)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Uses the same back icon as case 17, but passes null where case 17 passes a
                    // description string.
                    IconComposable.drawIcon(BackIcons.getBackIcon(), null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text("Chọn nguyên nhân", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.text("Thông tin nguyên nhân cụ thể", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextComposable.text("Diện tích rừng bị ảnh hưởng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextWeight fontWeight2 = TextWeight.HEADING;
                    TextComposable.text("NHẬT KÝ SỰ VỤ VI PHẠM", null, 0L, SpUnits.toSp(17), null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199686, 0, 131030);
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposable.text("Số CCCD/CMND", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same drawing as case 11, with a description string added.
                    IconComposable.drawIcon(BackIcons.getBackIcon(), "Quay lại", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.text("Số điện thoại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text("Địa chỉ thường trú / tạm trú", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.text("Tang vật, phương tiện tạm giữ (Cưa xăng, xe máy, gỗ...)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Cached in MaterialIcons.constructionIcon and built on first use, like the
                    // other hand-built icons.
                    VectorIcon imageVector2 = MaterialIcons.constructionIcon;
                    if (imageVector2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Construction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidFill = new SolidFill(ColorValues.primaryColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        // First subpath, a parallelogram: from (13.783,15.172), by (2.121,-2.121)
                        // to (15.904,13.051), by (5.996,5.996) to (21.9,19.047), by (-2.121,2.121)
                        // to (19.779,21.168), then closed.
                        arrayList2.add(new MoveToNode(13.783f, 15.172f));
                        arrayList2.add(new RelativeLineToNode(2.121f, -2.121f));
                        arrayList2.add(new RelativeLineToNode(5.996f, 5.996f));
                        arrayList2.add(new RelativeLineToNode(-2.121f, 2.121f));
                        arrayList2.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder2, arrayList2, 0, solidFill);
                        // The second subpath gets its own fill object and its own addPath call, so
                        // the finished icon holds two separate paths.
                        SolidFill solidFill2 = new SolidFill(ColorValues.primaryColor);
                        // PathStartFactory.startAt begins the builder at (17.5,10), the same point
                        // the last curveTo returns to before close.
                        VectorPathBuilder pathBuilderD = PathStartFactory.startAt(17.5f, 10.0f);
                        pathBuilderD.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilderD.curveToRelative(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f);
                        pathBuilderD.lineToRelative(-2.7f, 2.7f);
                        pathBuilderD.lineTo(16.4f, 6.11f);
                        pathBuilderD.lineToRelative(2.7f, -2.7f);
                        pathBuilderD.curveTo(18.62f, 3.16f, 18.08f, 3.0f, 17.5f, 3.0f);
                        pathBuilderD.curveTo(15.57f, 3.0f, 14.0f, 4.57f, 14.0f, 6.5f);
                        pathBuilderD.curveToRelative(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f);
                        pathBuilderD.lineToRelative(-1.85f, 1.85f);
                        pathBuilderD.lineToRelative(-1.78f, -1.78f);
                        pathBuilderD.lineToRelative(0.71f, -0.71f);
                        pathBuilderD.lineTo(9.88f, 5.61f);
                        pathBuilderD.lineTo(12.0f, 3.49f);
                        pathBuilderD.curveToRelative(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f);
                        pathBuilderD.lineTo(4.22f, 7.03f);
                        pathBuilderD.lineToRelative(1.41f, 1.41f);
                        pathBuilderD.horizontalLineTo(2.81f);
                        pathBuilderD.lineTo(2.1f, 9.15f);
                        pathBuilderD.lineToRelative(3.54f, 3.54f);
                        pathBuilderD.lineToRelative(0.71f, -0.71f);
                        pathBuilderD.verticalLineTo(9.15f);
                        pathBuilderD.lineToRelative(1.41f, 1.41f);
                        pathBuilderD.lineToRelative(0.71f, -0.71f);
                        pathBuilderD.lineToRelative(1.78f, 1.78f);
                        pathBuilderD.lineToRelative(-7.41f, 7.41f);
                        pathBuilderD.lineToRelative(2.12f, 2.12f);
                        pathBuilderD.lineTo(16.34f, 9.79f);
                        pathBuilderD.curveTo(16.7f, 9.92f, 17.09f, 10.0f, 17.5f, 10.0f);
                        pathBuilderD.close();
                        // Both addPath calls target builder2 before build, so the cached icon
                        // contains the parallelogram and this outline.
                        VectorIconBuilder.addPath(builder2, pathBuilderD.nodes, 0, solidFill2);
                        imageVector2 = builder2.build();
                        MaterialIcons.constructionIcon = imageVector2;
                    }
                    // Passes no description and 0L for the tint, as cases 11, 17 and 26 also do.
                    IconComposable.drawIcon(imageVector2, null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextComposable.text("Cá nhân liên quan / Người đi cùng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextComposable.text("Biện pháp xử lý tại chỗ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextComposable.text("Một số ghi nhận tại hiện trường", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposable.text("Ghi chú bổ sung", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    VectorIcon imageVector3 = ExtraIcons.calendarIcon;
                    // Cached in ExtraIcons.calendarIcon and built on first use.
                    if (imageVector3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill solidFill3 = new SolidFill(ColorValues.primaryColor);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2, (byte) 0);
                        // Outer subpath: it starts at (20,3) and runs along the top with two tabs
                        // reaching up to y 1 (x 17 to 19 and x 5 to 7). Its corners are rounded
                        // with relative curves 2 units across.
                        pathBuilder.moveTo(20.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second subpath: the 16 by 13 rectangle from (4,8) to (20,21), traced
                        // from its bottom-right corner.
                        pathBuilder.moveTo(20.0f, 21.0f);
                        pathBuilder.lineTo(4.0f, 21.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder3, pathBuilder.nodes, 0, solidFill3);
                        imageVector3 = builder3.build();
                        ExtraIcons.calendarIcon = imageVector3;
                    }
                    // Draws the calendar icon with a date-picking description and no tint
                    // override.
                    IconComposable.drawIcon(imageVector3, "Chọn ngày", null, 0L, composer27, 48, 12);
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    VectorIcon close2 = NavigationIcons.getClose();
                    // Same close icon as case 1, but tinted labelColor, given a description, and
                    // combined with 16.0f instead of 18.0f.
                    long j = ColorValues.labelColor;
                    IconComposable.drawIcon(close2, "Xóa", androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), j, composer28, 3504, 0);
                }
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconsFactory.getIcon();
                    // The tint is read from the composition through consume, so it follows
                    // whatever AppTheme is provided under ContentColorKey.key at this point in the
                    // tree.
                    long j2 = ((AppTheme) composer29.consume(ContentColorKey.key)).contentColor;
                    IconComposable.drawIcon(icon, null, null, j2, composer29, 48, 4);
                }
                return unit;
            // Reached by variant 29 and by any other value not listed, including negative ones.
            default:
                UiComposer composer30 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Uses the WARNING weight with no size override, and its trailing int
                    // arguments differ from both the headings and the plain labels.
                    TextComposable.text("CẢNH BÁO ĐỘ CHÍNH XÁC THẤP", null, 0L, 0L, null, TextWeight.WARNING, 0L, null, 0L, 0, false, 0, 0, null, composer30, 196614, 0, 131038);
                }
                return unit;
        }
    }
}
