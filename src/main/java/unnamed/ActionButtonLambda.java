/*
 * Draws the inside of many small buttons from one ComposeFunction3 object. Each instance stores a
 * case number, and every invoke call switches on it to emit a fixed label, sometimes with an icon
 * and a spacer in front of it. Each branch receives a ColumnScope2 receiver, a Composer and an
 * Integer flags value. It returns Unit and may skip all drawing when the flags and the composer
 * allow it. Five branches build a vector icon from path commands the first time they run and store
 * it in a static field of another class, so later calls from any instance reuse the stored icon.
 * Four branches delegate to private helpers that follow the same pattern.
 */
package unnamed;

/**
 * Composable content for buttons; {@link #caseIndex} selects which one is drawn.
 */
public final class ActionButtonLambda implements ComposeFunction3 {
    /**
     * Set once at construction and read once per invoke. Values 0 to 28 pick a listed branch, and
     * any other int, negative values included, falls to the default branch that draws the report
     * label. Several values produce identical output: 4, 15, 16, 18, 21 and 23 all show the same
     * plain label, and 3 and 13 show another shared label.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index is accepted and only shows up at draw
     * time, as the default branch.
     */
    public ActionButtonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments arrive untyped in this order: column scope, composer, change flags. The casts in
     * each branch throw ClassCastException if an argument has another type, and unboxing a null
     * third argument throws NullPointerException. Every path returns the shared Unit instance,
     * whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Shared base modifier that the icon and spacer calls below extend with a single size
        // value before passing it on.
        unnamed.ModifierCompanion modifier = unnamed.ModifierCompanion.instance;
        // Returned from every inline branch. The helpers return the same instance themselves.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Each case block casts the three arguments again into its own locals, because the
                // blocks are independent scopes.
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                // Called only for its side effect: getClass throws NullPointerException when the
                // scope is null, so a null receiver fails before anything is drawn, even though
                // the scope is not used otherwise.
                columnScope2.getClass();
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Reached only when the flags masked with 17 equal 16. Flags of 16 give 16 and
                    // can skip, while flags of 17 or 0 give 17 or 0 and always draw. Even flags of
                    // 16 draw if the composer reports that it is not skipping. When skipped,
                    // nothing below is emitted on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Icon, spacer and text are emitted in this order, so they appear in that
                    // sequence inside the column. The icon and spacer each get the base modifier
                    // extended with one size value (16f and 4f here).
                    unnamed.IconComposable.Icon(unnamed.ActionIcons.fitIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f));
                    // The trailing integers change along with which optional arguments are set.
                    // Plain labels pass 6, 0, 131070, while this bold 11 sp label passes 199686,
                    // 0, 131030. When copying a branch, keep them together with the arguments they
                    // accompany.
                    unnamed.TextComposable.Text("FIT TẤT CẢ", null, 0L, unnamed.TextRanges.sp(11), null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 1: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                // Same skip rule as case 0. Every branch in this class repeats it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the modifier, so this code gives the icon no size. The
                    // spacer after it uses 6f instead of the 4f in case 0.
                    unnamed.IconComposable.Icon(unnamed.ActionIcons.addFileIcon(), null, null, 0L, composer, 48, 12);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
                    unnamed.TextComposable.Text("THÊM TỆP GIS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch with no icon or spacer, and no size or weight given.
                    unnamed.TextComposable.Text("THÊM LỚP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label and arguments as case 13, so the two indices are interchangeable.
                    unnamed.TextComposable.Text("HỦY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label and arguments as cases 15, 16, 18, 21 and 23.
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // build the icon once and cache it
                    if (unnamed.WifiOffIconCache.icon == null) {
                        // Runs only while the static WifiOffIconCache.icon is null, and nothing
                        // here resets it. Once an earlier call has stored an icon, edits to the
                        // path commands below have no effect on later draws.
                        unnamed.ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = unnamed.ComposeUtil.defaultTint;
                        // Every path in these built icons is filled with this one solid brush. No
                        // stroke is configured.
                        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(unnamed.ColorValues.fillColor);
                        // The To calls take absolute coordinates, and the Relative calls take
                        // offsets from the current point. This first subpath starts at (22.99,
                        // 9.0), and close draws back to that start.
                        unnamed.PathBuilder pathBuilder = unnamed.PathBuilders.startAt(22.99f, 9.0f);
                        pathBuilder.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                        pathBuilder.lineToRelative(2.52f, 2.52f);
                        pathBuilder.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.close();
                        // moveTo begins a separate subpath. The icon is several closed shapes
                        // recorded in one node list.
                        pathBuilder.moveTo(18.99f, 13.0f);
                        pathBuilder.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                        pathBuilder.lineToRelative(3.53f, 3.53f);
                        pathBuilder.lineToRelative(0.96f, -0.97f);
                        pathBuilder.close();
                        // This subpath includes a thin band: lineTo (18.98, 20.0), a relative step
                        // to (20.25, 18.74), then lines to (3.29, 1.79) and (2.0, 3.05), running
                        // between the points near (2, 3) and (20, 19).
                        pathBuilder.moveTo(2.0f, 3.05f);
                        pathBuilder.lineTo(5.07f, 6.1f);
                        pathBuilder.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                        pathBuilder.lineToRelative(1.99f, 2.0f);
                        pathBuilder.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                        pathBuilder.lineToRelative(2.24f, 2.24f);
                        pathBuilder.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(0.01f);
                        pathBuilder.lineTo(6.99f, 15.0f);
                        pathBuilder.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                        pathBuilder.lineTo(18.98f, 20.0f);
                        pathBuilder.lineToRelative(1.27f, -1.26f);
                        pathBuilder.lineTo(3.29f, 1.79f);
                        pathBuilder.lineTo(2.0f, 3.05f);
                        pathBuilder.close();
                        // Last subpath: from (9, 17) the two relative steps reach (12, 20) and
                        // (15, 17), and the curve whose end offset is (-6, 0) returns to (9, 17)
                        // before close.
                        pathBuilder.moveTo(9.0f, 17.0f);
                        pathBuilder.lineToRelative(3.0f, 3.0f);
                        pathBuilder.lineToRelative(3.0f, -3.0f);
                        pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        pathBuilder.close();
                        // The nodes are handed to the builder with the brush only after all
                        // commands are recorded. build then produces the value that is stored and
                        // reused.
                        unnamed.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        // The field is assigned only after build, so if any earlier step throws it
                        // stays null and the next call tries the whole build again.
                        unnamed.WifiOffIconCache.icon = imageVectorBuilder.build();
                    }
                    // Reads the static field rather than a local, so it draws whatever icon is
                    // currently stored, whether it was built on this call or earlier.
                    unnamed.IconComposable.Icon(unnamed.WifiOffIconCache.icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0f), 0L, composer, 432, 8);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0f));
                    unnamed.TextComposable.Text("Dùng thử", null, 0L, 0L, null, unnamed.FontWeightSet.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 6: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same build-once pattern as case 5, using SyncIconCache.icon.
                    if (unnamed.SyncIconCache.icon == null) {
                        unnamed.ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = unnamed.ComposeUtil.defaultTint;
                        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(unnamed.ColorValues.fillColor);
                        // Unlike case 5, the builder is created directly and its start point comes
                        // from the moveTo that follows.
                        unnamed.PathBuilder pathBuilder = new unnamed.PathBuilder(2, (byte) 0);
                        pathBuilder.moveTo(12.0f, 4.0f);
                        // From (12, 4) the lines go to (12, 1) and (8, 5). The relative step of
                        // (4, 4) then lands on (12, 9) before the line to (12, 6).
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // The second subpath starts at (12, 18) and mirrors the first. Several of
                        // its relative curves use the negated offsets of the first subpath's
                        // curves; for example, an end offset of (6, 6) becomes (-6, -6).
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.lineTo(5.24f, 7.74f);
                        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        unnamed.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        unnamed.SyncIconCache.icon = imageVectorBuilder.build();
                    }
                    // Smaller icon size (14f) and a 4f spacer. The label uses 10 sp.
                    unnamed.IconComposable.Icon(unnamed.SyncIconCache.icon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0f), 0L, composer, 432, 8);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f));
                    unnamed.TextComposable.Text("ĐỒNG BỘ CẬP NHẬT", null, 0L, unnamed.TextRanges.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 7: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch with a 10 sp label and no weight given.
                    unnamed.TextComposable.Text("ĐỔI THƯ MỤC DRIVE", null, 0L, unnamed.TextRanges.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 8: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cached icon lives in ShareUtil.folderIcon, a field of another class, so
                    // any code reading that field shares this instance.
                    if (unnamed.ShareUtil.folderIcon == null) {
                        unnamed.ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = unnamed.ComposeUtil.defaultTint;
                        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(unnamed.ColorValues.fillColor);
                        unnamed.PathBuilder pathBuilder = new unnamed.PathBuilder(2, (byte) 0);
                        // Traced outline: (10, 4) to (4, 4), a curve to (2.01, 6), a line to (2,
                        // 18), a curve to (4, 20), then right 16 to (20, 20), a curve to (22, 18),
                        // up to (22, 8), a curve to (20, 6), left 8 to (12, 6), and a relative
                        // step of (-2, -2) back to (10, 4), where close ends the path.
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        unnamed.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        unnamed.ShareUtil.folderIcon = imageVectorBuilder.build();
                    }
                    // Icon at 16f, then a 6f spacer, then an 11 sp label.
                    unnamed.IconComposable.Icon(unnamed.ShareUtil.folderIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
                    unnamed.TextComposable.Text("CHỌN THƯ MỤC 'DRIVE CỦA TÔI'", null, 0L, unnamed.TextRanges.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 9: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from a MaterialIcons accessor rather than a local build, so
                    // it does not use the null-check cache pattern.
                    unnamed.IconComposable.Icon(MaterialIcons.syncDataIcon(), null, null, 0L, composer, 48, 12);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
                    unnamed.TextComposable.Text("ĐỒNG BỘ DỮ LIỆU", null, 0L, 0L, null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 10: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same null-check pattern, stored on ColorViewModelExt.historyIcon.
                    if (ColorViewModelExt.historyIcon == null) {
                        unnamed.ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = unnamed.ComposeUtil.defaultTint;
                        unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(unnamed.ColorValues.fillColor);
                        // Starts at (13, 3). The first relative curve ends at (4, 12), the line
                        // goes to (1, 12), the steps of (3.89, 3.89) and (0.07, 0.14) reach (4.96,
                        // 16.03), and lines lead to (9, 12) and (6, 12).
                        unnamed.PathBuilder pathBuilder = unnamed.PathBuilders.startAt(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        // Each reflective call takes its first control point as the mirror of the
                        // previous one, so only the second control point and the end are given.
                        // From (6, 12) the ends run through (13, 5), (20, 12) and (13, 19),
                        // circling the point (13, 12).
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        // Second subpath from (12, 8): down 5 to (12, 13), relative steps to
                        // (16.28, 15.54) and (17, 14.33), back by (-3.5, -2.08) to (13.5, 12.25),
                        // then to (13.5, 8) and (12, 8).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        unnamed.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        ColorViewModelExt.historyIcon = imageVectorBuilder.build();
                    }
                    // No modifier for the icon, then a 10f spacer before a plain label.
                    unnamed.IconComposable.Icon(ColorViewModelExt.historyIcon, null, null, 0L, composer, 48, 12);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
                    unnamed.TextComposable.Text("LÀM MỚI LỊCH SỬ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch with medium weight and no size given.
                    unnamed.TextComposable.Text("Đăng xuất tài khoản", null, 0L, 0L, null, unnamed.FontWeightSet.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 12: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text-only label using the shared default arguments.
                    unnamed.TextComposable.Text("BẮT ĐẦU TẢI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("HỦY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold 10 sp text-only label. Cases 20 and 24 use the same style with
                    // different text.
                    unnamed.TextComposable.Text("TỰ ĐỘNG", null, 0L, unnamed.TextRanges.sp(10), null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 15: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text-only label.
                    unnamed.TextComposable.Text("MỞ ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same text as renderDirectionsButton (case 22), but with no icon
                    // and the default weight.
                    unnamed.TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold 10 sp label, styled like cases 14 and 24.
                    unnamed.TextComposable.Text("TẢI VỀ", null, 0L, unnamed.TextRanges.sp(10), null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 21: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Delegated to a helper. The casts here throw the same exceptions as in the inline
            // branches, and the helper unboxes the Integer itself.
            case 22: return renderDirectionsButton((unnamed.ColumnScope2) obj, (unnamed.Composer) obj2, (Integer) obj3);
            case 23: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    unnamed.TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold 10 sp label with no icon.
                    unnamed.TextComposable.Text("VẼ TAY", null, 0L, unnamed.TextRanges.sp(10), null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 25: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that passes an explicit text color, built from a fixed long
                    // value through ColorViewModelExt.color. Every other branch passes 0L in that
                    // position. It also sets semibold weight.
                    unnamed.TextComposable.Text("HỦY", null, ColorViewModelExt.color(4293874512L), 0L, null, unnamed.FontWeightSet.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            // Cases 26 to 28 each delegate to their own helper, which applies the same null check
            // and skip rule.
            case 26: return renderPhotoButton((unnamed.ColumnScope2) obj, (unnamed.Composer) obj2, (Integer) obj3);
            case 27: return renderGalleryButton((unnamed.ColumnScope2) obj, (unnamed.Composer) obj2, (Integer) obj3);
            case 28: return renderSaveButton((unnamed.ColumnScope2) obj, (unnamed.Composer) obj2, (Integer) obj3);
            // Catches every caseIndex not listed above, so a mistyped or negative index renders
            // the report button instead of failing.
            default: {
                unnamed.ColumnScope2 columnScope2 = (unnamed.ColumnScope2) obj;
                unnamed.Composer composer = (unnamed.Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon at 16f, a 6f spacer and a semibold label.
                    unnamed.IconComposable.Icon(AppIcons.reportIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0L, composer, 432, 8);
                    unnamed.SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
                    unnamed.TextComposable.Text("BÁO CÁO", null, 0L, 0L, null, unnamed.FontWeightSet.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
        }
    }

    /**
     * Same shape as the inline branches, but with typed parameters. The scope null check runs
     * before num.intValue, which throws NullPointerException if the flags are null.
     */
    private final Object renderDirectionsButton(unnamed.ColumnScope2 columnScope2, unnamed.Composer composer, Integer num) {
        // composer2 refers to the same object as composer. The two names are mixed below with no
        // difference in effect.
        unnamed.Composer composer2 = composer;
        columnScope2.getClass();
        int intValue = num.intValue();
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cached on NdvBleTab.directionsIcon and shared with any other code that reads that
            // field.
            if (NdvBleTab.directionsIcon == null) {
                unnamed.ImageVectorBuilder imageVectorBuilder = new unnamed.ImageVectorBuilder("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = unnamed.ComposeUtil.defaultTint;
                unnamed.SolidBrush solidBrush = new unnamed.SolidBrush(unnamed.ColorValues.fillColor);
                unnamed.PathBuilder pathBuilder = new unnamed.PathBuilder(2, (byte) 0);
                // Outer outline traced from (21.41, 10.59): to (13.42, 2.59), a curve to (10.59,
                // 2.59), then (2.58, 10.59), a curve to (2.58, 13.42), then (10.59, 21.42), a
                // curve to (13.42, 21.42), then (21.41, 13.42), and the absolute curve back to the
                // start.
                pathBuilder.moveTo(21.41f, 10.59f);
                pathBuilder.lineToRelative(-7.99f, -8.0f);
                pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                pathBuilder.lineToRelative(-8.01f, 8.0f);
                pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder.lineToRelative(8.01f, 8.0f);
                pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                pathBuilder.lineToRelative(7.99f, -8.0f);
                pathBuilder.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                pathBuilder.close();
                // Inner shape from (13.5, 14.5): to (13.5, 12), (10, 12), (10, 15), (8, 15), (8,
                // 11), a curve to (9, 10), then (13.5, 10), (13.5, 7.5) and (17, 11), and back to
                // (13.5, 14.5).
                pathBuilder.moveTo(13.5f, 14.5f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.horizontalLineTo(10.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(4.5f);
                pathBuilder.verticalLineTo(7.5f);
                pathBuilder.lineTo(17.0f, 11.0f);
                pathBuilder.lineTo(13.5f, 14.5f);
                pathBuilder.close();
                unnamed.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                NdvBleTab.directionsIcon = imageVectorBuilder.build();
            }
            // The icon gets no modifier, followed by an 8f spacer and a semibold label.
            unnamed.IconComposable.Icon(NdvBleTab.directionsIcon, null, null, 0L, composer, 48, 12);
            unnamed.SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.q(unnamed.ModifierCompanion.instance, 8.0f));
            unnamed.TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, unnamed.FontWeightSet.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws an icon from a MaterialIcons accessor with no modifier, a 6f spacer and a plain label,
     * under the same skip rule.
     */
    private final Object renderPhotoButton(unnamed.ColumnScope2 columnScope2, unnamed.Composer composer, Integer num) {
        unnamed.Composer composer2 = composer;
        columnScope2.getClass();
        int intValue = num.intValue();
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unnamed.IconComposable.Icon(MaterialIcons.photoIcon(), null, null, 0L, composer, 48, 12);
            unnamed.SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.q(unnamed.ModifierCompanion.instance, 6.0f));
            unnamed.TextComposable.Text("CHỤP ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Identical to renderPhotoButton except for the icon accessor and the label text.
     */
    private final Object renderGalleryButton(unnamed.ColumnScope2 columnScope2, unnamed.Composer composer, Integer num) {
        unnamed.Composer composer2 = composer;
        columnScope2.getClass();
        int intValue = num.intValue();
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unnamed.IconComposable.Icon(MaterialIcons.galleryIcon(), null, null, 0L, composer, 48, 12);
            unnamed.SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c.q(unnamed.ModifierCompanion.instance, 6.0f));
            unnamed.TextComposable.Text("CHỌN ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Text-only helper with a bold label and no icon or spacer.
     */
    private final Object renderSaveButton(unnamed.ColumnScope2 columnScope2, unnamed.Composer composer, Integer num) {
        unnamed.Composer composer2 = composer;
        columnScope2.getClass();
        int intValue = num.intValue();
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unnamed.TextComposable.Text("LƯU MÁY", null, 0L, 0L, null, unnamed.FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
