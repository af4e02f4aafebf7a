/*
 * One Compose content lambda holds five captured values and runs one of four bodies chosen by
 * caseIndex. Those bodies are a column of four menu options (index 3 or any unlisted index), a
 * dropdown field (1), a photo-capture callback (2) and a profile card with action buttons (0). The
 * captured objects are stored by position and each branch casts them back to the types it expects,
 * so the constructor argument order must match the branch that reads them. The layout branches
 * treat param2 as the Composer and param3 as an int of flag bits. The capture branch instead reads
 * param1 to param3 as photo path, form flag and watermark settings.
 */
package unnamed;

import android.content.Context;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;

import java.util.List;

import kotlin.Unit;

/**
 * Three-argument composable lambda whose body is selected by {@link #caseIndex}.
 */
public final class SessionComposeLambda implements ComposeContent {
    /**
     * The captured values are untyped, and their meaning depends on caseIndex: first is the fourth
     * menu action in the default branch but the Screen in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Values other than 0, 1 and 2 fall to the switch's default branch, which builds the menu
     * column.
     */
    public final int caseIndex;

    /**
     * Arguments are stored out of order (fourthAction into first, firstAction into second) because
     * the default branch reads them back under the same mapping. Changing only one side would swap
     * menu actions.
     */
    public SessionComposeLambda(Effect firstAction, Effect secondAction, Effect thirdAction, Effect fourthAction, MutableState menuState) {
        first = fourthAction;
        second = firstAction;
        third = secondAction;
        fourth = thirdAction;
        fifth = menuState;
        caseIndex = 3;
    }

