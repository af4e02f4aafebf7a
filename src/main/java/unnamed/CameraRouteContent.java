/*
 * Builds the camera route's screen each time the navigation host composes this entry. Remembered
 * state survives recompositions: the capture object, the taken photo's path, whether the settings
 * dialog is open, the flash mode and the edited stamp settings. The stored stamp settings are
 * collected from the view model. The top bar's buttons and the shutter write these states. A null
 * photo path selects the shutter branch, and a set one selects the preview, retake and save
 * branch. Saving and applying settings leave this screen's state, going to SessionComposeLambda
 * and MainActivityActions.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.gis.CoordinateSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route content of "camera_capture": the field photo screen. The top bar has the title, the back
 * button, the flash button (off, on, auto in turn: the mode the capture is made with) and the camera
 * settings button; below it the shutter, or, once a photo is taken, the
 * photo's path with the retake and save buttons. Saving hands the photo, the stamp switch and the
 * stamp settings to SessionComposeLambda case 2 (back to the patrol form, or saved as an image
 * point). The settings dialog edits a copy of the stamp settings and applies it through
 * MainActivityActions case 28 (the wm_* preferences).
 */
public final class CameraRouteContent implements QuadFunction {
    public final MainActivity activity;
    public final Screen screen;
    public final State gpsState;
    public final State pointCountState;
    public final StateCell sessionState;
    public final State scaleState;
    public final State rotationState;
    public final StateCell latitudeState;
    public final StateCell longitudeState;

    public CameraRouteContent(MainActivity activity, Screen screen, State gpsState, State pointCountState, StateCell sessionState, State scaleState, State rotationState, StateCell latitudeState, StateCell longitudeState) {
        this.activity = activity;
        this.screen = screen;
        this.gpsState = gpsState;
        this.pointCountState = pointCountState;
        this.sessionState = sessionState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        // One CameraCapture is kept for as long as this entry stays composed, so a flash mode set
        // on it persists across redraws.
        CameraCapture camera = (CameraCapture) composer.remember(CameraCapture::new);
        // Null means no photo yet; the capture result sets the path, and retake sets it back to
        // null.
        MutableState photoState = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null, null));
        MutableState settingsOpen = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE, null));
        // The flash mode the camera captures with (off, on, auto), kept in a state so that its button redraws.
        MutableState flashMode = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(camera.getFlashMode(), null));
        // Reading the state here ties this composition to it, so a setValue in switchFlash redraws
        // the screen.
        flashMode.getValue();
        // The stored settings are collected as state so the screen follows the latest saved stamp
        // settings.
        WatermarkSettings savedSettings = (WatermarkSettings) StateKeys.collectAsState(viewModel.getWatermarkSettings(), composer).getValue();
        // The dialog edits this copy; it starts from the stored settings each time it opens.
        MutableState editedSettings = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(savedSettings, null));

        Screen screen = this.screen;
        ActionCallback back = () -> {
            screen.popBackStack();
            return Unit.INSTANCE;
        };
        ActionCallback openSettings = () -> {
            editedSettings.setValue(viewModel.getWatermarkSettings().getValue());
            settingsOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> backButton = (c, f) -> {
            IconButtons.iconButton(back, null, true, new ComposeLambdaDispatcher(13), c, 0, 0);
            return Unit.INSTANCE;
        };
        ActionCallback switchFlash = () -> {
            int mode = camera.getFlashMode();
            // The cycle runs 2 to 1, 1 to 0, and 0 or any other value to 2. The state is then read
            // back from the camera rather than from the computed value, so it shows what the
            // camera kept.
            camera.setFlashMode(mode == 2 ? 1 : mode == 1 ? 0 : 2);
            flashMode.setValue(camera.getFlashMode());
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actions = (s, c, f) -> {
            IconButtons.iconButton(switchFlash, null, true, new ContentLambda(camera, 0), c, 0, 0);
            IconButtons.iconButton(openSettings, null, true, new ComposeLambdaDispatcher(16), c, 0, 0);
            return Unit.INSTANCE;
        };
        TopBars.topBar(new ComposeLambdaDispatcher(10), null, backButton, actions, composer, 0, 0);

        // The path is read once per composition, and the save action below captures this value.
        String photoPath = (String) photoState.getValue();
        if (photoPath == null) {
            // The shutter: the capture writes TEMP_IMG_<ms>.jpg in the cache and puts its path
            // into photoState.
            IconButtons.iconButton(new ActionLambda(activity, camera, photoState, 1), null, true, new ComposeLambdaDispatcher(17), composer, 0, 0);
        } else {
            TextComposable.text(photoPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ActionCallback retake = () -> {
                photoState.setValue(null);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(retake, null, true, new ComposeLambdaDispatcher(18), composer, 0, 0);
            SessionComposeLambda finish = new SessionComposeLambda(screen, activity, this.gpsState, this.latitudeState, this.longitudeState, 2);
            // Save passes the stamp switch as always on and reads the settings from the view model
            // at tap time, not from the dialog's edited copy.
            ActionCallback save = () -> finish.invoke(photoPath, Boolean.TRUE, viewModel.getWatermarkSettings().getValue());
            Buttons.button(save, null, true, new TransferLabelContent(4), composer, 0, 0);
        }

        if ((Boolean) settingsOpen.getValue()) {
            // The plane-coordinate switch is labelled with the active coordinate system.
            CoordinateSystem system = CoordinateConverter.systems.isEmpty() ? null : CoordinateConverter.systems.get(0);
            for (CoordinateSystem candidate : CoordinateConverter.systems) {
                // The first system whose id equals the active id wins, and the loop stops there.
                if (candidate.getId().equals(viewModel.getActiveCoordSystem().getValue())) {
                    system = candidate;
                    break;
                }
            }
            ActionCallback close = () -> {
                settingsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MainActivityActions applySettings = new MainActivityActions(activity, 28);
            // Applying hands the edited copy to case 28 before closing, so dismissing leaves the
            // stored settings untouched.
            ActionCallback apply = () -> {
                applySettings.invoke(editedSettings.getValue());
                settingsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> confirm = (c, f) -> {
                Buttons.textButton(apply, null, true, new TransferLabelContent(21), c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> dismiss = (c, f) -> {
                Buttons.textButton(close, null, true, new TransferLabelContent(22), c, 0, 0);
                return Unit.INSTANCE;
            };
            // close serves both as the dialog's dismiss request and as the cancel button's action.
            Dialogs.alertDialog(close, confirm, null, dismiss, null, new ComposeLambdaDispatcher(19), new ComposeBranchLambda(0, system, editedSettings), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
