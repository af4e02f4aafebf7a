/*
 * Renders one of two Compose forms for a GpsPoint, chosen by switchId, which each constructor
 * fixes and invoke reads on every call. Both constructors only store their arguments. invoke
 * receives a column scope, a composer and a boxed changed-flags int, and either skips to the group
 * end or emits a column node. That column holds section titles, a card built by HeaderLambda
 * around the point, text fields bound to the MutableState fields, and a divider whose content
 * SubmitButtonContent builds from the two actions. Each field's change handler is created once per
 * composition slot and then reused from the composer's remembered values.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;

import java.util.List;

/**
 * Scrollable form content. switchId 0 builds the observation form (location, ecology,
 * habitat, specimen); switchId 1 builds the natural-cause report form.
 */
public final class GpsPointDetailContent implements ComposeFunction3 {
  /**
   * Set to 0 by the first constructor and 1 by the second. invoke runs the first branch for 0 and
   * the default branch for any other value, so only these two values have a defined layout.
   */
  public final int switchId;
  /**
   * Not read as a scroll position here. invoke passes it to AndroidPathFactory.combine together
   * with the padded scope modifier, and the result becomes the outer column's modifier.
   */
  public final ScrollState modifier;
  /**
   * May be null. A null point makes the header card use the theme's disabled color instead of
   * accent, both at 0.5 alpha. It is also handed unchanged to HeaderLambda.
   */
  public final GpsPoint gpsPoint;
  /**
   * headerText, subtitleText and detailText are only forwarded to HeaderLambda for the card's
   * content. invoke reads nothing else from them.
   */
  public final String headerText;
  public final String subtitleText;
  public final String detailText;
  /**
   * Mode 0 reads its value as the String of the first field in section 2. Mode 1 reads it as a
   * Boolean for the toggle's expanded flag and also passes it into ListContentFunction. A value of
   * the wrong type throws ClassCastException at that cast.
   */
  public final MutableState textState1;
  /**
   * Mode 0 treats it as the second field's String. In mode 1 its String value, compared
   * null-safely with the other-option text, decides whether the textState3 field is emitted. It is
   * also passed to ListContentFunction.
   */
  public final MutableState textState2;
  /**
   * In mode 0 this is a MutableState; in mode 1 it is a List. invoke casts it by switchId, so a
   * mismatched type throws ClassCastException.
   */
  public final Object extraState;
  /**
   * Mode 0 uses it as the third field of section 2. Mode 1 uses it as the free-text field that
   * exists only while textState2 holds the other-option text.
   */
  public final MutableState textState3;
  /**
   * Mode 0 uses it as the first field of section 3. Mode 1 uses it as the single field under
   * section 3, labelled FieldLabels.impactArea.
   */
  public final MutableState textState4;
  /**
   * Mode 0 shows textState5 and textState6 side by side in a row. Mode 1 shows them stacked,
   * labelled with the before and after status labels.
   */
  public final MutableState textState5;
  public final MutableState textState6;
  public final MutableState textState7;
  public final MutableState textState8;
  /**
   * Mode 0 shows it as the only field under section 4. Mode 1 never shows it as a field and
   * instead passes it to SubmitButtonContent, in the slot that mode 0 fills with extraState.
   */
  public final MutableState textState9;
  /**
   * onPrimaryAction and onSecondaryAction are never invoked here. In both modes they are only
   * forwarded to SubmitButtonContent inside the divider.
   */
  public final Screen onPrimaryAction;
  public final SecondaryAction onSecondaryAction;

  /**
   * Builds mode 0. extraState must be a MutableState; invoke later casts it and hands it to
   * SubmitButtonContent.
   */
  public GpsPointDetailContent(
      ScrollState modifier,
      GpsPoint gpsPoint,
      String headerText,
      String subtitleText,
      String detailText,
      MutableState textState1,
      MutableState textState2,
      MutableState textState3,
      MutableState textState4,
      MutableState textState5,
      MutableState textState6,
      MutableState textState7,
      MutableState textState8,
      MutableState textState9,
      MutableState extraState,
      Screen onPrimaryAction,
      SecondaryAction onSecondaryAction) {
    this.switchId = 0;
    this.modifier = modifier;
    this.gpsPoint = gpsPoint;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.textState1 = textState1;
    this.textState2 = textState2;
    this.textState3 = textState3;
    this.textState4 = textState4;
    this.textState5 = textState5;
    this.textState6 = textState6;
    this.textState7 = textState7;
    this.textState8 = textState8;
    this.textState9 = textState9;
    this.extraState = extraState;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
  }

