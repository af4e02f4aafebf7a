/*
 * detailScreen remembers nine string states and a photo list state, starts a loader keyed on
 * logId, and gives the same state objects to both the layout and Save, so what the user types is
 * what Save reads. Save collects the nine values in array order, passes them with the photos and
 * the report flag to onResult, then calls onBack. Without a GPS point nothing is saved: a short
 * toast appears and the form stays open.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.data.local.AppDatabase;
import com.melvato.app.data.model.GpsPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The flora/fauna observation form (route flora_fauna_form): its nine fields and photo list, filled
 * from the row being edited when the route names one (FloraFaunaDetailLoader), laid out by
 * GpsPointDetailContent mode 0 under the title "NHẬT KÝ ĐỘNG THỰC VẬT". Saving hands the fields to
 * the activity's save (MainActivityHandler) and goes back.
 */
public final class FloraFaunaScreens {
    private FloraFaunaScreens() {
    }

    public static final void detailScreen(Screen navigator, GpsPoint gpsPoint, String officer, String subtitle,
            String detail, Long logId, MainActivityHandler onResult, ActionCallback onBack, Composer composer,
            int changed) {
        // The replaceable group opened here is closed at the end of the method; a return added in
        // between would leave it open.
        composer.startReplaceableGroup(-1088008208);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScrollState scrollState = AndroidPathFactory.rememberScrollState(composer);
        // Each state starts empty and is remembered in call order; the count stays nine because
        // the loader and the layout take the fields by index 0 to 8.
        MutableState[] fields = new MutableState[9];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = FormParts.remember(composer, "");
        }
        MutableState photos = FormParts.remember(composer, Collections.emptyList());
        // The row being edited is read once per id; a new form keeps its empty fields.
        FloraFaunaDetailLoader loader = new FloraFaunaDetailLoader(logId, AppDatabase.dbCache.get(context), fields[0],
                fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], photos);
        ComposeEffects.launchedEffect(composer, FormEffects.load(loader), logId);

        // Save holds the state array itself, not its values, so it reads what the fields hold when
        // the button is pressed.
        Save onSave = new Save(context, gpsPoint, logId, officer, fields, photos, onResult, onBack);
        GpsPointDetailContent content = new GpsPointDetailContent(scrollState, gpsPoint, officer, subtitle, detail,
                fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8], photos,
                navigator, onSave);
        pw7.j(androidx.compose.foundation.layout.c.b, null,
                ComposableLambdas.remember(-1088008209, new FormParts.TopBar(
                        new ComposeContentLambda(12), new ComposeContentLambda(21), onBack), composer),
                null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1088008210, new FormParts.Body(content), composer), composer,
                805306758, 506);
        composer.endReplaceableGroup();
    }

    /**
     * The form's save (SubmitButtonContent's two buttons): needs a field point; hands the fields and
     * photos to the activity's save, with the report choice, then goes back.
     */
    static final class Save implements SecondaryAction {
        final Context context;
        final GpsPoint point;
        final Long logId;
        final String officer;
        final MutableState[] fields;
        final MutableState photos;
        final MainActivityHandler onResult;
        final ActionCallback onBack;

        Save(Context context, GpsPoint point, Long logId, String officer, MutableState[] fields, MutableState photos,
                MainActivityHandler onResult, ActionCallback onBack) {
            this.context = context;
            this.point = point;
            this.logId = logId;
            this.officer = officer;
            this.fields = fields;
            this.photos = photos;
            this.onResult = onResult;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object report) {
            // Checked first, so without a point nothing is saved and the form does not go back.
            if (this.point == null) {
                Toast.makeText(this.context, "Chưa có tọa độ thực địa!", Toast.LENGTH_SHORT).show();
                return UnitResult.INSTANCE;
            }
            List<String> values = new ArrayList<>();
            for (MutableState field : this.fields) {
                // Values keep field order 0 to 8, the order the activity's save receives them.
                values.add((String) field.getValue());
            }
            // A report argument that is not a Boolean throws ClassCastException here, before
            // anything is saved.
            this.onResult.save(this.point, this.logId, this.officer, values, (List) this.photos.getValue(),
                    (Boolean) report);
            // Goes back only after save returns; if save throws, the form stays open.
            this.onBack.invoke();
            return UnitResult.INSTANCE;
        }
    }
}
