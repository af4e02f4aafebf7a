/*
 * Packs thirty two-argument lambdas into one class, selected by the index given at construction,
 * so invoke branches on that index on each call. Indexes 0 and 1 return a boxed int from an
 * ArrayKt helper applied to two ArrayElement values. Index 2 folds item labels into a
 * comma-separated string. Every other index treats the arguments as a Composer and a changed-flags
 * number and emits Compose UI: text labels, icons, or a small hand-built column or box node. All
 * the UI branches share the same skip check and return Unit.
 */
package unnamed;

import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements SuspendFunction2 {
    /**
     * Fixed per instance. Values 0 to 28 select their listed case, and any other value, negative
     * or above 28, runs the default icon branch.
     */
    public final int index;

    public ComposeLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Fetched up front because cases 17, 23 and 27 pass this ModifierCompanion singleton as
        // their modifier base. The unit value is what every Composer branch returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both arguments must be ArrayElement or the casts throw ClassCastException. The
                // int result is boxed so it fits the Object return type, and the first argument is
                // always passed first.
                return Integer.valueOf(ArrayKt.z((ArrayElement) obj, (ArrayElement) obj2));
            case 1:
                return Integer.valueOf(ArrayKt.r((ArrayElement) obj, (ArrayElement) obj2));
            case 2:
                String str = (String) obj;
                ItemLabel itemLabel = (ItemLabel) obj2;
                // Works as a fold step: an empty accumulator yields only the label text, and
                // otherwise a comma and space join them. Starting from "" with labels A then B
                // gives "A", then "A, B". Concatenation uses the label's toString, just as the
                // empty case does.
                return str.length() == 0 ? itemLabel.toString() : str + ", " + itemLabel;
            case 3:
                Composer composer = (Composer) obj;
                // The branch skips only when the low two bits of the flags equal 2 and
                // getSkipping() is true. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 7 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Title-style label: unlike the plain labels in later cases, which pass null
                    // here, it passes HtmlAccessor2.titleWeight as the sixth argument along with
                    // different flag values.
                    TextComposable.text("CHỌN HỆ CHIẾU", null, 0L, 0L, null, HtmlAccessor2.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    // When skipping, the composer still has to be told to jump past this group's
                    // recorded content; returning without this call would leave composition out of
                    // step with its stored groups.
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextComposable.text("Tìm hệ chiếu...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Passes null as the content description, so the search icon carries no
                    // accessible label.
                    IconComposable.icon(SearchIcons.searchIcon(), null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposable.text("Latitude", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextComposable.text("Longitude", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Plain field label: every optional argument is left at its null or zero
                    // default, and only the text and composer vary.
                    TextComposable.text("Tên điểm khảo sát *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextComposable.text("Ghi chú thực địa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Besides the title weight, this label sets an explicit size through
                    // SpUnits.sp(18) in the fourth argument, where other labels pass 0L.
                    TextComposable.text("ĐÁNH DẤU ĐIỂM THỰC ĐỊA", null, 0L, SpUnits.sp(18), null, HtmlAccessor2.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextComposable.text("X (Đông)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextComposable.text("Y (Bắc)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Back icon with a content description and ColorValues.iconTint. Cases 21 and
                    // 26 draw the same back icon with 0L in the tint position instead.
                    IconComposable.icon(CoroutineBuilders.backIcon(), "Quay lại", null, ColorValues.iconTint, composer11, 3120, 4);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    IconComposable.icon(AbstractRecord.closeIcon(), "Đóng", null, ColorValues.iconTint, composer12, 3120, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconComposable.icon(AbstractRecord.closeIcon(), "Đóng", null, ColorValues.iconTint, composer13, 3120, 4);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Same pattern as the close icons above: the icon, a description string, and
                    // ColorValues.iconTint, with identical flag values.
                    IconComposable.icon(SettingsIcons.settingsIcon(), "Cài đặt", null, ColorValues.iconTint, composer14, 3120, 4);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Camera icon vector is built once and cached
                    ImageVector imageVector = CollectionUtils2.cachedImageVector;
                    // Null only until this branch first runs in the process. After that the stored
                    // vector is reused, so later edits to the path steps below are not picked up
                    // while the field is set.
                    if (imageVector == null) {
                        // The four 24.0 arguments match the path coordinates below, which stay
                        // between 2 and 22 on both axes.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ComposeUtil.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.pathFill);
                        // Each moveTo starts a subpath and each close ends it, giving six closed
                        // segments that are all filled by one brush.
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        pathBuilder.moveTo(9.4f, 10.5f);
                        pathBuilder.lineToRelative(4.77f, -8.26f);
                        pathBuilder.curveTo(13.47f, 2.09f, 12.75f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.curveToRelative(-2.4f, 0.0f, -4.6f, 0.85f, -6.32f, 2.25f);
                        pathBuilder.lineToRelative(3.66f, 6.35f);
                        pathBuilder.lineToRelative(0.06f, -0.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.54f, 9.0f);
                        pathBuilder.curveToRelative(-0.92f, -2.92f, -3.15f, -5.26f, -6.0f, -6.34f);
                        pathBuilder.lineTo(11.88f, 9.0f);
                        pathBuilder.horizontalLineToRelative(9.66f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.8f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-7.49f);
                        pathBuilder.lineToRelative(0.29f, 0.5f);
                        pathBuilder.lineToRelative(4.76f, 8.25f);
                        pathBuilder.curveTo(21.0f, 16.97f, 22.0f, 14.61f, 22.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, -0.07f, -1.35f, -0.2f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.54f, 12.0f);
                        pathBuilder.lineToRelative(-3.9f, -6.75f);
                        pathBuilder.curveTo(3.01f, 7.03f, 2.0f, 9.39f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 0.69f, 0.07f, 1.35f, 0.2f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.49f);
                        pathBuilder.lineToRelative(-1.15f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.46f, 15.0f);
                        pathBuilder.curveToRelative(0.92f, 2.92f, 3.15f, 5.26f, 6.0f, 6.34f);
                        pathBuilder.lineTo(12.12f, 15.0f);
                        pathBuilder.lineTo(2.46f, 15.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.73f, 15.0f);
                        pathBuilder.lineToRelative(-3.9f, 6.76f);
                        pathBuilder.curveToRelative(0.7f, 0.15f, 1.42f, 0.24f, 2.17f, 0.24f);
                        pathBuilder.curveToRelative(2.4f, 0.0f, 4.6f, -0.85f, 6.32f, -2.25f);
                        pathBuilder.lineToRelative(-3.66f, -6.35f);
                        pathBuilder.lineToRelative(-0.93f, 1.6f);
                        pathBuilder.close();
                        // All six subpaths are added as a single path with the shared solid brush,
                        // so they fill in the same color.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored in a static field, so every instance of this class and every
                        // later recomposition skips the build.
                        CollectionUtils2.cachedImageVector = imageVector;
                    }
                    // Unlike the other icons, this one passes modifierCompanion and 36.0f through
                    // the layout helper c.m as its modifier and leaves the tint at 0L.
                    IconComposable.icon(imageVector, "Chụp", androidx.compose.foundation.layout.c.m(modifierCompanion, 36.0f), 0L, composer15, 432, 8);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Retake icon with its own description and the shared tint, built the same way
                    // as the back and close icons.
                    IconComposable.icon(Dispatchers3.refreshIcon(), "Chụp lại", null, ColorValues.iconTint, composer16, 3120, 4);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    TextComposable.text("CÀI ĐẶT MÁY ẢNH & ĐÓNG DẤU", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    TextComposable.text("CHUYỂN ĐỔI HỆ CHIẾU", null, 0L, 0L, null, HtmlAccessor2.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    IconComposable.icon(CoroutineBuilders.backIcon(), "Quay lại", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Multi-line sample text: a heading line followed by two lines, each holding a
                    // pair of space-separated numbers.
                    TextComposable.text("Ví dụ:\n543210 1234567\n543220 1234570", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Builds a column node by hand. The measure policy, key hash, locals and
                    // materialized modifier are captured before startNode, and the setters below
                    // then apply exactly these values to the node.
                    State state = ColumnPolicies.measurePolicy(Arrangements.vertical, Alignment2.columnAlignment, composer21, 0);
                    int i3 = composer21.compoundKeyHash;
                    CompositionContext compositionContext = composer21.currentLocals();
                    Modifier modifier = MaterializerHelper.materialize(composer21, modifierCompanion);
                    ComposeNodeObjects.companion.getClass();
                    Function0 function0 = ComposeNodeFns.constructor;
                    composer21.startNode();
                    // The inserting flag is true on the first composition at this spot, so a new
                    // node is created from the constructor function; on recomposition the existing
                    // node is reused instead.
                    if (composer21.inserting) {
                        composer21.createNode(function0);
                    } else {
                        composer21.useNode();
                    }
                    // Each update call pairs a node setter from ComposeNodeFns with a value
                    // captured above, in the same order for both new and reused nodes.
                    ComposeUtils.update(composer21, ComposeNodeFns.setMeasurePolicy, state);
                    ComposeUtils.update(composer21, ComposeNodeFns.setLocals, compositionContext);
                    Function2 function2 = ComposeNodeFns.setKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from i3, so an unchanged hash causes no extra write.
                    if (composer21.inserting || !DateUtils.areEqual(composer21.rememberedValue(), Integer.valueOf(i3))) {
                        CompositionHelper.applyKeyHash(i3, composer21, i3, function2);
                    }
                    ComposeUtils.update(composer21, ComposeNodeFns.setModifier, modifier);
                    TextComposable.text("CHỌN HỆ CHIẾU", null, 0L, 0L, null, HtmlAccessor2.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                    // The count text is built from the current size of CoordinateConverter.systems
                    // with a fixed prefix and suffix, so it reflects that list each time this
                    // branch runs.
                    String totalText = CompositionHelper.concatCount(CoordinateConverter.systems.size(), "Tổng số: ", " hệ chiếu");
                    // The color comes from the value consumed through ContentColorKey.local, so it
                    // follows what the surrounding composition provides, and the size is set to 12
                    // sp.
                    TextComposable.text(totalText, null, ((AppTheme) composer21.consume(ContentColorKey.local)).value, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3072, 0, 131058);
                    // Closes the node opened by startNode. The title and count texts emitted
                    // between the two calls belong to it.
                    composer21.endNode(true);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Search placeholder label with all optional arguments at their defaults.
                    TextComposable.text("Tìm kiếm (Tên, Mã EPSG)...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    IconComposable.icon(SearchIcons.searchIcon(), null, null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    IconComposable.icon(CoroutineBuilders.backIcon(), "Quay lại", null, 0L, composer24, 48, 12);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Repeats the manual node sequence of case 23, but uses a box measure policy
                    // and holds a single tinted icon as its only child.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.boxAlignment, false);
                    int i4 = composer25.compoundKeyHash;
                    CompositionContext compositionContext2 = composer25.currentLocals();
                    Modifier modifier2 = MaterializerHelper.materialize(composer25, modifierCompanion);
                    ComposeNodeObjects.companion.getClass();
                    Function0 function02 = ComposeNodeFns.constructor;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(function02);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUtils.update(composer25, ComposeNodeFns.setMeasurePolicy, boxPolicy);
                    ComposeUtils.update(composer25, ComposeNodeFns.setLocals, compositionContext2);
                    Function2 function22 = ComposeNodeFns.setKeyHash;
                    // As in the column case, the hash is written only when inserting or when it
                    // differs from the remembered value.
                    if (composer25.inserting || !DateUtils.areEqual(composer25.rememberedValue(), Integer.valueOf(i4))) {
                        CompositionHelper.applyKeyHash(i4, composer25, i4, function22);
                    }
                    ComposeUtils.update(composer25, ComposeNodeFns.setModifier, modifier2);
                    IconComposable.icon(Icons.boxedIcon(), null, null, ColorValues.iconTint, composer25, 3120, 4);
                    // Must pair with the startNode above; the icon emitted in between is placed
                    // inside this box node.
                    composer25.endNode(true);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Plain label, emitted the same way as the other single-text cases.
                    TextComposable.text("Tình hình thời tiết (Hệ thống)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Handles index 29 and any unlisted index by drawing Icons.defaultIcon() with no
            // description and 0L tint.
            default:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    IconComposable.icon(Icons.defaultIcon(), null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
        }
        // Every Composer branch breaks to this line, so all indexes except 0, 1 and 2 return Unit.
        return unit;
    }
}