  /**
   * Builds mode 1. The eighth parameter is a List here but a MutableState in the other
   * constructor, so the static type of that argument decides which constructor, and therefore
   * which mode, a call gets.
   */
  public GpsPointDetailContent(
      ScrollState modifier,
      GpsPoint gpsPoint,
      String headerText,
      String subtitleText,
      String detailText,
      MutableState textState1,
      MutableState textState2,
      List extraState,
      MutableState textState3,
      MutableState textState4,
      MutableState textState5,
      MutableState textState6,
      MutableState textState7,
      MutableState textState8,
      MutableState textState9,
      Screen onPrimaryAction,
      SecondaryAction onSecondaryAction) {
    this.switchId = 1;
    this.modifier = modifier;
    this.gpsPoint = gpsPoint;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.textState1 = textState1;
    this.textState2 = textState2;
    this.extraState = extraState;
    this.textState3 = textState3;
    this.textState4 = textState4;
    this.textState5 = textState5;
    this.textState6 = textState6;
    this.textState7 = textState7;
    this.textState8 = textState8;
    this.textState9 = textState9;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
  }

  /**
   * The casts in each branch require a column scope, a composer and an Integer. A null changedArg
   * throws NullPointerException on unboxing. Both branches return UnitValue.INSTANCE whether they
   * skipped or emitted.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // Every field is copied into a local once. extraState stays an Object until the chosen branch
    // casts it to its expected type.
    int mode = this.switchId;
    SecondaryAction onSecondaryAction = this.onSecondaryAction;
    Screen onPrimaryAction = this.onPrimaryAction;
    MutableState textState9 = this.textState9;
    MutableState textState8 = this.textState8;
    MutableState textState7 = this.textState7;
    MutableState textState6 = this.textState6;
    MutableState textState5 = this.textState5;
    MutableState textState4 = this.textState4;
    MutableState textState3 = this.textState3;
    Object extraState = this.extraState;
    MutableState textState2 = this.textState2;
    MutableState textState1 = this.textState1;
    ScrollState modifier = this.modifier;
    // Cases are selected by switchId alone. The default branch serves switchId 1 and would also
    // run for any other value.
    switch (mode) {
      case 0:
        {
          // Throws ClassCastException if extraState is not a MutableState. Only the switchId 0
          // constructor stores one here.
          MutableState sampleState = (MutableState) extraState;
          ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = (Integer) changedArg;
          // Calling getClass on scope makes a null scope fail here with NullPointerException,
          // before any composer state is touched.
          scope.getClass();
          // If the caller left both bits of mask 6 clear, the composer decides: 4 if scope
          // changed, 2 if not. For example, changed 16 with an unchanged scope becomes 18, which
          // passes the skip test below. Changed 0 becomes 2, and 2 & 19 is 2, so the form is
          // emitted.
          if ((changed & 6) == 0) {
            byte scopeChanged;
            if (composer.changed(scope)) {
              scopeChanged = 4;
            } else {
              scopeChanged = 2;
            }
            changed |= scopeChanged;
          }

          // Skip recomposition when nothing changed and the composer allows skipping.
          if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scope-derived modifier comes from helpers b.g and b.j with 16.0F and 0.0F. The
            // stored modifier field is combined after it.
            UiModifier columnModifier =
                AndroidPathFactory.combine(
                    androidx.compose.foundation.layout.b.j(
                        androidx.compose.foundation.layout.b.g(modifierCompanion, scope), 16.0F, 0.0F, 2),
                    modifier);
            // Children of the column are spaced by Spacing(16.0F) with top alignment, so the order
            // of the calls below is the on-screen order.
            ColumnMeasurePolicy columnPolicy =
                ArrangementFactory.rememberArrangement(new Spacing(16.0F), LayoutAlignments.top, composer, 6);
            // Hash, locals and the materialized modifier are captured before startNode. They are
            // then set onto the node that startNode opens.
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.getCompositionContext();
            UiModifier materializedColumn = MaterializerHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeNodeFns.constructor;
            // startNode must come first, and the NodeUpdater.set calls below act on the node
            // opened here. When composer.inserting is true, a new node is built from constructor;
            // otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setCompositionContext = ComposeNodeFns.setCompositionContext;
            NodeUpdater.set(composer, setCompositionContext, columnLocals);
            NodeUpdater setHash = ComposeNodeFns.setHash;
            // The hash setter runs only when inserting or when the remembered value no longer
            // equals columnHash. A stable recomposition therefore leaves it untouched.
            if (composer.inserting || !NullSafeEquality.equalsNullSafe(composer.rememberedValue(), columnHash)) {
              CompositionHelper.reconcile(columnHash, composer, columnHash, setHash);
            }

            NodeUpdater setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, setModifier, materializedColumn);
            // An 8.0F spacer from c.e starts the column, before the first title.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
            FontWeightSet bold = FontWeightSet.bold;
            // Every section title is built the same way: size 13 through SpUnits.toSp, bold
            // weight, the theme's primaryText color, and the same trailing int arguments.
            long titleSize1 = SpUnits.toSp(13);
            ColorLocalKey themeKey = ContentColorKey.INSTANCE;
            TextComposable.text(
                "1. TH\u1edcI GIAN \u0110\u1ecaA \u0110I\u1ec2M",
                null,
                ((AppTheme) composer.consume(themeKey)).primaryText,
                titleSize1,
                null,
                bold,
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
                131026);
            GpsPoint point = this.gpsPoint;
            long cardColor;
            // Each branch opens its own replaceable group with a distinct key and closes it right
            // away. Switching between a null and a non-null point therefore swaps one group for
            // the other instead of misaligning later slots.
            if (point != null) {
              composer.startReplaceableGroup(1647398769);
              cardColor = ColorValues.withAlpha(0.5F, ((AppTheme) composer.consume(themeKey)).accent);
              composer.endGroup(false);
            } else {
              composer.startReplaceableGroup(1647401489);
              cardColor = ColorValues.withAlpha(0.5F, ((AppTheme) composer.consume(themeKey)).disabled);
              composer.endGroup(false);
            }
            SolidBrush cardBrush = BrushFactory.solidBrush(cardColor, composer, 0);
            // The card has 16.0F padding on all sides and is filled with the half-alpha brush. Its
            // content is HeaderLambda, whose last argument 0 tells it this is the observation
            // mode.
            FilledIcons.card(
                null,
                PaddingFactory.all(16.0F),
                cardBrush,
                null,
                null,
                ComposableLambdas.composableLambda(
                    -448184143,
                    new HeaderLambda(this.headerText, this.subtitleText, this.detailText, point, 0),
                    composer),
                composer,
                196608,
                25);
            long titleSize2 = SpUnits.toSp(13);
            TextComposable.text(
                "2. \u0110\u1eb6C \u0110I\u1ec2M SINH TH\u00c1I V\u00c0 H\u00ccNH TH\u00c1I",
                null,
                ((AppTheme) composer.consume(themeKey)).primaryText,
                titleSize2,
                null,
                bold,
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
                131026);
            // Each field follows the same steps: read the state's value as a String, build a
            // modifier from c.d with 1.0F, get the change handler, then call textField with a
            // FieldLabels label. A non-String value throws ClassCastException at this cast.
            String value1 = (String) textState1.getValue();
            UiModifier fieldModifier1 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            // rememberedValue returns this position's stored slot. Only when it equals the
            // sentinel in empty is a new StateLambda built and stored, so later compositions pass
            // the same handler instance.
            Object onChange1 = composer.rememberedValue();
            // The sentinel is fetched once here and reused for every later handler check in this
            // branch.
            CloseCodeType empty = DefaultSizes.defaultSize;
            if (onChange1 == empty) {
              onChange1 = new StateLambda(textState1, 11);
              composer.updateRememberedValue(onChange1);
            }

            TextFieldComposable.textField(
                value1,
                (ActionHandler) onChange1,
                fieldModifier1,
                false,
                false,
                null,
                FieldLabels.label1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            String value2 = (String) textState2.getValue();
            UiModifier fieldModifier2 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange2 = composer.rememberedValue();
            if (onChange2 == empty) {
              onChange2 = new StateLambda(textState2, 12);
              composer.updateRememberedValue(onChange2);
            }

            TextFieldComposable.textField(
                value2,
                (ActionHandler) onChange2,
                fieldModifier2,
                false,
                false,
                null,
                FieldLabels.label2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            String value3 = (String) textState3.getValue();
            UiModifier fieldModifier3 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange3 = composer.rememberedValue();
            if (onChange3 == empty) {
              onChange3 = new StateLambda(textState3, 13);
              composer.updateRememberedValue(onChange3);
            }

            TextFieldComposable.textField(
                value3,
                (ActionHandler) onChange3,
                fieldModifier3,
                false,
                false,
                null,
                FieldLabels.label3,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            long titleSize3 = SpUnits.toSp(13);
            TextComposable.text(
                "3. SINH C\u1ea2NH V\u00c0 M\u00d4I TR\u01af\u1edcNG S\u1ed0NG",
                null,
                ((AppTheme) composer.consume(themeKey)).primaryText,
                titleSize3,
                null,
                bold,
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
                131026);
            String value4 = (String) textState4.getValue();
            UiModifier fieldModifier4 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange4 = composer.rememberedValue();
            if (onChange4 == empty) {
              onChange4 = new StateLambda(textState4, 3);
              composer.updateRememberedValue(onChange4);
            }

            TextFieldComposable.textField(
                value4,
                (ActionHandler) onChange4,
                fieldModifier4,
                false,
                false,
                null,
                FieldLabels.label4,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            // Two fields side by side in a row.
            RowMeasurePolicy rowPolicy = PolicyFactory.spaced(new Spacing(8.0F), LayoutAlignments.start, composer, 6);
            // The row node is built the same way as the column, reusing its constructor and
            // setters. It has Spacing(8.0F), start alignment and a bare modifierCompanion.
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.getCompositionContext();
            UiModifier materializedRow = MaterializerHelper.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setCompositionContext, rowLocals);
            if (composer.inserting || !NullSafeEquality.equalsNullSafe(composer.rememberedValue(), rowHash)) {
              CompositionHelper.reconcile(rowHash, composer, rowHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, materializedRow);
            String value5 = (String) textState5.getValue();
            WeightModifier weightScope = WeightModifier.INSTANCE;
            // Both row fields get weight 1.0F, so they split the row's width equally instead of
            // each taking the full width like the other fields.
            UiModifier fieldModifier5 = weightScope.weight(modifierCompanion, 1.0F);
            Object onChange5 = composer.rememberedValue();
            if (onChange5 == empty) {
              onChange5 = new StateLambda(textState5, 4);
              composer.updateRememberedValue(onChange5);
            }

            TextFieldComposable.textField(
                value5,
                (ActionHandler) onChange5,
                fieldModifier5,
                false,
                false,
                null,
                FieldLabels.label5,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                0,
                8388536);
            String value6 = (String) textState6.getValue();
            UiModifier fieldModifier6 = weightScope.weight(modifierCompanion, 1.0F);
            Object onChange6 = composer.rememberedValue();
            if (onChange6 == empty) {
              onChange6 = new StateLambda(textState6, 5);
              composer.updateRememberedValue(onChange6);
            }

            TextFieldComposable.textField(
                value6,
                (ActionHandler) onChange6,
                fieldModifier6,
                false,
                false,
                null,
                FieldLabels.label6,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                0,
                8388536);
            // Closes the row node opened above. Without it, fields 7 and 8 would be emitted inside
            // the row rather than as column children.
            composer.endGroup(true);
            // After the row, fields return to full-width modifiers from c.d and are added directly
            // to the column.
            String value7 = (String) textState7.getValue();
            UiModifier fieldModifier7 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange7 = composer.rememberedValue();
            if (onChange7 == empty) {
              onChange7 = new StateLambda(textState7, 6);
              composer.updateRememberedValue(onChange7);
            }

            TextFieldComposable.textField(
                value7,
                (ActionHandler) onChange7,
                fieldModifier7,
                false,
                false,
                null,
                FieldLabels.label7,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            String value8 = (String) textState8.getValue();
            UiModifier fieldModifier8 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange8 = composer.rememberedValue();
            if (onChange8 == empty) {
              onChange8 = new StateLambda(textState8, 7);
              composer.updateRememberedValue(onChange8);
            }

            TextFieldComposable.textField(
                value8,
                (ActionHandler) onChange8,
                fieldModifier8,
                false,
                false,
                null,
                FieldLabels.label8,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            long titleSize4 = SpUnits.toSp(13);
            TextComposable.text(
                "4. M\u1eaaU V\u1eacT",
                null,
                ((AppTheme) composer.consume(themeKey)).primaryText,
                titleSize4,
                null,
                bold,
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
                131026);
            // The section 4 field is bound to textState9, with its handler remembered at the next
            // slot in order.
            String value9 = (String) textState9.getValue();
            UiModifier fieldModifier9 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange9 = composer.rememberedValue();
            if (onChange9 == empty) {
              onChange9 = new StateLambda(textState9, 8);
              composer.updateRememberedValue(onChange9);
            }

            TextFieldComposable.textField(
                value9,
                (ActionHandler) onChange9,
                fieldModifier9,
                false,
                false,
                null,
                FieldLabels.label9,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            // The divider uses 12.0F padding and the accent color. Its content slot hosts
            // SubmitButtonContent, built from sampleState, both actions and mode 0.
            DividerComposable.divider(
                androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                PaddingFactory.all(12.0F),
                ((AppTheme) composer.consume(themeKey)).accent,
                0L,
                0.0F,
                0.0F,
                null,
                ComposableLambdas.composableLambda(
                    316443162,
                    new SubmitButtonContent(sampleState, onPrimaryAction, onSecondaryAction, 0),
                    composer),
                composer,
                12582918,
                120);
            // A 24.0F spacer ends the column. The endGroup(true) that follows closes the column
            // node opened near the top.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 24.0F));
            composer.endGroup(true);
          }

          return UnitValue.INSTANCE;
        }
      default:
        {
          // Throws ClassCastException if extraState is not a List; only the mode-1 constructor
          // stores one. The list is used only by ListContentFunction.
          List list = (List) extraState;
          ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
          UiComposer composer = (UiComposer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          // Same flag rule as mode 0, written as a ternary: 4 if scope changed, otherwise 2,
          // applied only when both bits of mask 6 are clear.
          if ((changed & 6) == 0) {
            changed = composer.changed(scope) ? (changed | 4) : (changed | 2);
          }
          if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // From here the column node setup repeats mode 0 step by step, with the same spacing,
            // setters and hash check.
            UiModifier columnModifier =
                AndroidPathFactory.combine(
                    androidx.compose.foundation.layout.b.j(
                        androidx.compose.foundation.layout.b.g(modifierCompanion, scope), 16.0F, 0.0F, 2),
                    modifier);
            ColumnMeasurePolicy columnPolicy =
                ArrangementFactory.rememberArrangement(new Spacing(16.0F), LayoutAlignments.top, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.getCompositionContext();
            UiModifier materializedColumn = MaterializerHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeFns.setCompositionContext, columnLocals);
            NodeUpdater setHash = ComposeNodeFns.setHash;
            if (composer.inserting || !NullSafeEquality.equalsNullSafe(composer.rememberedValue(), columnHash)) {
              CompositionHelper.reconcile(columnHash, composer, columnHash, setHash);
            }

            NodeUpdater.set(composer, ComposeNodeFns.setModifier, materializedColumn);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
            FontWeightSet bold = FontWeightSet.bold;
            long titleSize1 = SpUnits.toSp(13);
            // This branch reads theme colors through MaterialIcons.appTheme(composer) rather than
            // consuming ContentColorKey directly.
            TextComposable.text(
                "1. TH\u1edcI GIAN \u0110\u1ecaA \u0110I\u1ec2M",
                null,
                MaterialIcons.appTheme(composer).primaryText,
                titleSize1,
                null,
                bold,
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
                131026);
            GpsPoint point = this.gpsPoint;
            long cardColor;
            // The card color is picked as in mode 0, with the same two colors, but these
            // replaceable groups use their own keys.
            if (point != null) {
              composer.startReplaceableGroup(-1568811825);
              cardColor = ColorValues.withAlpha(0.5F, MaterialIcons.appTheme(composer).accent);
              composer.endGroup(false);
            } else {
              composer.startReplaceableGroup(-1568809105);
              cardColor = ColorValues.withAlpha(0.5F, MaterialIcons.appTheme(composer).disabled);
              composer.endGroup(false);
            }

            SolidBrush cardBrush = BrushFactory.solidBrush(cardColor, composer, 0);
            // HeaderLambda receives the same texts and point as in mode 0, but with last argument
            // 1.
            FilledIcons.card(
                null,
                PaddingFactory.all(16.0F),
                cardBrush,
                null,
                null,
                ComposableLambdas.composableLambda(
                    699009039,
                    new HeaderLambda(this.headerText, this.subtitleText, this.detailText, point, 1),
                    composer),
                composer,
                196608,
                25);
            long titleSize2 = SpUnits.toSp(13);
            TextComposable.text(
                "2. NGUY\u00caN NH\u00c2N T\u1ef0 NHI\u00caN",
                null,
                MaterialIcons.appTheme(composer).primaryText,
                titleSize2,
                null,
                bold,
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
                131026);
            // The toggle's expanded flag is unboxed from textState1. A null value throws
            // NullPointerException and a String throws ClassCastException.
            boolean expanded = (Boolean) textState1.getValue();
            Object onToggle = composer.rememberedValue();
            CloseCodeType empty = DefaultSizes.defaultSize;
            if (onToggle == empty) {
              onToggle = new StateLambda(textState1, 27);
              composer.updateRememberedValue(onToggle);
            }

            // The toggle's content lambda is ListContentFunction, given textState2, textState1 and
            // the list. Its change handler is a StateLambda over textState1, remembered once like
            // the field handlers.
            ToggleComposable.toggle(
                expanded,
                (ActionHandler) onToggle,
                null,
                ComposableLambdas.composableLambda(
                    -1816392781, new ListContentFunction(textState2, textState1, list), composer),
                composer,
                3120);
            // The free-text cause field only appears when the "other" option is selected.
            if (NullSafeEquality.equalsNullSafe((String) textState2.getValue(), "Kh\u00e1c")) {
              // Both branches open a replaceable group with different keys and share the single
              // endGroup(false) after the if. This keeps groups balanced whether or not the extra
              // field is emitted; the else group stays empty.
              composer.startReplaceableGroup(-1386334555);
              String otherValue = (String) textState3.getValue();
              UiModifier otherModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
              Object onOtherChange = composer.rememberedValue();
              if (onOtherChange == empty) {
                onOtherChange = new StateLambda(textState3, 28);
                composer.updateRememberedValue(onOtherChange);
              }

              TextFieldComposable.textField(
                  otherValue,
                  (ActionHandler) onOtherChange,
                  otherModifier,
                  false,
                  false,
                  null,
                  FieldLabels.impactOtherCause,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1573296,
                  0,
                  8388536);
            } else {
              composer.startReplaceableGroup(-1395973819);
            }

            // Closes whichever group the if or the else opened. Removing it would leave one group
            // open and misalign every slot after it.
            composer.endGroup(false);
            long titleSize3 = SpUnits.toSp(13);
            TextComposable.text(
                "3. DI\u1ec6N T\u00cdCH V\u00c0 BI\u1ebeN \u0110\u1ed8NG",
                null,
                MaterialIcons.appTheme(composer).primaryText,
                titleSize3,
                null,
                bold,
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
                131026);
            // The area field under section 3 uses the same remember-once handler pattern, this
            // time over textState4.
            String areaValue = (String) textState4.getValue();
            UiModifier areaModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onAreaChange = composer.rememberedValue();
            if (onAreaChange == empty) {
              onAreaChange = new StateLambda(textState4, 29);
              composer.updateRememberedValue(onAreaChange);
            }

            TextFieldComposable.textField(
                areaValue,
                (ActionHandler) onAreaChange,
                areaModifier,
                false,
                false,
                null,
                FieldLabels.impactArea,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            // The mode-1 fields bound to textState5 through textState8 use StateSetterLambda
            // instead of StateLambda as their handler. The remember-once steps are unchanged.
            String value5 = (String) textState5.getValue();
            UiModifier fieldModifier5 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange5 = composer.rememberedValue();
            if (onChange5 == empty) {
              onChange5 = new StateSetterLambda(textState5, 0);
              composer.updateRememberedValue(onChange5);
            }

            TextFieldComposable.textField(
                value5,
                (ActionHandler) onChange5,
                fieldModifier5,
                false,
                false,
                null,
                FieldLabels.impactStatusBefore,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            String value6 = (String) textState6.getValue();
            UiModifier fieldModifier6 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange6 = composer.rememberedValue();
            if (onChange6 == empty) {
              onChange6 = new StateSetterLambda(textState6, 1);
              composer.updateRememberedValue(onChange6);
            }

            TextFieldComposable.textField(
                value6,
                (ActionHandler) onChange6,
                fieldModifier6,
                false,
                false,
                null,
                FieldLabels.impactStatusAfter,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            long titleSize4 = SpUnits.toSp(13);
            TextComposable.text(
                "4. THI\u1ec6T H\u1ea0I T\u00c0I NGUY\u00caN",
                null,
                MaterialIcons.appTheme(composer).primaryText,
                titleSize4,
                null,
                bold,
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
                131026);
            // The only field under section 4 is bound to textState7 and labelled impactDamage.
            String value7 = (String) textState7.getValue();
            UiModifier fieldModifier7 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange7 = composer.rememberedValue();
            if (onChange7 == empty) {
              onChange7 = new StateSetterLambda(textState7, 2);
              composer.updateRememberedValue(onChange7);
            }

            TextFieldComposable.textField(
                value7,
                (ActionHandler) onChange7,
                fieldModifier7,
                false,
                false,
                null,
                FieldLabels.impactDamage,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            long titleSize5 = SpUnits.toSp(13);
            TextComposable.text(
                "5. TH\u1edcI \u0110I\u1ec2M X\u1ea2Y RA",
                null,
                MaterialIcons.appTheme(composer).primaryText,
                titleSize5,
                null,
                bold,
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
                131026);
            // The only field under section 5 is bound to textState8. It is the last text field
            // before the divider.
            String value8 = (String) textState8.getValue();
            UiModifier fieldModifier8 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object onChange8 = composer.rememberedValue();
            if (onChange8 == empty) {
              onChange8 = new StateSetterLambda(textState8, 3);
              composer.updateRememberedValue(onChange8);
            }

            TextFieldComposable.textField(
                value8,
                (ActionHandler) onChange8,
                fieldModifier8,
                false,
                false,
                null,
                FieldLabels.impactTime,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536);
            // As in mode 0, the divider hosts SubmitButtonContent. Here it receives textState9
            // instead of a separate extra state, plus mode 1.
            DividerComposable.divider(
                androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                PaddingFactory.all(12.0F),
                MaterialIcons.appTheme(composer).accent,
                0L,
                0.0F,
                0.0F,
                null,
                ComposableLambdas.composableLambda(
                    -162472264,
                    new SubmitButtonContent(textState9, onPrimaryAction, onSecondaryAction, 1),
                    composer),
                composer,
                12582918,
                120);
            // A 24.0F bottom spacer, then endGroup(true) closes the column node opened at the
            // start of this branch.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 24.0F));
            composer.endGroup(true);
          }

          // Reached after either skipping or emitting, so the caller always receives
          // UnitValue.INSTANCE.
          return UnitValue.INSTANCE;
        }
    }
  }
}
