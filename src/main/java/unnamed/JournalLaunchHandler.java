/*
 * Renders one of three screens for a navigation entry, chosen by type. Type 0 shows
 * FloraFaunaScreens.detailScreen, 1 shows JournalEntryScreens.entryScreen, and any other value
 * shows PatrolLogScreens.summaryScreen. Each branch reads an optional logId from the entry's
 * arguments and takes the current GPS, session and other captured state values. It then gets an
 * activity-bound result handler and a navigator-bound Action from the composer's remembered values
 * and hands it all to the screen. The captured states hold different types per branch: sizeState
 * and dateState are read as Strings in branches 0 and 1 but as Numbers in the default branch.
 */
package unnamed;

import android.os.BaseBundle;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.UserSession;
import kotlin.Unit;

public final class JournalLaunchHandler implements QuadFunction {
    public final int type;
    public final Screen navigator;
    public final MainActivity activity;
    public final State gpsState;
    public final MutableState userState;
    public final State dateState;
    public final State sizeState;

    /**
     * Always builds the summary variant, type 2. Its parameter order differs from the other
     * constructor: sizeState comes before dateState, and dateState is only a State.
     */
    public JournalLaunchHandler(MainActivity activity, Screen navigator, State gpsState, MutableState userState, State sizeState, State dateState) {
        super();
        this.type = 2;
        this.activity = activity;
        this.navigator = navigator;
        this.gpsState = gpsState;
        this.userState = userState;
        this.sizeState = sizeState;
        this.dateState = dateState;
    }

