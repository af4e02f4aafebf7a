/*
 * Composes one of two route screens according to kind. Kind 1 hands everything to
 * MainActivity.bindScreen; kind 0 builds the daily journal form here. The form keeps each field in
 * composer-remembered state and fills those states once from the database through a SuspendTask
 * effect keyed on journalId. A second effect, keyed on the day, loads the day's automatic summary.
 * Saving reads the current state values at tap time and passes them to ReportHandler.
 */
package unnamed;

import android.os.Bundle;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.dao.DailyJournalDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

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
    public final State settingsState;
    public final StateCell subtitleState;

    /** The daily journal route (kind 0). */
    public ScreenRouteContent(Screen screen, MainActivity activity, String selectedJournal, StateCell journalState) {
        // The two constructors differ only in parameter order: (Screen, MainActivity, String,
        // StateCell) against (MainActivity, Screen, State, StateCell). The other kind's fields are
        // left null.
        this.kind = 0;
        this.screen = screen;
        this.activity = activity;
        this.selectedJournal = selectedJournal;
        this.journalState = journalState;
        this.settingsState = null;
        this.subtitleState = null;
    }

    /** The settings route (kind 1). */
    public ScreenRouteContent(MainActivity activity, Screen screen, State settingsState, StateCell subtitleState) {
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
        // Both casts run before the branch, so either kind needs a Context2 scope and a Params
        // entry.
        Context2 context2 = (Context2) scope;
        Params params = (Params) entry;
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 1) {
            // The settings screen: bindScreen collects the settings flows, remembers one handler
            // per setting and hands them to ScreenContent.display.
            MainActivity.bindScreen(this.activity, this.screen, this.settingsState, (TextState) this.subtitleState, context2, params, composer);
        } else {
            journalForm(params, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The daily journal form: title, date, patrol team, compartment, work content, notes, weather, the
     * journal colour and the day's automatic data, then the save button. The stored entry is loaded
     * once (SuspendTask kind 1): the one named by journalId, or without one the day's entry.
     * Saving hands the date and the six fields to ReportHandler, in the entity's field order.
     */
    private void journalForm(Params params, UiComposer composer) {
        MainActivity activity = this.activity;
        Bundle arguments = params.getArguments();
        // A missing bundle or key means no journalId. A non-numeric id such as "abc" is treated
        // the same way, so the form falls back to the day's entry.
        String idText = arguments != null ? arguments.getString("journalId") : null;
        Long journalId = null;
        if (idText != null) {
            try {
                journalId = Long.valueOf(idText);
            } catch (NumberFormatException e) {
                journalId = null;
            }
        }
        MutableState loaded = state(Boolean.FALSE, composer);
        // The default is today in dd/MM/yyyy with the device locale. remember keeps the first
        // state, so later compositions keep the stored date, not a new today.
        MutableState date = state(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), composer);
        MutableState content = state("", composer);
        MutableState notes = state("", composer);
        MutableState weather = state("", composer);
        MutableState team = state("", composer);
        MutableState compartment = state("", composer);
        MutableState color = state("#FF1976D2", composer);
        MutableState summary = state("", composer);

        // The DAO and the summary coroutine both go through this one repository from the view
        // model.
        AppRepository repository = activity.getViewModel().repository;
        DailyJournalDao dao = repository.getDatabase().dailyJournalDao();
        // Without a journalId (the map's "Nhật ký ngày") the form opens the day's entry, the one journal kept per
        // date, when there is one: the key 0 stands for it and the loader reads it by the date.
        String today = (String) date.getValue();
        // today is taken from the date state during this composition. The effect is given
        // journalId as its key, so editing the date later does not run the by-date load again.
        Function2<Object, Object, Object> loader = journalId != null
                ? (id, continuation) -> dao.getById((Long) id, (Continuation) continuation)
                : (id, continuation) -> dao.getByDate(today, (Continuation) continuation);
        Function0<Object> defaultWeather = () -> "";
        // Without an id the task gets the key 0L, which the by-date loader ignores; with id 42,
        // getById(42) is used. loaded, the date and the six field states are passed for the task
        // to fill.
        ComposeEffects.launchedEffect(composer, new SuspendTask(journalId != null ? journalId : Long.valueOf(0L), loader, defaultWeather, loaded, date, content, notes, weather, team, compartment, color, 1), journalId);
        // The day's automatic data (DayLogSummaryCoroutine) for the journal's date, read again when the date changes.
        String day = dayKey((String) date.getValue());
        // The effect is keyed on day, so a change to another day restarts it. A date text that
        // does not parse keys the effect on the raw text.
        ComposeEffects.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
            // The summary runs as an async child of the effect's scope, and its result is applied
            // from the completion handler.
            Deferred<String> text = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DayLogSummaryCoroutine(repository, day));
            text.invokeOnCompletion(cause -> {
                // Only a normal completion writes the summary. On failure or cancellation, cause
                // is non-null and the previous summary stays.
                if (cause == null) {
                    summary.setValue(text.getCompleted());
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, day);

        ReportHandler save = new ReportHandler(activity);
        // Every state is read at tap time. The same callback serves the top bar icon and the
        // bottom button, so both save identically.
        ActionCallback onSave = () -> save.invoke((String) date.getValue(), content.getValue(), notes.getValue(), weather.getValue(), team.getValue(), compartment.getValue(), color.getValue());
        // The title (a new entry's or an edited one's) and the "Cập nhật" icon, which saves.
        Function3<Object, Object, Object, Object> actions = (s, c, f) -> {
            IconButtons.iconButton(onSave, null, true, new ComposeContentLambda(0), c, 0, 0);
            return Unit.INSTANCE;
        };
        // journalId, null when none was given, goes to the title content; the second and third
        // slots are null.
        TopBars.topBar(new ContentLambda(journalId, 1), null, null, actions, composer, 0, 0);
        // The date is plain text, not a field, so in this form it stays at the default or the
        // loaded date.
        TextComposable.text(date.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextFields.outlinedTextField(team.getValue(), setter(team), null, true, false, new ComposeContentLambda(1), new ComposeContentLambda(2), new ComposeContentLambda(3), composer, 0, 0);
        TextFields.outlinedTextField(compartment.getValue(), setter(compartment), null, true, false, new ComposeContentLambda(4), new ComposeContentLambda(5), new ComposeContentLambda(6), composer, 0, 0);
        TextFields.outlinedTextField(content.getValue(), setter(content), null, true, false, new ComposeContentLambda(7), new ComposeContentLambda(8), composer, 0, 0);
        TextFields.outlinedTextField(notes.getValue(), setter(notes), null, true, false, new ComposeContentLambda(9), new ComposeContentLambda(10), composer, 0, 0);
        TextFields.outlinedTextField(weather.getValue(), setter(weather), null, true, false, new ComposeLambdaDispatcher(28), composer, 0, 0);
        // The colour and summary parts are invoked directly on this composer with
        // StandInScope.INSTANCE and flags 0.
        new SwitchComposable(color, 5).invoke(StandInScope.INSTANCE, composer, 0);
        new SwitchComposable(summary, 4).invoke(StandInScope.INSTANCE, composer, 0);
        Buttons.button(onSave, null, true, new TransferLabelContent(4), composer, 0, 0);
    }

    /** The journal's dd/MM/yyyy date as DayLogSummaryCoroutine's yyyy-MM-dd day; the text itself when it is no date. */
    private static String dayKey(String date) {
        try {
            // The text is parsed as dd/MM/yyyy and printed as yyyy-MM-dd, so day and year swap
            // places. SimpleDateFormat parsing is lenient by default, so an out-of-range day rolls
            // into the next month instead of throwing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private static MutableState state(Object initial, UiComposer composer) {
        // The caller evaluates initial on every composition, but remember uses it only the first
        // time and returns the same state afterwards.
        return (MutableState) composer.remember(() -> StateFactory.mutableStateOf(initial, null));
    }

    private static Function1<Object, Object> setter(MutableState state) {
        // This is the text fields' change callback: each new value replaces the state's value.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
