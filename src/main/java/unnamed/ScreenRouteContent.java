package unnamed;

import com.melvato.app.MainActivity;
import kotlin.Unit;

/**
 * Route content of two screens, told apart by the constructor used: the daily journal form
 * ("daily_journal?journalId={journalId}") and the settings screen ("settings"). Like the other
 * route contents it is a four-argument function: the animated-content scope, the back-stack
 * entry, the composer and the changed flags.
 */
public final class ScreenRouteContent implements QuadFunction {
    public final int kind;
    public final MainActivity activity;
    public final Screen screen;
    public final String selectedJournal;
    public final StateCell journalState;
    public final ClusterMap settingsState;
    public final StateCell subtitleState;

    /** The daily journal route (kind 0). */
    public ScreenRouteContent(Screen screen, MainActivity activity, String selectedJournal, StateCell journalState) {
        this.kind = 0;
        this.screen = screen;
        this.activity = activity;
        this.selectedJournal = selectedJournal;
        this.journalState = journalState;
        this.settingsState = null;
        this.subtitleState = null;
    }

    /** The settings route (kind 1). */
    public ScreenRouteContent(MainActivity activity, Screen screen, ClusterMap settingsState, StateCell subtitleState) {
        this.kind = 1;
        this.activity = activity;
        this.screen = screen;
        this.settingsState = settingsState;
        this.subtitleState = subtitleState;
        this.selectedJournal = null;
        this.journalState = null;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Context2 context2 = (Context2) scope;
        Params params = (Params) entry;
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 1) {
            // The settings screen: bindScreen collects the settings flows, remembers one handler
            // per setting and hands them to ScreenContent.display.
            MainActivity.bindScreen(this.activity, this.screen, this.settingsState, (TextState) this.subtitleState, context2, params, composer);
        }
        // The daily journal form (kind 0) is not wired yet: its form body is absent from the
        // checkout, so this route composes nothing.
        return Unit.INSTANCE;
    }
}