    /**
     * This generic form is used for branches 0 to 2, and the caller must pass the objects in the
     * order the selected branch casts them.
     */
    public SessionComposeLambda(Object a, Object b, Object c, Object d, Object e, int caseIndex) {
        first = a;
        second = b;
        third = c;
        fourth = d;
        fifth = e;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        // Shared by the layout branches: baseModifier starts each modifier chain, and empty is the
        // marker every N() result is compared with before a new object is stored.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (caseIndex) {
            default: {
                // column of four clickable options
                Effect firstAction = (Effect) second;
                Effect secondAction = (Effect) third;
                Effect thirdAction = (Effect) fourth;
                Effect fourthAction = (Effect) first;
                MutableState menuState = (MutableState) fifth;
                Composer composer = (Composer) param2;
                int paramIdx = (Integer) param3;

                // When bit 16 is set, bit 1 is clear and composer.E() returns true, composer.S()
                // replaces the whole body. With paramIdx 17 the masked value is 17, so the body
                // always runs.
                if ((paramIdx & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Starts the options column with 4.0F spacing and Start alignment; everything
                    // up to composer.r(true) belongs to it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(baseModifier, 6.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F), Alignments.Start, composer, 6);
                    int keyHash = composer.P;
                    LocalMap locals = composer.n();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // The same node setup recurs for every layout node in this class. It calls
                    // b0(), then m(nodeFactory) when composer.O is true or j0() otherwise. It then
                    // sets the measure policy, locals, key hash and materialized modifier, in that
                    // order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only when composer.O is true or the value from N()
                    // differs from keyHash, so unchanged passes skip the update.
                    if (composer.O || !StringUtils.areEqual(composer.N(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    // All four options share a transparent surface colour and an 8.0F rounded
                    // shape; they differ only in action, ClickLambda index (3 to 6) and content.
                    long optionColor = ColorValues.TRANSPARENT;

                    RoundedShape firstShape = Shapes.rounded(8.0F);
                    // The handler from N() is reused unless g(firstAction) returns true or the
                    // slot still holds the empty marker; a fresh ClickLambda is then stored with
                    // g0. The other three options follow the same rule with their own actions.
                    boolean firstChanged = composer.g(firstAction);
                    Object firstClick = composer.N();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new ClickLambda(firstAction, menuState, 3);
                        composer.g0(firstClick);
                    }
                    Surfaces.clickableSurface((Effect) firstClick, null, false, firstShape, optionColor, 0L, 0.0F, 0.0F, null, null,
                            MenuOptionContents.firstOption, composer, 24576, 998);

                    RoundedShape secondShape = Shapes.rounded(8.0F);
                    boolean secondChanged = composer.g(secondAction);
                    Object secondClick = composer.N();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ClickLambda(secondAction, menuState, 4);
                        composer.g0(secondClick);
                    }
                    Surfaces.clickableSurface((Effect) secondClick, null, false, secondShape, optionColor, 0L, 0.0F, 0.0F, null, null,
                            MenuOptionContents.secondOption, composer, 24576, 998);

                    RoundedShape thirdShape = Shapes.rounded(8.0F);
                    boolean thirdChanged = composer.g(thirdAction);
                    Object thirdClick = composer.N();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new ClickLambda(thirdAction, menuState, 5);
                        composer.g0(thirdClick);
                    }
                    Surfaces.clickableSurface((Effect) thirdClick, null, false, thirdShape, optionColor, 0L, 0.0F, 0.0F, null, null,
                            MenuOptionContents.thirdOption, composer, 24576, 998);

                    RoundedShape fourthShape = Shapes.rounded(8.0F);
                    boolean fourthChanged = composer.g(fourthAction);
                    Object fourthClick = composer.N();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new ClickLambda(fourthAction, menuState, 6);
                        composer.g0(fourthClick);
                    }
                    Surfaces.clickableSurface((Effect) fourthClick, null, false, fourthShape, optionColor, 0L, 0.0F, 0.0F, null, null,
                            MenuOptionContents.fourthOption, composer, 24576, 998);
                    // Paired with the options column's b0().
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In this capture callback, param1 is the photo path, param2 the patrol-form flag
                // and param3 the watermark settings. The captured values supply navigation, the
                // activity and location state.
                Screen screen = (Screen) first;
                MainActivity mainActivity = (MainActivity) second;
                State gpsState = (State) third;
                State latitudeState = (MutableState) fourth;
                State longitudeState = (MutableState) fifth;
                String photoPath = (String) param1;
                boolean isPatrolForm = (Boolean) param2;
                WatermarkSettings itemInfo = (WatermarkSettings) param3;

                Params itemParams = screen.currentEntry();
                // A destination's route is the pattern its screen is registered under (RouteRegistrar).
                boolean formUpdateMode = StringUtils.areEqual(itemParams != null && (itemParams.destination) != null ? (itemParams.destination).i : null, "patrol_form?logId={logId}");

                if (formUpdateMode) {
                    // currentEntry() is read again for each write and may be null. In that case
                    // that value is skipped without error, and a null saved-state value skips it
                    // too.
                    itemParams = screen.currentEntry();
                    if (itemParams != null) {
                        CameraResult2 result = (CameraResult2) itemParams.savedState.getValue();
                        if (result != null) {
                            result.put(photoPath, "captured_photo_uri");
                        }
                    }
                    itemParams = screen.currentEntry();
                    if (itemParams != null) {
                        CameraResult2 result = (CameraResult2) itemParams.savedState.getValue();
                        if (result != null) {
                            result.put(itemInfo, "watermark_settings");
                        }
                    }
                    // Both branches end with popBack(), so the screen is left once a photo has
                    // been handled.
                    screen.popBack();
                } else {
                    MainViewModel viewModel = mainActivity.getViewModel();
                    GpsPoint point = (GpsPoint) gpsState.getValue();
                    // gpsState is read again before each coordinate. A null point falls back to
                    // the separate latitude and longitude states, whose values must be Numbers.
                    double latitude = point != null ? point.getLatitude() : ((Number) latitudeState.getValue()).doubleValue();
                    GpsPoint point1 = (GpsPoint) gpsState.getValue();
                    double longitude = point1 != null ? point1.getLongitude() : ((Number) longitudeState.getValue()).doubleValue();

                    // Saves with an empty first argument and a fixed caption string, passing the
                    // activity and watermark settings along with the coordinates.
                    viewModel.savePhoto("", "Chụp từ Camera hiện trường", latitude, longitude, isPatrolForm, photoPath, mainActivity, itemInfo);
                    screen.popBack();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In the dropdown field, the string held in isSaving is the field text and
                // isCompleted holds the menu's open flag. The options list feeds the menu items,
                // which also receive showErrorHandler, and param1 is the dropdown scope.
                MutableState isSaving = (MutableState) first;
                MutableState isCompleted = (MutableState) second;
                String sessionId = (String) third;
                List options = (List) fourth;
                MutableState showErrorHandler = (MutableState) fifth;
                DropdownBoxScope columnScope2 = (DropdownBoxScope) param1;
                Composer composer2 = (Composer) param2;
                int paramIdx2 = (Integer) param3;

                // If neither bit 2 nor bit 4 is set yet, one is derived from the scope: g(scope)
                // when bit 8 is clear, otherwise i(scope), adding 4 on true and 2 on false. For
                // paramIdx2 = 0 and g returning true, the value becomes 4.
                if ((paramIdx2 & 6) == 0) {
                    paramIdx2 |= ((paramIdx2 & 8) == 0 ? composer2.g(columnScope2) : composer2.i(columnScope2)) ? 4 : 2;
                }
                // The masked value is 18 only when bits 16 and 2 are set and bits 1 and 4 are
                // clear. With 20 (16 plus the scope bit 4) the mask gives 16, so the body runs.
                if ((paramIdx2 & 19) == 18 && composer2.E()) {
                    composer2.S();
                } else {
                    String errorData = (String) isSaving.getValue();
                    Modifier anchorModifier = columnScope2.anchor(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F));
                    RoundedShape fieldShape = Shapes.rounded(12.0F);
                    // The handler has no key and is created only when the slot is empty, so the
                    // first EntityQueryDispatcher(0) is kept for later passes.
                    Object rememberHandler = composer2.N();
                    if (rememberHandler == empty) {
                        rememberHandler = new EntityQueryDispatcher(0);
                        composer2.g0(rememberHandler);
                    }
                    // The field gets a fixed label and leading icon, plus two nested composable
                    // lambdas: one built on isCompleted, the other on sessionId and isSaving.
                    TextFields.outlinedTextField(errorData, (ActionHandler) rememberHandler, anchorModifier, false, true, null,
                            ComposableLambdas.fieldLabel, null, ComposableLambdas.fieldLeadingIcon,
                            ComposeUtils.composableLambda(2066588066, new MapControlsContent(isCompleted, 15), composer2),
                            ComposeUtils.composableLambda(1646144338, new TextStateLambda(sessionId, isSaving, 4), composer2),
                            null, null, null, false, 0, 0, fieldShape, null, composer2, 907567152, 384, 6286504);
                    // The menu's open state is read from isCompleted on each pass. ExpandToggle
                    // also receives isCompleted and, like the handler above, is created only once
                    // per slot.
                    boolean booleanEffect = (Boolean) isCompleted.getValue();
                    Object rememberSuspendHandler = composer2.N();
                    if (rememberSuspendHandler == empty) {
                        rememberSuspendHandler = new ExpandToggle(isCompleted, 3);
                        composer2.g0(rememberSuspendHandler);
                    }
                    // The last argument is 6 | ((paramIdx2 << 3) & 0x70), because shift binds
                    // tighter than & and & tighter than |. With paramIdx2 = 4 this gives 6 | 32 =
                    // 38, moving the scope bits up three places.
                    columnScope2.dropdownMenu(booleanEffect, (Effect) rememberSuspendHandler, null, null, false, null, 0L, 0.0F,
                            ComposeUtils.composableLambda(-921317911,
                                    new MenuItemsLambda(options, isSaving, showErrorHandler, isCompleted, 2), composer2),
                            composer2, 48, 6 | paramIdx2 << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // In the profile card, session supplies the text, effect1 to effect3 are the three
                // button actions, and context seeds the remembered ContextState.
                UserSession session = (UserSession) first;
                Effect effect1 = (Effect) second;
                Effect effect2 = (Effect) third;
                Effect effect3 = (Effect) fourth;
                Context context = (Context) fifth;
                Composer composer = (Composer) param2;
                int paramIdx = (Integer) param3;

                if ((paramIdx & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // header column: avatar and display name
                    Modifier outerModifier = androidx.compose.foundation.layout.b.h(baseModifier, 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), centerHorizontally, composer, 54);
                    int outerKeyHash = composer.P;
                    LocalMap outerLocals = composer.n();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, outerLocals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.O || !StringUtils.areEqual(composer.N(), outerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);
                    LocalKey localColors = Theme.LocalColors;
                    // Colours come from the Palette cast from composer.l(Theme.LocalColors). The
                    // avatar surface uses primaryContainer, and the name below uses primary at 22
                    // sp bold.
                    long avatarColor = ((Palette) composer.l(localColors)).primaryContainer;
                    Surfaces.surface(null, Shapes.rounded(8.0F), avatarColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.avatarContent,
                            composer, 12582912, 121);
                    String displayName = session.getDisplayName();
                    TextWeight bold = TextWeight.bold;
                    long nameSize = TextUnits.sp(22);
                    Texts.text(displayName, null, ((Palette) composer.l(localColors)).primary, nameSize, null, bold, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);

                    // account details
                    HorizontalAlignment start = Alignments.Start;
                    // The details column uses 6.0F spacing and start alignment, reusing the outer
                    // column's node setters and nodeFactory.
                    SpacedArrangement infoSpacing = new SpacedArrangement(6.0F);
                    Modifier infoModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(infoSpacing, start, composer, 54);
                    int infoKeyHash = composer.P;
                    LocalMap infoLocals = composer.n();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocalMap, infoLocals);
                    if (composer.O || !StringUtils.areEqual(composer.N(), infoKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, infoMaterialized);
                    String nameLine = Strings.concat("", session.getDisplayName());
                    long infoSize = TextUnits.sp(14);
                    TextWeight normal = TextWeight.normal;
                    Texts.text(nameLine, null, 0L, infoSize, null, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The email line is prefixed with "Gmail: ". All five plain detail lines are
                    // 14 sp, normal weight, with colour 0L, whereas the permissions line below is
                    // 12 sp, medium weight and primary.
                    Texts.text(Strings.concat("Gmail: ", session.getEmail()), null, 0L, TextUnits.sp(14), null, normal, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                    Texts.text(Strings.concat("", session.getPhoneNumber()), null, 0L,
                            TextUnits.sp(14), null, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    Texts.text(Strings.concat("", session.getUnit()), null, 0L, TextUnits.sp(14), null, normal, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    Texts.text(Strings.concat("", session.getDepartment()), null, 0L, TextUnits.sp(14), null, normal, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    String permissionsLine = Strings.concat("Quyền hạn: ", session.getPermissions());
                    long permissionsSize = TextUnits.sp(12);
                    long permissionsColor = ((Palette) composer.l(localColors)).primary;
                    TextWeight medium = TextWeight.medium;
                    Texts.text(permissionsLine, null, permissionsColor, permissionsSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    // Paired with the details column's b0(), so the divider that follows belongs
                    // to the outer column.
                    composer.r(true);
                    Dividers.horizontalDivider(androidx.compose.foundation.layout.b.j(baseModifier, 0.0F, 8.0F, 1), 0.5F, 0L, composer, 54, 4);

                    // expiry row
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    // The expiry row spreads its two texts with SpaceBetween and centres them
                    // vertically; the date text is medium weight in the primary colour.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    LocalMap rowLocals = composer.n();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    if (composer.O || !StringUtils.areEqual(composer.N(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    Texts.text("", null, 0L, TextUnits.sp(13), null, normal, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    String expiryDate = session.getExpiryDate();
                    Texts.text(expiryDate.length() == 0 ? "" : expiryDate, null, ((Palette) composer.l(localColors)).primary,
                            0L, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    composer.r(true);

                    // ContextState is built from the captured context only while its slot is empty
                    // and is then reused. A later pass with a different context keeps the first
                    // one.
                    Object rememberedState = composer.N();
                    if (rememberedState == empty) {
                        rememberedState = new ContextState(context);
                        composer.g0(rememberedState);
                    }
                    ComposeUtils.renderContextState((ContextState) rememberedState, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(baseModifier, 12.0F));

                    // action buttons
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0F), 54.0F);
                    RoundedShape buttonShape = Shapes.rounded(12.0F);
                    Buttons.button(effect1, buttonModifier, false, buttonShape,
                            ButtonColorDefaults.buttonColors(((Palette) composer.l(localColors)).primary, 0L, composer, 14),
                            null, null, null, ComposableLambdas.composableLambda(-1186207930, new ActionButtonLambda(9), composer), composer, 805306416, 484);
                    Buttons.outlinedButton(effect2, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false, Shapes.rounded(12.0F), null,
                            Borders.stroke(1.0F, ((Palette) composer.l(localColors)).outline), null,
                            ComposableLambdas.composableLambda(-1632391001, new ActionButtonLambda(10), composer), composer, 805306416, 436);
                    Buttons.textButton(effect3, null, false, null,
                            ButtonColorDefaults.textButtonColors(0L, ((Palette) composer.l(localColors)).error, composer, 13), null,
                            ComposableLambdas.composableLambda(1279011658, new ActionButtonLambda(11), composer), composer, 805306368, 494);
                    // Paired with the outer column's b0().
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
