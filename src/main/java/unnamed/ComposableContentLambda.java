/*
 * A single Compose content lambda that emits one of many small UI fragments, chosen by an integer
 * kind fixed at construction. Most kinds draw a Vietnamese button label inside a row, and some put
 * an icon and a spacer before it. invoke receives the scope, the composer and a changed-flags
 * integer. Every branch checks those flags and skips its group when the composer allows. Two
 * branches build vector icons on first use and keep them in static fields of other classes, so
 * later calls reuse them. Kind 10 instead emits its own padded column node holding several text
 * lines and a divider.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Composable content selected by kind: button labels with optional icons, and the about card.
public final class ComposableContentLambda implements ComposeFunction3 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have a branch. Any other value, negative
    * ones included, falls to the default "ĐỒNG Ý" label. Because the field is final, one instance
    * always renders the same fragment.
    */
   public final int kind;

   /**
    * Takes any int without checking it. An out-of-range kind is not an error, it just renders the
    * default branch.
    */
   public ComposableContentLambda(int kind) {
      this.kind = kind;
   }

   /**
    * The receiver is cast to RowScope for every kind except 10, which casts it to ColumnScope. A
    * mismatched scope throws ClassCastException. changedArg must be a boxed Integer. Every branch
    * returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Base modifier that the size and spacing modifiers below start from.
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Acts as a null check. A null receiver throws NullPointerException here, before anything
         // is emitted.
         scope.getClass();
         // Masks bits 1 and 16 of the flags. Only an exact result of 16, together with a skipping
         // composer, skips the group. For example, changed 16 gives 16 and may skip, while changed
         // 17 gives 17 and changed 0 gives 0, and both always emit.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            // Leaves the previously emitted icon and label in place instead of emitting them
            // again.
            composer.skipToGroupEnd();
         } else {
            // Output order in the row is icon, then gap, then label. Kinds 2, 3, 5, 13, 27 and 28
            // use the same order.
            ComposeChildren.Icon(MaterialIcons.camera(), null, null, 0L, composer, 48, 12);
            // A 6.0F gap. Kinds 2, 3 and 5 share this value, and kinds 13, 27 and 28 use 4.0F.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
            // A plain label with every style argument left at default. Branches that pass a size
            // or weight use different trailing flag values.
            TextComposable.Text("CHỤP ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 1: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A text-only label, at 12 sp with LABEL weight, so this call's flag values match the
            // other styled labels.
            TextComposable.Text("LƯU MÁY", null, 0L, SpUnits.sp(12), null, FontWeightSet.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }

         return unit;
      }
      case 2: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeChildren.Icon(MaterialIcons.gallery(), null, null, 0L, composer, 48, 12);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
            TextComposable.Text("CHỌN ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 3: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Read from a static field, which is null until the first kind-3 invocation builds the
            // icon below.
            ImageVector icon = Dispatchers3.deleteSweep;
            // Build the vector icon once and cache it.
            if (icon == null) {
               // The icon is defined on a 24 by 24 viewport, so all coordinates below fall in 0 to
               // 24.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidBrush brush = new SolidBrush(ColorConstants.DEFAULT_FILL);
               // Three bars of the same height are drawn first. For example, the first starts at
               // (15,16), goes right 4 to (19,16), down 2 to (19,18), left 4 to (15,18), then
               // closes, giving a 4 by 2 rectangle. The next two bars have widths 7 and 6.
               PathBuilder path = new PathBuilder(2, (byte)0);
               path.moveTo(15.0F, 16.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.close();
               path.moveTo(15.0F, 8.0F);
               path.horizontalLineToRelative(7.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-7.0F);
               path.close();
               path.moveTo(15.0F, 12.0F);
               path.horizontalLineToRelative(6.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-6.0F);
               path.close();
               // The bin body runs from (3,18) round the bottom corners to (13,18), up to (13,8),
               // across to (3,8), then down 10 back to (3,18).
               path.moveTo(3.0F, 18.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(6.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(13.0F, 8.0F);
               path.lineTo(3.0F, 8.0F);
               path.verticalLineToRelative(10.0F);
               path.close();
               // The lid spans x 2 to 14 between y 4 and 7, with a raised handle between x 5 and
               // 11.
               path.moveTo(14.0F, 5.0F);
               path.horizontalLineToRelative(-3.0F);
               path.lineToRelative(-1.0F, -1.0F);
               path.lineTo(6.0F, 4.0F);
               path.lineTo(5.0F, 5.0F);
               path.lineTo(2.0F, 5.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(12.0F);
               path.close();
               // All five subpaths go into one path with one solid brush, so the whole icon is a
               // single fill.
               ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
               icon = builder.build();
               // Kept in the static field so later invocations, from any instance, skip the build.
               Dispatchers3.deleteSweep = icon;
            }

            // Uses the same decorative icon flags as kinds 0 and 2, whether the icon was just
            // built or came from the cache.
            ComposeChildren.Icon(icon, null, null, 0L, composer, 48, 12);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
            TextComposable.Text("XÓA TẤT CẢ ẢNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 4: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A text-only label with no icon, so nothing else appears in the row.
            TextComposable.Text("ĐỢI GPS TỐT HƠN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 5: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Unlike the other icons here, this one carries the description "Gửi" and a 16.0F size
            // modifier, which is why its flag values (432, 8) differ.
            ComposeChildren.Icon(Icons.send(), "Gửi", androidx.compose.foundation.layout.c.m(baseModifier, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
            // A 12 sp label in EMPHASIS weight follows the icon and gap.
            TextComposable.Text("BÁO CÁO", null, 0L, SpUnits.sp(12), null, FontWeightSet.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }

         return unit;
      }
      case 6: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same plain-label pattern as kinds 4, 7 to 9, 11, 12, 14 to 21 and 23 to 26.
            TextComposable.Text("TIẾP TỤC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kinds 7 and 9 emit identical output.
            TextComposable.Text("HỦY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 8: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("CHỌN XONG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 9: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same output as kind 7.
            TextComposable.Text("HỦY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 10: {
         // The only branch given a column scope. Passing a row scope for kind 10 fails at this
         // cast.
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The column's modifier is made from the base modifier with 16.0F.
            Modifier padded = androidx.compose.foundation.layout.b.h(baseModifier, 16.0F);
            // Children are spaced 4 dp apart and aligned horizontally by the given alignment.
            StandInMeasurePolicy measurePolicy = MaterialIconsExtra.columnMeasurePolicy(new Dp(4.0F), Alignment2.horizontalAlignment, composer, 6);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written into it by the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializerHelper.materialize(composer, padded);
            ComposeNodeObjects.companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeFns.nodeFactory;
            // Starts a node that the composer.end(true) call at the bottom must close. Dropping
            // that end leaves the composer's groups unbalanced. While inserting, a new node comes
            // from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The measure policy and local map are applied through remembered-value setters, which
            // update the node when the value differs from the remembered one.
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            // The key hash is only written when inserting, or when the remembered value no longer
            // equals it.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
               CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // The modifier is set after the policy, locals and key hash, so all four node
            // properties are in place before any child is emitted.
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setModifier, materialized);
            FontWeightSet titleWeight = FontWeightSet.TITLE;
            // The title line is 14 sp in TITLE weight.
            TextComposable.Text("PHẦN MỀM CHUYÊN NGÀNH LÂM NGHIỆP", null, 0L, SpUnits.sp(14), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // The subtitle line is 12 sp with default weight.
            TextComposable.Text("Hệ thống quản lý tuần tra Bảo vệ rừng", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long versionSize = SpUnits.sp(11);
            ColorLocalKey themeKey = ContentColorKey.local;
            // The version line uses the theme's muted colour at 11 sp. The colour is read from the
            // composition local each time.
            TextComposable.Text("Phiên bản v1.3 (Cập nhật 30/09/2026)", null, ((AppTheme)composer.consume(themeKey)).muted, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // A divider separates the version line from the author line below.
            Dividers.horizontalDivider(androidx.compose.foundation.layout.b.j(baseModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            long authorSize = SpUnits.sp(13);
            FontWeightSet authorWeight = FontWeightSet.LABEL;
            // The author line uses the theme's accent colour at 13 sp in LABEL weight. It is
            // looked up with the same key as the version line.
            TextComposable.Text("Tác giả: Trần Văn Nam - 0900.000.000", null, ((AppTheme)composer.consume(themeKey)).accent, authorSize, null, authorWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the node opened by startReusableNode, after all five children.
            composer.end(true);
         }

         return unit;
      }
      case 11: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kinds 11, 12, 15, 17, 19, 21, 24 and 26 all emit this same label.
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 12: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 13: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeChildren.Icon(Icons.send(), null, null, 0L, composer, 48, 12);
            // This branch uses a narrower 4.0F gap than kind 0's 6.0F.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 4.0F));
            TextComposable.Text("GỬI NGAY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 14: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kinds 14, 16, 18 and 20 all emit this same label. Kind 27 adds an icon to the same
            // text.
            TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 15: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 16: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 17: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 18: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 19: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 20: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("DẪN ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 21: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 22: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The smallest label here, at 10 sp in EMPHASIS weight, with no icon.
            TextComposable.Text("CHI TIẾT", null, 0L, SpUnits.sp(10), null, FontWeightSet.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }

         return unit;
      }
      case 23: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A plain label, same pattern as the other text-only kinds.
            TextComposable.Text("XUẤT WORD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 24: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 25: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same text as kind 28, but without the icon.
            TextComposable.Text("MỞ ĐƯỜNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 26: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐÓNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 27: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A separate static cache from the kind-3 icon, also null until first built here.
            ImageVector icon = Dividers.navigation;
            // Build the vector icon once and cache it.
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidBrush brush = new SolidBrush(ColorConstants.DEFAULT_FILL);
               // This icon is assembled from path node objects directly rather than through
               // PathBuilder. The arrow runs from (12,2) to (4.5,20.29), relative to (5.21,21.0),
               // to (12,18), relative to (18.79,21.0), relative to (19.5,20.29), then closes back
               // to the tip at (12,2).
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new MoveToNode(12.0F, 2.0F));
               nodes.add(new LineToNode(4.5F, 20.29F));
               nodes.add(new RelativeLineToNode(0.71F, 0.71F));
               nodes.add(new LineToNode(12.0F, 18.0F));
               nodes.add(new RelativeLineToNode(6.79F, 3.0F));
               nodes.add(new RelativeLineToNode(0.71F, -0.71F));
               nodes.add(CloseNode.INSTANCE);
               ImageVectorBuilder.addPath(builder, nodes, 0, brush);
               icon = builder.build();
               Dividers.navigation = icon;
            }

            // A 14.0F size modifier, so the icon call passes flags 432, 8 like kind 5.
            Modifier iconSize = androidx.compose.foundation.layout.c.m(baseModifier, 14.0F);
            ComposeChildren.Icon(icon, null, iconSize, 0L, composer, 432, 8);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 4.0F));
            FontWeightSet weight = FontWeightSet.EMPHASIS;
            long fontSize = SpUnits.sp(10);
            TextComposable.Text("DẪN ĐƯỜNG", null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }

         return unit;
      }
      case 28: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Obtained from a method instead of being built here. Everything after matches kind 27
            // except the label text.
            ImageVector icon = Dispatchers3.route();
            Modifier iconSize = androidx.compose.foundation.layout.c.m(baseModifier, 14.0F);
            ComposeChildren.Icon(icon, null, iconSize, 0L, composer, 432, 8);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 4.0F));
            FontWeightSet weight = FontWeightSet.EMPHASIS;
            long fontSize = SpUnits.sp(10);
            TextComposable.Text("MỞ ĐƯỜNG", null, 0L, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }

         return unit;
      }
      // Reached for 29 and above and for any negative kind.
      default: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ĐỒNG Ý", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      }
   }
}
