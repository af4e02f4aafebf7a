/*
 * Composes the natural-impact form. It keeps one remembered state per field, runs an effect that
 * fills those states from the stored row, and builds a save callback and a scaffold whose top bar
 * and body are remembered lambdas. The same state objects go to the content, which the user types
 * into, to the loader, which writes them, and to Save, which passes them to SubmitLocationAction
 * to be read at the moment of the tap. entryScreen has to run inside a composition, since every
 * remember and effect depends on the composer it is given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.data.local.AppDatabase;
import com.melvato.app.data.model.GpsPoint;

import java.util.Collections;
import java.util.List;

/**
 * The natural-impact form (route natural_impact_form): the cause (picked from the list, or typed
 * when it is "Khác"), the affected area, the forest state before and after, the damage, the time of
 * the event and the photos, filled from the row being edited when the route names one
 * (NaturalImpactLoader), laid out by GpsPointDetailContent mode 1 under the title "NHẬT KÝ TÁC ĐỘNG
 * TỰ NHIÊN". "LƯU MÁY" and "BÁO CÁO" save through SubmitLocationAction modes 0 and 1, which hand the
 * form to the activity's save (EntryStore.saveEntry) and go back.
 */
public final class JournalEntryScreens {
    /**
     * The causes the picker offers. The list the app was built with is not in the sources; the one
     * choice the code names is "Khác", whose cause is typed in the field below it.
     */
    static final List CAUSES = Collections.singletonList("Khác");

    private JournalEntryScreens() {
    }

    public static final void entryScreen(Screen navigator, GpsPoint gpsPoint, String officer, String subtitle,
            String detail, Long logId, EntryStore onResult, ActionCallback onBack, Composer composer, int changed) {
        // This start call and the end call at the bottom bracket the whole body as one replaceable
        // group. Every call in between must stay unconditional so that the composer's slots line
        // up on each recomposition.
        composer.startReplaceableGroup(1491360497);
        // The Context from the composition serves both the database cache and the save.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScrollState scrollState = AndroidPathFactory.rememberScrollState(composer);
        // Every field is remembered, so typed text survives recomposition. The empty starting
        // values are what the loader overwrites.
        MutableState causeExpanded = FormParts.remember(composer, Boolean.FALSE);
        MutableState cause = FormParts.remember(composer, "");
        MutableState otherCause = FormParts.remember(composer, "");
        MutableState area = FormParts.remember(composer, "");
        MutableState statusBefore = FormParts.remember(composer, "");
        MutableState statusAfter = FormParts.remember(composer, "");
        MutableState damage = FormParts.remember(composer, "");
        MutableState occurrenceTime = FormParts.remember(composer, "");
        // Collections.emptyList() rejects add, so any change to the photos must set a whole new
        // list.
        MutableState photos = FormParts.remember(composer, Collections.emptyList());
        // The row being edited is read once per id; a new form keeps its empty fields.
        ComposeEffects.launchedEffect(composer, new NaturalImpactLoader(logId, AppDatabase.dbCache.get(context), cause,
                otherCause, area, statusBefore, statusAfter, damage, occurrenceTime, photos, null), logId);

        // The order of this array must match Save's positional casts, so changing one means
        // changing the other.
        Save onSave = new Save(gpsPoint, context, onResult, logId, onBack, new MutableState[]{area, statusBefore,
                statusAfter, damage, cause, otherCause, occurrenceTime, photos});
        // The content receives the same state objects as the loader and Save, so typing and saving
        // work on the same values. CAUSES feeds the cause picker.
        GpsPointDetailContent content = new GpsPointDetailContent(scrollState, gpsPoint, officer, subtitle, detail,
                causeExpanded, cause, CAUSES, otherCause, area, statusBefore, statusAfter, damage, occurrenceTime, photos,
                navigator, onSave);
        // The two remembered lambdas, keyed 1491360498 and 1491360499, wrap FormParts.TopBar with
        // onBack and FormParts.Body with the content. Their distinct keys keep them apart in the
        // composer.
        pw7.j(androidx.compose.foundation.layout.c.b, null,
                ComposableLambdas.remember(1491360498, new FormParts.TopBar(new IconContent(6), new IconContent(11),
                        onBack), composer),
                null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1491360499, new FormParts.Body(content), composer), composer,
                805306758, 506);
        composer.endReplaceableGroup();
    }

    /**
     * The form's save: "BÁO CÁO" (report) is SubmitLocationAction mode 1, "LƯU MÁY" mode 0. The seven
     * texts go in the order SaveNaturalImpactLog takes them: area, state before, state after, damage,
     * cause, typed cause, time of the event; then the photos.
     */
    static final class Save implements SecondaryAction {
        /**
         * These are captured when the screen composes. The states are read only when the button
         * fires, so a save always sends what the fields hold at that moment.
         */
        final GpsPoint point;
        final Context context;
        final EntryStore onResult;
        final Long logId;
        final ActionCallback onBack;
        final MutableState[] states;

        Save(GpsPoint point, Context context, EntryStore onResult, Long logId, ActionCallback onBack,
                MutableState[] states) {
            this.point = point;
            this.context = context;
            this.onResult = onResult;
            this.logId = logId;
            this.onBack = onBack;
            this.states = states;
        }

        @Override
        public Object invoke(Object report) {
            MutableState[] s = this.states;
            return new SubmitLocationAction(this.point, this.context, this.onResult, this.logId, this.onBack,
                    (WritableState) s[0], (WritableState) s[1], (WritableState) s[2], (WritableState) s[3],
                    (WritableState) s[4], (WritableState) s[5], (WritableState) s[6], (WritableState) s[7],
                    (Boolean) report ? 1 : 0).invoke();
        }
    }
}
