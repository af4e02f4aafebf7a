/*
 * Maps a section number to one small composable body and runs that body against the composer it is
 * given, so a single class can fill many icon, label, row and title slots. invoke casts its two
 * arguments to a composer and an int, then switches on sectionId to one private method. Each body
 * either skips its group or emits icons and text; some first open a row node and emit those
 * children into it. Four bodies build a vector icon on first use and keep it in a static field
 * that later calls reuse. Every body returns UnitValue.INSTANCE, so callers get no data back.
 */
package unnamed;

/**
 * Implements SuspendFunction2 with the composer as the first argument and the change flags as the
 * second; sectionId, fixed at construction, is the only state an instance holds.
 */
public final class SectionContentLambda implements SuspendFunction2 {
  /**
   * Picks the body in invoke: 0 through 28 each name a case, and any other value, negatives and 29
   * or more alike, falls to locationIcon.
   */
  public final int sectionId;

  /**
   * No range check is done here; an out-of-range value only shows up later, as the locationIcon
   * body at invoke time.
   */
  public SectionContentLambda(int sectionId) {
    this.sectionId = sectionId;
  }

  // Each sectionId selects one composable body; every body skips itself when the
  // composer reports that nothing changed.
  @Override
  public final Object invoke(Object o, Object o2) {
    // Throws ClassCastException if the first argument is not a CompositionComposer, so the
    // composer must always come first.
    CompositionComposer composer = (CompositionComposer) o;
    // Unboxing throws NullPointerException on a null second argument and ClassCastException on a
    // non-Integer; the int carries the change bits that every body tests.
    int arg2 = ((Integer) o2).intValue();
    // sectionId is final, so a given instance reaches the same body on every call.
    switch (this.sectionId) {
      case 0:
        return this.gisLayerIcon(composer, arg2);
      case 1:
        return this.gisLayerLabel(composer, arg2);
      case 2:
        return this.dataIcon(composer, arg2);
      case 3:
        return this.dataLabel(composer, arg2);
      case 4:
        return this.settingsIcon(composer, arg2);
      case 5:
        return this.settingsLabel(composer, arg2);
      case 6:
        return this.profileIcon(composer, arg2);
      case 7:
        return this.profileLabel(composer, arg2);
      case 8:
        return this.baseLayerIcon(composer, arg2);
      case 9:
        return this.cameraIcon(composer, arg2);
      case 10:
        return this.manageLayersIcon(composer, arg2);
      case 11:
        return this.dailyLogRow(composer, arg2);
      case 12:
        return this.incidentLogRow(composer, arg2);
      case 13:
        return this.wildlifeLogRow(composer, arg2);
      case 14:
        return this.naturalImpactRow(composer, arg2);
      case 15:
        return this.logBadge(composer, arg2);
      case 16:
        return this.addPointIcon(composer, arg2);
      case 17:
        return this.mapDownloadTitle(composer, arg2);
      case 18:
        return this.defaultDecoration(composer, arg2);
      case 19:
        return this.coordinateConversionIcon(composer, arg2);
      case 20:
        return this.patrolLogDetailTitle(composer, arg2);
      case 21:
        return this.tracklogDetailTitle(composer, arg2);
      case 22:
        return this.areaDetailTitle(composer, arg2);
      case 23:
        return this.closeIcon(composer, arg2);
      case 24:
        return this.closePreviewIcon(composer, arg2);
      case 25:
        return this.exitNavigationIcon(composer, arg2);
      // Cases 26 to 28 go through one-line entry methods to helpers that take Object parameters
      // and cast again.
      case 26:
        return this.defaultIconEntry(composer, arg2);
      case 27:
        return this.removeCircleEntry(composer, arg2);
      case 28:
        return this.placeholderIconEntry(composer, arg2);
      // Catches every value not listed above, so sectionId 29 and sectionId -1 both render the
      // location icon.
      default:
        return this.locationIcon(composer, arg2);
    }
  }