    /**
     * The branch comes from type. dateState is typed MutableState here, matching the cast that
     * branches 0 and 1 apply to it.
     */
    public JournalLaunchHandler(Screen navigator, MainActivity activity, State gpsState, MutableState userState, MutableState dateState, State sizeState, int type) {
        super();
        this.type = type;
        this.navigator = navigator;
        this.activity = activity;
        this.gpsState = gpsState;
        this.userState = userState;
        this.dateState = dateState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object context, Object params, Object composerArg, Object flags) {
        int type = this.type;
        Unit done = Unit.INSTANCE;
        Long bundleLogId = null;
        // A remembered value identical to this object marks a slot that has not been filled yet.
        CloseCodeType keyData = DefaultSizes.defaultSize;
        State firstState = this.sizeState;
        State dateHoldState = this.dateState;
        MutableState viewStateOnly = this.userState;
        State recordNextSeg = this.gpsState;
        MainActivity actorPail = this.activity;

        switch(type) {
            case 0: {
                State labelState = (MutableState)dateHoldState;
                Params params2 = (Params)params;
                Composer composer = (Composer)composerArg;
                int initDestCache = MainActivity.DEFAULT_VALUE;

                // bundleLogId stays null when the entry has no arguments or no logId string.
                // Otherwise it holds whatever StringReplacer.toLongOrNull returns for that string.
                BaseBundle bundle = params2.getArguments();
                if(bundle != null) {
                    String bundleLogIdRaw = bundle.getString("logId");
                    if(bundleLogIdRaw != null) {
                        bundleLogId = StringReplacer.toLongOrNull(bundleLogIdRaw);
                    }
                }

                // State values are read once per invocation. In this branch both sizeState and
                // dateState must hold Strings.
                GpsPoint currRecentGps = (GpsPoint)recordNextSeg.getValue();
                String noScreenTrackId = ((UserSession)viewStateOnly.getValue()).getDisplayName();
                String weatherLoaded = (String)labelState.getValue();
                String yPercentilesCache = (String)firstState.getValue();

                // remembered callbacks are recreated only when their owner changes
                boolean activityChanged = composer.changed(actorPail);
                // The two rememberedValue reads are each paired with their own
                // updateRememberedValue in a fixed order: first the activity handler, then the
                // navigator action. Reordering them would hand each one the other's stored object.
                Object remembered = composer.rememberedValue();
                // A new handler is built when the activity differs from the one the composer last
                // saw, or when the slot still holds keyData. Otherwise the stored instance is
                // reused.
                if(activityChanged || remembered == keyData) {
                    remembered = new MainActivityHandler(actorPail);
                    composer.updateRememberedValue(remembered);
                }
                MainActivityHandler onResult = (MainActivityHandler)remembered;

                Screen navigator = this.navigator;
                boolean navigatorChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if(navigatorChanged || action == keyData) {
                    // The integer given to Action differs by branch: 11 here, 4 for entryScreen
                    // and 10 for summaryScreen.
                    action = new Action(navigator, 11);
                    composer.updateRememberedValue(action);
                }

                FloraFaunaScreens.detailScreen(navigator, currRecentGps, noScreenTrackId, weatherLoaded, yPercentilesCache, bundleLogId, onResult, ((ActionCallback)action), composer, 0);
                return done;
            }
            case 1: {
                State labelState = (MutableState)dateHoldState;
                Params params2 = (Params)params;
                Composer composer = (Composer)composerArg;
                int initDestCache = MainActivity.DEFAULT_VALUE;

                BaseBundle bundle = params2.getArguments();
                if(bundle != null) {
                    String bundleLogIdRaw = bundle.getString("logId");
                    if(bundleLogIdRaw != null) {
                        bundleLogId = StringReplacer.toLongOrNull(bundleLogIdRaw);
                    }
                }

                GpsPoint currRecentGps = (GpsPoint)recordNextSeg.getValue();
                String noScreenTrackId = ((UserSession)viewStateOnly.getValue()).getDisplayName();
                String weatherLoaded = (String)labelState.getValue();
                String yPercentilesCache = (String)firstState.getValue();

                boolean activityChanged = composer.changed(actorPail);
                Object remembered = composer.rememberedValue();
                if(activityChanged || remembered == keyData) {
                    // This branch stores a MainActivityListener built with 0 and reads it back as
                    // an EntryStore, unlike branch 0's MainActivityHandler.
                    remembered = new MainActivityListener(actorPail, 0);
                    composer.updateRememberedValue(remembered);
                }
                EntryStore onResult = (EntryStore)remembered;

                Screen navigator = this.navigator;
                boolean navigatorChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if(navigatorChanged || action == keyData) {
                    action = new Action(navigator, 4);
                    composer.updateRememberedValue(action);
                }

                JournalEntryScreens.entryScreen(navigator, currRecentGps, noScreenTrackId, weatherLoaded, yPercentilesCache, bundleLogId, onResult, ((ActionCallback)action), composer, 0);
                return done;
            }
            default: {
                Params params2 = (Params)params;
                Composer composer = (Composer)composerArg;
                int initDestCache = MainActivity.DEFAULT_VALUE;

                BaseBundle bundle = params2.getArguments();
                if(bundle != null) {
                    String bundleLogIdRaw = bundle.getString("logId");
                    if(bundleLogIdRaw != null) {
                        bundleLogId = StringReplacer.toLongOrNull(bundleLogIdRaw);
                    }
                }

                // Four view-model flows are collected into States through the composer on every
                // invocation, always in this order.
                State titleState = StateCollectors.collectAsState(actorPail.getViewModel().titleText, composer);
                State subtitleState = StateCollectors.collectAsState(actorPail.getViewModel().subtitleText, composer);
                State detailState = StateCollectors.collectAsState(actorPail.getViewModel().detailText, composer);
                State noteState = StateCollectors.collectAsState(actorPail.getViewModel().noteText, composer);

                GpsPoint currRecentGps = (GpsPoint)recordNextSeg.getValue();
                // Both the email and the display name of the current session go to the summary
                // screen.
                String noScreenUserId = ((UserSession)viewStateOnly.getValue()).getEmail();
                String noScreenTrackId = ((UserSession)viewStateOnly.getValue()).getDisplayName();
                // Here sizeState must hold a Number read as a double and dateState a Number read
                // as an int, for example 12.5 and 3. A String in either would throw
                // ClassCastException.
                double distance = ((Number)firstState.getValue()).doubleValue();
                int count = ((Number)dateHoldState.getValue()).intValue();
                String weatherLoaded = (String)titleState.getValue();
                String yPercentilesCache = (String)subtitleState.getValue();
                String distActSec = (String)detailState.getValue();
                String recRecents = (String)noteState.getValue();

                boolean activityChanged = composer.changed(actorPail);
                Object remembered = composer.rememberedValue();
                if(activityChanged || remembered == keyData) {
                    remembered = new MainActivityAction(actorPail);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler onResult = (ActionHandler)remembered;

                Screen navigator = this.navigator;
                boolean navigatorChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if(navigatorChanged || action == keyData) {
                    action = new Action(navigator, 10);
                    composer.updateRememberedValue(action);
                }

                // Arguments are positional. The four collected strings sit on either side of
                // bundleLogId, so reordering them changes which text each screen field shows.
                PatrolLogScreens.summaryScreen(navigator, currRecentGps, noScreenUserId, noScreenTrackId, distance, count, weatherLoaded, yPercentilesCache, bundleLogId, distActSec, recRecents, onResult,
                        ((ActionCallback)action), composer, 0);
                return done;
            }
        }
    }
}