  private final Object gisLayerIcon(CompositionComposer composer, int arg2) {
    // This test opens every body in the class: only when the two low bits of arg2 equal 2 and the
    // composer reports skipping is the body skipped. For example arg2 = 6 gives 6 & 3 = 2 and may
    // skip, while arg2 = 3 gives 3 and always emits. On the skip path skipToGroupEnd is called
    // instead of emitting anything.
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Passes no modifier and 0L as the color, with 48 and 12 as the trailing integers;
      // baseLayerIcon renders the same layers() vector with a color.
      unnamed.IconComposable.render(unnamed.LayerIcons.layers(), "Lớp GIS", null, 0L, composer, 48, 12);
    }
    return UnitValue.INSTANCE;
  }

  private final Object gisLayerLabel(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Label style shared with dataLabel, settingsLabel and profileLabel: sp(10), labelWeight and
      // the trailing integers 199686, 0 and 131030. Only the string differs, so edit all four
      // together to keep them alike.
      unnamed.TextComposable.text(
          "LỚP GIS",
          null,
          0L,
          unnamed.SpUnits.sp(10),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
    }
    return UnitValue.INSTANCE;
  }

  private final Object dataIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Reads the static cache first; while it is null the icon is built below, and once it is set
      // later calls skip straight to render.
      unnamed.VectorIcon folderSpecial = unnamed.CachedIcons.folderSpecial;
      if (folderSpecial == null) {
        // The builder gets the name Filled.FolderSpecial and four 24.0f values, the same numbers
        // as every other builder here; all path coordinates below lie between 0 and 24.
        unnamed.VectorIconBuilder builder =
            new unnamed.VectorIconBuilder(
                "Filled.FolderSpecial", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int viewportDefault = unnamed.ComposeUtil.defaultFillType;

        // Each icon built in this class fills its path with a SolidBrush made from
        // ColorValues.black.
        unnamed.SolidBrush brush =
            new unnamed.SolidBrush(unnamed.ColorValues.black);
        unnamed.VectorPathBuilder pathBuilder =
            new unnamed.VectorPathBuilder(2, (byte) 0);
        // First closed subpath: starts at (20,6), goes left 8 to (12,6), then by (-2,-2) to
        // (10,4), across to (4,4), and reaches the bottom and right edges through relative curves
        // before running up to (22,8) and closing.
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second closed subpath has ten vertices; tracing the relative steps gives outer points at
        // (17.94,17), (12.06,17), (10.25,11.43), (15,8) and (19.75,11.43), all inside the bounds
        // of the first subpath.
        pathBuilder.moveTo(17.94f, 17.0f);
        pathBuilder.lineTo(15.0f, 15.28f);
        pathBuilder.lineTo(12.06f, 17.0f);
        pathBuilder.lineToRelative(0.78f, -3.33f);
        pathBuilder.lineToRelative(-2.59f, -2.24f);
        pathBuilder.lineToRelative(3.41f, -0.29f);
        pathBuilder.lineTo(15.0f, 8.0f);
        pathBuilder.lineToRelative(1.34f, 3.14f);
        pathBuilder.lineToRelative(3.41f, 0.29f);
        pathBuilder.lineToRelative(-2.59f, 2.24f);
        pathBuilder.lineToRelative(0.78f, 3.33f);
        pathBuilder.close();
        // Adds the collected nodes as one path with the brush; the 0 argument matches profileIcon
        // and renderRemoveCircleIcon, while addPointIcon passes 1.
        unnamed.VectorIconBuilder.addPath(
            builder, pathBuilder.nodes, 0, brush);
        // The static field is written only after build returns, so an exception in the builder
        // leaves it null and the next call tries the build again.
        folderSpecial = builder.build();
        unnamed.CachedIcons.folderSpecial = folderSpecial;
      }
      // Passes the freshly built or cached vector, with the same 48 and 12 trailing integers as
      // gisLayerIcon.
      unnamed.IconComposable.render(folderSpecial, "Dữ liệu", null, 0L, composer, 48, 12);
    }
    return UnitValue.INSTANCE;
  }

  private final Object dataLabel(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Same label call as gisLayerLabel; only the string changes.
      unnamed.TextComposable.text(
          "DỮ LIỆU",
          null,
          0L,
          unnamed.SpUnits.sp(10),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
    }
    return UnitValue.INSTANCE;
  }

  private final Object settingsIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The string passed here differs from the text settingsLabel shows, while the GIS, data and
      // profile icon strings match their labels apart from letter case.
      unnamed.IconComposable.render(unnamed.SettingsIcons.settings(), "Cấu hình", null, 0L, composer, 48, 12);
    }
    return UnitValue.INSTANCE;
  }

  private final Object settingsLabel(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Third of the four matching label calls.
      unnamed.TextComposable.text(
          "CÀI ĐẶT",
          null,
          0L,
          unnamed.SpUnits.sp(10),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
    }
    return UnitValue.INSTANCE;
  }

  private final Object profileIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Uses its own static field in ProfileIcons; each of the four built icons in this class
      // caches in a separate field, so they never overwrite one another.
      unnamed.VectorIcon accountIcon =
          unnamed.ProfileIcons.accountCircle;
      if (accountIcon == null) {
        unnamed.VectorIconBuilder builder =
            new unnamed.VectorIconBuilder(
                "Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int viewportDefault = unnamed.ComposeUtil.defaultFillType;

        unnamed.SolidBrush brush =
            new unnamed.SolidBrush(unnamed.ColorValues.black);
        // The builder comes from pathStartingAt(12, 2) rather than the constructor used in
        // dataIcon; the first subpath's final reflectiveCurveTo ends back at (12,2).
        unnamed.VectorPathBuilder pathBuilder =
            unnamed.CompositionHelper.pathStartingAt(12.0f, 2.0f);
        // Outer subpath: a curve to (2,12), relative reflective curves by (10,10) to (12,22) and
        // by (10,-10) to (22,12), then back to (12,2), four points each 10 units from (12,12).
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Second subpath runs from (12,6) through (15.5,9.5), (12,13) and (8.5,9.5) back to
        // (12,6), four points each 3.5 units from (12,9.5).
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
        pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        // Third subpath runs from (12,20) by (-6.14,-2.88) to (5.86,17.12), on to (12,15), by
        // (6.14,2.12) to (18.14,17.12), and back to (12,20).
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        unnamed.VectorIconBuilder.addPath(
            builder, pathBuilder.nodes, 0, brush);
        accountIcon = builder.build();
        unnamed.ProfileIcons.accountCircle = accountIcon;
      }
      // Rendered with no modifier and 0L color, like the other cached-icon bodies that pair with a
      // label.
      unnamed.IconComposable.render(accountIcon, "Hồ sơ", null, 0L, composer, 48, 12);
    }
    return UnitValue.INSTANCE;
  }

  private final Object profileLabel(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Fourth of the matching label calls.
      unnamed.TextComposable.text(
          "HỒ SƠ",
          null,
          0L,
          unnamed.SpUnits.sp(10),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
    }
    return UnitValue.INSTANCE;
  }

  private final Object baseLayerIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Across all render calls in this class the last integer follows the arguments: 12 where
      // modifier is null and color is 0L, 4 where only the modifier is null, and 0 where both are
      // given. Keep that pairing when changing which arguments a call passes.
      unnamed.IconComposable.render(
          unnamed.LayerIcons.layers(),
          "Lớp nền",
          null,
          unnamed.ColorFactory.fromArgb(4294947584L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  private final Object cameraIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Same call shape as baseLayerIcon, with a different vector, string and color value.
      unnamed.IconComposable.render(
          unnamed.MaterialIcons.camera(),
          "Chụp ảnh",
          null,
          unnamed.ColorFactory.fromArgb(4294940672L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  private final Object manageLayersIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Its color value is the same one wildlifeLogRow uses for its icon.
      unnamed.IconComposable.render(
          unnamed.ExtraIcons.manageLayers(),
          "Quản lý lớp",
          null,
          unnamed.ColorFactory.fromArgb(4284922730L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Emits one row node holding an icon and a text that both get the same string, and closes that
   * node before returning.
   */
  private final Object dailyLogRow(CompositionComposer composer, int arg2) {
    // Held in obj and returned on both paths; the skip path and the emit path give the same
    // result.
    Object obj = UnitValue.INSTANCE;
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.UiModifier modifier =
          androidx.compose.foundation.layout.b.i(
              unnamed.EmptyModifier.INSTANCE, 10.0f, 6.0f);
      unnamed.VerticalAlignment alignment = unnamed.ComposeConstants.centerVertically;
      // Row measure policy built from a SpacedArrangement of 8.0f and vertical centering, with 54
      // as its flag argument; the title rows pass Arrangements.start and 48 instead.
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              new unnamed.SpacedArrangement(8.0f), alignment, composer, 54);
      // Key hash, local map and materialized modifier are all read before the node is started,
      // then applied to it by the setters that follow.
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier materialized =
          unnamed.MaterializerHelper.materializeModifier(composer, modifier);
      // The getClass call throws NullPointerException if the companion field is null; its result
      // is discarded.
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      // Each start here is matched by the end(true) at the close of this branch, and nothing in
      // between returns early.
      composer.startReusableNode();
      // On first insertion a new node is made with the shared constructor; on later passes the
      // existing node is reused.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // Setters run in a fixed order: measure policy, local map, key hash, then modifier.
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      // The key hash is written only while inserting or when the remembered value differs; a
      // remembered 42 against a current 42 leaves the node untouched.
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, materialized);
      // Icon and text are emitted after the setters and before end(true), so both are emitted
      // while this row node is open.
      unnamed.VectorIcon icon = unnamed.CachedIcons.dailyLog();
      // Same color value as coordinateConversionIcon, renderDefaultIcon and renderPlaceholderIcon.
      long color = unnamed.ColorFactory.fromArgb(4286698746L);
      // This icon gets both a modifier built with 20.0f and a color, and uses 3504 and 0 as
      // trailing integers, as do the other three log rows and locationIcon.
      unnamed.IconComposable.render(
          icon,
          "Nhật ký ngày",
          androidx.compose.foundation.layout.c.m(
              unnamed.EmptyModifier.INSTANCE, 20.0f),
          color,
          composer,
          3504,
          0);
      // Text uses contrastColor, sp(12) and labelWeight; the four log rows share these arguments
      // and the trailing integers 200070, 0 and 131026.
      unnamed.TextComposable.text(
          "Nhật ký ngày",
          null,
          unnamed.ColorValues.contrastColor,
          unnamed.SpUnits.sp(12),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          200070,
          0,
          131026);
      // Closes the node opened by startReusableNode; without it the content emitted afterwards
      // would stay inside this row.
      composer.end(true);
    }
    return obj;
  }

  /**
   * Same row structure as dailyLogRow; only the icon source, its color value and the string
   * differ.
   */
  private final Object incidentLogRow(CompositionComposer composer, int arg2) {
    Object obj = UnitValue.INSTANCE;
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.UiModifier modifier =
          androidx.compose.foundation.layout.b.i(
              unnamed.EmptyModifier.INSTANCE, 10.0f, 6.0f);
      unnamed.VerticalAlignment alignment = unnamed.ComposeConstants.centerVertically;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              new unnamed.SpacedArrangement(8.0f), alignment, composer, 54);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier materialized =
          unnamed.MaterializerHelper.materializeModifier(composer, modifier);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, materialized);
      unnamed.VectorIcon icon = unnamed.CachedIcons.incidentLog();
      // Same color value as renderRemoveCircleIcon.
      long color = unnamed.ColorFactory.fromArgb(4293874512L);
      unnamed.IconComposable.render(
          icon,
          "Nhật ký sự vụ",
          androidx.compose.foundation.layout.c.m(
              unnamed.EmptyModifier.INSTANCE, 20.0f),
          color,
          composer,
          3504,
          0);
      unnamed.TextComposable.text(
          "Nhật ký sự vụ",
          null,
          unnamed.ColorValues.contrastColor,
          unnamed.SpUnits.sp(12),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          200070,
          0,
          131026);
      composer.end(true);
    }
    return obj;
  }

  /**
   * Same row structure as dailyLogRow, with its own icon, color value and string.
   */
  private final Object wildlifeLogRow(CompositionComposer composer, int arg2) {
    Object obj = UnitValue.INSTANCE;
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.UiModifier modifier =
          androidx.compose.foundation.layout.b.i(
              unnamed.EmptyModifier.INSTANCE, 10.0f, 6.0f);
      unnamed.VerticalAlignment alignment = unnamed.ComposeConstants.centerVertically;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              new unnamed.SpacedArrangement(8.0f), alignment, composer, 54);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier materialized =
          unnamed.MaterializerHelper.materializeModifier(composer, modifier);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, materialized);
      unnamed.VectorIcon icon = unnamed.FilledIcons.wildlife();
      // Same color value as manageLayersIcon.
      long color = unnamed.ColorFactory.fromArgb(4284922730L);
      unnamed.IconComposable.render(
          icon,
          "Nhật ký động thực vật",
          androidx.compose.foundation.layout.c.m(
              unnamed.EmptyModifier.INSTANCE, 20.0f),
          color,
          composer,
          3504,
          0);
      unnamed.TextComposable.text(
          "Nhật ký động thực vật",
          null,
          unnamed.ColorValues.contrastColor,
          unnamed.SpUnits.sp(12),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          200070,
          0,
          131026);
      composer.end(true);
    }
    return obj;
  }

  /**
   * Same row structure as dailyLogRow, with its own icon, color value and string.
   */
  private final Object naturalImpactRow(CompositionComposer composer, int arg2) {
    Object obj = UnitValue.INSTANCE;
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.UiModifier modifier =
          androidx.compose.foundation.layout.b.i(
              unnamed.EmptyModifier.INSTANCE, 10.0f, 6.0f);
      unnamed.VerticalAlignment alignment = unnamed.ComposeConstants.centerVertically;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              new unnamed.SpacedArrangement(8.0f), alignment, composer, 54);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier materialized =
          unnamed.MaterializerHelper.materializeModifier(composer, modifier);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, materialized);
      // The same natureEvent() vector serves as the icon in patrolLogDetailTitle.
      unnamed.VectorIcon icon = unnamed.IconsFactory.natureEvent();
      // This color value appears nowhere else in the class.
      long color = unnamed.ColorFactory.fromArgb(4294953512L);
      unnamed.IconComposable.render(
          icon,
          "Tác động tự nhiên",
          androidx.compose.foundation.layout.c.m(
              unnamed.EmptyModifier.INSTANCE, 20.0f),
          color,
          composer,
          3504,
          0);
      unnamed.TextComposable.text(
          "Tác động tự nhiên",
          null,
          unnamed.ColorValues.contrastColor,
          unnamed.SpUnits.sp(12),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          200070,
          0,
          131026);
      composer.end(true);
    }
    return obj;
  }

  /**
   * Text only, no icon: a two-letter string at sp(16) with headingWeight and its own color,
   * reusing the log rows' trailing integers.
   */
  private final Object logBadge(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.TextComposable.text(
          "NK",
          null,
          unnamed.ColorFactory.fromArgb(4278248959L),
          unnamed.SpUnits.sp(16),
          null,
          unnamed.FontWeightSet.headingWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          200070,
          0,
          131026);
    }
    return UnitValue.INSTANCE;
  }

  private final Object addPointIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Cached in VectorCache.pushPin; like the other built icons it is built only while that
      // field is null.
      unnamed.VectorIcon pinIcon =
          unnamed.VectorCache.pushPin;
      if (pinIcon == null) {
        unnamed.VectorIconBuilder builder =
            new unnamed.VectorIconBuilder(
                "Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        unnamed.SolidBrush brush =
            new unnamed.SolidBrush(unnamed.ColorValues.black);
        unnamed.VectorPathBuilder pathBuilder =
            new unnamed.VectorPathBuilder(2, (byte) 0);
        // Traced point by point: (16,9) up to (16,4), across the top at y 2 between x 7 and 17
        // with rounded ends reaching x 6 and 18, down to (8,9), out to (5,12), down to (5,14), a
        // stem from x 10.97 to 12.97 down to a point at (11.97,22), then (19,14), (19,12) and back
        // to (16,9). The zero-length steps add no area.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.lineToRelative(1.0f, 0.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.97f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.lineToRelative(1.0f, 1.0f);
        pathBuilder.lineToRelative(1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
        pathBuilder.close();
        // Unlike the other three built icons, this path is added with 1 rather than 0 as the third
        // argument; keep it when editing.
        unnamed.VectorIconBuilder.addPath(
            builder, pathBuilder.nodes, 1, brush);
        pinIcon = builder.build();
        unnamed.VectorCache.pushPin = pinIcon;
      }
      // Rendered with a string and a color but no modifier, so the trailing integers are 3120 and
      // 4.
      unnamed.IconComposable.render(
          pinIcon,
          "Thêm điểm",
          null,
          unnamed.ColorFactory.fromArgb(4289415100L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  private final Object mapDownloadTitle(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Heading-weight text with 0L in the size slot where the labels pass sp(10); its trailing
      // integers 196614, 0 and 131038 differ from the label calls too, so keep the arguments and
      // those integers in step.
      unnamed.TextComposable.text(
          "CẤU HÌNH TẢI BẢN ĐỒ",
          null,
          0L,
          0L,
          null,
          unnamed.FontWeightSet.headingWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          196614,
          0,
          131038);
    }
    return UnitValue.INSTANCE;
  }

  private final Object defaultDecoration(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Delegates wholly to the renderer held in ComposeConstants.defaultDecoration, passing only
      // nulls, zeros and the composer.
      unnamed.ComposeConstants.defaultDecoration.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
    }
    return UnitValue.INSTANCE;
  }

  private final Object coordinateConversionIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The vector comes from SpUnits.coordinateIcon(), the same holder that supplies the text
      // sizes; the color value matches dailyLogRow.
      unnamed.IconComposable.render(
          unnamed.SpUnits.coordinateIcon(),
          "Chuyển tọa độ",
          null,
          unnamed.ColorFactory.fromArgb(4286698746L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Builds a row node with the same steps as the log rows, but with Arrangements.start, flag 48
   * and no extra modifier; the children are an icon, a spacer and a text.
   */
  private final Object patrolLogDetailTitle(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.RowArrangement arrangement = 
          unnamed.Arrangements.start;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              arrangement, unnamed.ComposeConstants.centerVertically, composer, 48);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      // Materializes the bare EmptyModifier, since this row takes no modifier of its own.
      unnamed.UiModifier modifier =
          unnamed.MaterializerHelper.materializeModifier(
              composer, unnamed.EmptyModifier.INSTANCE);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, modifier);
      // Icon color is read from the AppTheme stored under ContentColorKey.current; this title uses
      // its highlight field while tracklog and area use primary. A ClassCastException follows if
      // that value is not an AppTheme.
      unnamed.IconComposable.render(
          unnamed.IconsFactory.natureEvent(),
          null,
          null,
          ((unnamed.AppTheme)
                  composer.consume(unnamed.ContentColorKey.current))
                  .highlight,
          composer,
          48,
          4);
      // A spacer built with 8.0f sits between icon and text, where the log rows pass 8.0f to
      // SpacedArrangement instead.
      unnamed.SpacerComposable.render(
          composer,
          androidx.compose.foundation.layout.c.q(
              unnamed.EmptyModifier.INSTANCE, 8.0f));
      // sp(16) and labelWeight, with the same trailing integers as the sp(10) labels.
      unnamed.TextComposable.text(
          "CHI TIẾT NHẬT KÝ TUẦN TRA",
          null,
          0L,
          unnamed.SpUnits.sp(16),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
      // Closes the row node before the method returns, as in every row body here.
      composer.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same structure as patrolLogDetailTitle; differs in the vector, the theme's primary color and
   * the string.
   */
  private final Object tracklogDetailTitle(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.RowArrangement arrangement = 
          unnamed.Arrangements.start;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              arrangement, unnamed.ComposeConstants.centerVertically, composer, 48);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier modifier =
          unnamed.MaterializerHelper.materializeModifier(
              composer, unnamed.EmptyModifier.INSTANCE);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, modifier);
      // Reads the theme through the same consume call and cast as the patrol title, so the same
      // ClassCastException case applies.
      unnamed.IconComposable.render(
          unnamed.TracklogIcons.tracklog(),
          null,
          null,
          ((unnamed.AppTheme)
                  composer.consume(unnamed.ContentColorKey.current))
                  .primary,
          composer,
          48,
          4);
      unnamed.SpacerComposable.render(
          composer,
          androidx.compose.foundation.layout.c.q(
              unnamed.EmptyModifier.INSTANCE, 8.0f));
      unnamed.TextComposable.text(
          "CHI TIẾT TRACKLOG",
          null,
          0L,
          unnamed.SpUnits.sp(16),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
      composer.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same structure as tracklogDetailTitle, with the area vector and its own string.
   */
  private final Object areaDetailTitle(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.RowArrangement arrangement = 
          unnamed.Arrangements.start;
      unnamed.LayoutMeasurePolicy measurePolicy =
          unnamed.PolicyFactory.rowMeasurePolicy(
              arrangement, unnamed.ComposeConstants.centerVertically, composer, 48);
      int compositeKeyHash = composer.compoundKeyHash;
      unnamed.LocalValuesMap compositionContext = composer.currentLocalMap();
      unnamed.UiModifier modifier =
          unnamed.MaterializerHelper.materializeModifier(
              composer, unnamed.EmptyModifier.INSTANCE);
      unnamed.ComposeNodeObjects.companion.getClass();
      unnamed.NodeConstructor constructor =
          unnamed.ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setMeasurePolicy, measurePolicy);
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setLocalMap, compositionContext);
      unnamed.NodeSetter setter = unnamed.ComposeNodeFns.setCompositeKeyHash;
      if (composer.inserting || !unnamed.EqualityUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
        unnamed.CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
      }
      unnamed.ComposeUtils.setNodeValue(
          composer, unnamed.ComposeNodeFns.setModifier, modifier);
      // Uses the primary theme color, like tracklogDetailTitle.
      unnamed.IconComposable.render(
          unnamed.OtherIcons.area(),
          null,
          null,
          ((unnamed.AppTheme)
                  composer.consume(unnamed.ContentColorKey.current))
                  .primary,
          composer,
          48,
          4);
      unnamed.SpacerComposable.render(
          composer,
          androidx.compose.foundation.layout.c.q(
              unnamed.EmptyModifier.INSTANCE, 8.0f));
      unnamed.TextComposable.text(
          "CHI TIẾT VÙNG DIỆN TÍCH",
          null,
          0L,
          unnamed.SpUnits.sp(16),
          null,
          unnamed.FontWeightSet.labelWeight,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199686,
          0,
          131030);
      composer.end(true);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Passes no string, no modifier and 0L color, so the trailing integers are 48 and 12.
   */
  private final Object closeIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.IconComposable.render(unnamed.CloseIcons.close(), null, null, 0L, composer, 48, 12);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same vector and color as exitNavigationIcon; the two bodies differ only in their string.
   */
  private final Object closePreviewIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.IconComposable.render(
          unnamed.CloseIcons.close(),
          "Đóng xem trước",
          null,
          unnamed.ColorValues.contrastColor,
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Identical call to closePreviewIcon apart from the string.
   */
  private final Object exitNavigationIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.IconComposable.render(
          unnamed.CloseIcons.close(),
          "Thoát dẫn đường",
          null,
          unnamed.ColorValues.contrastColor,
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * The int is boxed to Integer because renderDefaultIcon takes Object parameters, then unboxed
   * again there.
   */
  private final Object defaultIconEntry(CompositionComposer composer, int arg2) {
    return renderDefaultIcon(composer, arg2);
  }

  /**
   * Boxes arg2 the same way before handing off to renderRemoveCircleIcon.
   */
  private final Object removeCircleEntry(CompositionComposer composer, int arg2) {
    return renderRemoveCircleIcon(composer, arg2);
  }

  /**
   * Boxes arg2 the same way before handing off to renderPlaceholderIcon.
   */
  private final Object placeholderIconEntry(CompositionComposer composer, int arg2) {
    return renderPlaceholderIcon(composer, arg2);
  }

  /**
   * Reached for sectionId 29 and any other unlisted value through the switch default.
   */
  private final Object locationIcon(CompositionComposer composer, int arg2) {
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Same location vector as renderPlaceholderIcon, here with a modifier built with 18.0f and
      // contrastColor, hence 3504 and 0 as trailing integers.
      unnamed.IconComposable.render(
          unnamed.OtherIcons.location(),
          null,
          androidx.compose.foundation.layout.c.m(
              unnamed.EmptyModifier.INSTANCE, 18.0f),
          unnamed.ColorValues.contrastColor,
          composer,
          3504,
          0);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Recasts its Object arguments as invoke does, so the same ClassCastException and
   * NullPointerException cases apply; it is reached only through defaultIconEntry.
   */
  private Object renderDefaultIcon(Object o, Object o2) {
    CompositionComposer composer = (CompositionComposer) o;
    int arg2 = ((Integer) o2).intValue();
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      unnamed.IconComposable.render(
          unnamed.ExtraIcons.defaultIcon(),
          null,
          null,
          unnamed.ColorFactory.fromArgb(4286698746L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same casts as renderDefaultIcon, reached only through removeCircleEntry.
   */
  private Object renderRemoveCircleIcon(Object o, Object o2) {
    CompositionComposer composer = (CompositionComposer) o;
    int arg2 = ((Integer) o2).intValue();
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Cached in LayerIcons.removeCircle, a static field on the same holder whose layers() feeds
      // gisLayerIcon and baseLayerIcon.
      unnamed.VectorIcon icon = unnamed.LayerIcons.removeCircle;
      if (icon == null) {
        unnamed.VectorIconBuilder builder =
            new unnamed.VectorIconBuilder(
                "Filled.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int viewportDefault = unnamed.ComposeUtil.defaultFillType;

        unnamed.SolidBrush brush =
            new unnamed.SolidBrush(unnamed.ColorValues.black);
        unnamed.VectorPathBuilder pathBuilder =
            unnamed.CompositionHelper.pathStartingAt(12.0f, 2.0f);
        // Outer subpath uses the same points as profileIcon's first subpath: four points 10 units
        // from (12,12).
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Inner subpath is a 10 by 2 rectangle: (17,13) to (7,13), up 2 to (7,11), right 10 to
        // (17,11), down 2 back to (17,13).
        pathBuilder.moveTo(17.0f, 13.0f);
        pathBuilder.lineTo(7.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        unnamed.VectorIconBuilder.addPath(
            builder, pathBuilder.nodes, 0, brush);
        icon = builder.build();
        unnamed.LayerIcons.removeCircle = icon;
      }
      // Same color value as incidentLogRow, with 3120 and 4 because a color is passed and the
      // modifier is null.
      unnamed.IconComposable.render(
          icon,
          null,
          null,
          unnamed.ColorFactory.fromArgb(4293874512L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same casts as renderDefaultIcon, reached only through placeholderIconEntry.
   */
  private Object renderPlaceholderIcon(Object o, Object o2) {
    CompositionComposer composer = (CompositionComposer) o;
    int arg2 = ((Integer) o2).intValue();
    if ((arg2 & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Same location vector as locationIcon but with no modifier and the shared color value from
      // dailyLogRow.
      unnamed.IconComposable.render(
          unnamed.OtherIcons.location(),
          null,
          null,
          unnamed.ColorFactory.fromArgb(4286698746L),
          composer,
          3120,
          4);
    }
    return UnitValue.INSTANCE;
  }
}
