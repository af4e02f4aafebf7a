/*
 * Packs many small UI and work callbacks into one object: the constructors store up to four
 * captured values and a case id, and invoke() casts the four slots back according to that id.
 * Cases 0 to 11 drive screens: they convert typed coordinates, apply layer settings, add a tile
 * layer, step through a date picker and then a time picker, and centre on a selected record before
 * dismissing. Any other id moves a running work item to the foreground service. Each case reads
 * the slots in the layout its caller built.
 */
package unnamed;

import android.content.Context;
import kotlin.Function;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoroutineLambda implements ActionCallback {
   /**
    * Chooses the branch in invoke(); ids outside 0 to 11 all take the default work-foreground
    * branch.
    */
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes the id to 3, the add-layer case, and puts the view model in fourth and the URL, name
    * and dialog flag in first, second and third.
    */
   public CoroutineLambda(MainViewModel layerManager, MutableState urlInput, MutableState nameInput, MutableState showDialog) {
      this.caseId = 3;
      this.fourth = layerManager;
      this.first = urlInput;
      this.second = nameInput;
      this.third = showDialog;
   }

   /**
    * Puts the callback in second, target in third, extra in fourth and state in first, which is
    * the layout read by case 2 and by cases 6 to 11.
    */
   public CoroutineLambda(Function callback, Object target, Object extra, MutableState state, int caseId) {
      this.caseId = caseId;
      this.second = callback;
      this.third = target;
      this.fourth = extra;
      this.first = state;
   }

   /**
    * Stores the four values in order, as read by case 0 and by the default branch.
    */
   public CoroutineLambda(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts target in third, extra in fourth and the two states in first and second, which is the
    * layout read by cases 1, 4 and 5.
    */
   public CoroutineLambda(Object target, Object extra, MutableState state, MutableState otherState, int caseId) {
      this.caseId = caseId;
      this.third = target;
      this.fourth = extra;
      this.first = state;
      this.second = otherState;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         State inputText = (MutableState)this.first;
         State sourceSystem = (MutableState)this.second;
         State targetSystem = (MutableState)this.third;
         MutableState output = (MutableState)this.fourth;
         // Converts each "x, y" line of the input from the source to the target coordinate system.
         Iterable lines = StringUtils.split((String)inputText.getValue(), new String[]{"\n"}, 6);
         ArrayList results = new ArrayList<>();
         // Lines are handled independently; a line that yields fewer than two tokens, such as an
         // empty one, adds nothing, so the output can be shorter than the input.
         for (String line : (Iterable<String>)lines) {
            String trimmed = StringUtils.trim(line).toString();
            // Runs of commas, spaces or tabs separate tokens, so "500000,  1200000" splits into
            // "500000" and "1200000".
            Pattern pattern = Pattern.compile("[,\\s\\t]+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            // With no separator, the whole trimmed line is one token and the line is skipped
            // below.
            if (!matcher.find()) {
               parts = CollectionUtils2.listOf(trimmed.toString());
            } else {
               ArrayList tokens = new ArrayList<>(10);
               int start = 0;
               do {
                  // Text before each separator run becomes a token; a leading comma, as in ",5",
                  // yields an empty first token.
                  tokens.add(trimmed.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while(matcher.find());
               // Appends the remainder after the last separator as the final token.
               tokens.add(trimmed.subSequence(start, trimmed.length()).toString());
               parts = tokens;
            }

            // Only the first two tokens are used; a token that does not parse becomes 0.0, so "abc
            // 5" converts as x 0.0, y 5.0.
            if (parts.size() >= 2) {
               Double firstValue = NumberParsing.toDoubleOrNull((String)parts.get(0));
               double y = 0.0D;
               double x;
               if (firstValue != null) {
                  x = firstValue;
               } else {
                  x = 0.0D;
               }

               Double secondValue = NumberParsing.toDoubleOrNull((String)parts.get(1));
               if (secondValue != null) {
                  y = secondValue;
               }

               Pair wgs;
               // A WGS84 source skips conversion and swaps the pair: the first token is taken as
               // longitude and the second as latitude, so "106.7, 10.8" gives latitude 10.8 and
               // longitude 106.7.
               if (RuntimeHelpers.areEqual(((CoordinateSystem)sourceSystem.getValue()).getProjection(), "WGS84")) {
                  wgs = new Pair(y, x);
               } else {
                  wgs = CoordinateConverter.INSTANCE.toWgs84(x, y, (CoordinateSystem)sourceSystem.getValue());
               }

               double latitude = ((Number)wgs.getFirst()).doubleValue();
               double longitude = ((Number)wgs.getSecond()).doubleValue();
               CoordinateConverter converter = CoordinateConverter.INSTANCE;
               // Every line goes through WGS84 as the common intermediate and then out to the
               // target system.
               Pair target = CoordinateConverter.fromWgs84(latitude, longitude, (CoordinateSystem)targetSystem.getValue());
               double targetFirst = ((Number)target.getFirst()).doubleValue();
               double targetSecond = ((Number)target.getSecond()).doubleValue();
               String firstText;
               String secondText;
               // WGS84 targets print as degrees-minutes-seconds for the WGS84_DMS id and otherwise
               // with six decimals in the default locale; projected targets print with two
               // decimals.
               if (RuntimeHelpers.areEqual(((CoordinateSystem)targetSystem.getValue()).getProjection(), "WGS84")) {
                  if (RuntimeHelpers.areEqual(((CoordinateSystem)targetSystem.getValue()).getId(), "WGS84_DMS")) {
                     firstText = CoordinateConverter.toDms(targetFirst);
                     secondText = CoordinateConverter.toDms(targetSecond);
                  } else {
                     firstText = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(targetFirst)}, 1));
                     secondText = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(targetSecond)}, 1));
                  }
               } else {
                  firstText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(targetFirst)}, 1));
                  secondText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(targetSecond)}, 1));
               }

               // Each result reads "first, second", for example "10.800000, 106.700000" for plain
               // WGS84 output in a locale with a dot separator.
               results.add(StringConcat.concat(firstText, ", ", secondText));
            }
         }

         // Replaces the whole output list at once, so earlier results are dropped even when the
         // new list is empty.
         output.setValue(results);
         return Unit.INSTANCE;
      }
      case 1: {
         Function3 callback = (Function3)this.third;
         GisLayerEntity layer = (GisLayerEntity)this.fourth;
         State system = (MutableState)this.first;
         MutableState dialogLayer = (MutableState)this.second;
         // Passes the layer id with the chosen system's central meridian and zone degrees, then
         // sets the dialog layer to null.
         callback.invoke(layer.getId(), ((CoordinateSystem)system.getValue()).getCentralMeridian(),
               ((CoordinateSystem)system.getValue()).getZoneDegrees());
         dialogLayer.setValue(null);
         return Unit.INSTANCE;
      }
      case 2: {
         Function2 callback = (Function2)this.second;
         GisLayerEntity layer = (GisLayerEntity)this.third;
         String value = (String)this.fourth;
         MutableState dialogLayer = (MutableState)this.first;
         // Passes the layer id and the captured string, then sets the dialog layer to null.
         callback.invoke(layer.getId(), value);
         dialogLayer.setValue(null);
         return Unit.INSTANCE;
      }
      case 3: {
         MainViewModel layerManager = (MainViewModel)this.fourth;
         MutableState urlInput = (MutableState)this.first;
         MutableState nameInput = (MutableState)this.second;
         MutableState showDialog = (MutableState)this.third;
         // Both fields must be non-blank; otherwise nothing is added, and the inputs and the
         // dialog flag keep their values.
         if (!StringUtils.isBlank((String)urlInput.getValue()) && !StringUtils.isBlank((String)nameInput.getValue())) {
            // Adds the layer with type "WMS_TMS" and the fixed numeric arguments shown, then
            // clears both inputs and hides the dialog.
            layerManager.addLayer((String)nameInput.getValue(), "WMS_TMS", (String)urlInput.getValue(), 107.75D, 3, null);
            urlInput.setValue("");
            nameInput.setValue("");
            showDialog.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         DatePickerState datePicker = (DatePickerState)this.third;
         Calendar calendar = (Calendar)this.fourth;
         MutableState showDatePicker = (MutableState)this.first;
         MutableState showTimePicker = (MutableState)this.second;
         Number selectedMillis = datePicker.getSelectedDateMillis();
         // With no date chosen the date picker stays open; once a date is chosen, the calendar
         // takes that instant and the time picker replaces the date picker.
         if (selectedMillis != null) {
            calendar.setTimeInMillis(selectedMillis.longValue());
            showDatePicker.setValue(Boolean.FALSE);
            showTimePicker.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Calendar calendar = (Calendar)this.third;
         TimePickerState timePicker = (TimePickerState)this.fourth;
         MutableState dateText = (MutableState)this.first;
         MutableState showTimePicker = (MutableState)this.second;
         // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; they overwrite the time on the
         // day that case 4 stored in the same calendar.
         calendar.set(11, timePicker.getHour());
         calendar.set(12, timePicker.getMinute());
         // Formats as 24-hour time followed by day/month/year, so hour 9 and minute 30 start the
         // text with "09:30".
         String formatted = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());
         dateText.setValue(formatted);
         showTimePicker.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 6: {
         Function1 onLocate = (Function1)this.second;
         FloraFaunaLogEntity entry = (FloraFaunaLogEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         // Centres on the record's position with every other point field set to zero, then clears
         // the selection before calling onDismiss.
         onLocate.invoke(new GpsPoint(entry.getLatitude(), entry.getLongitude(), 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      case 7: {
         Function1 onLocate = (Function1)this.second;
         TrackLogEntity track = (TrackLogEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         // A track is handed over as the entity itself rather than as a single point.
         onLocate.invoke(track);
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      case 8: {
         Function1 onLocate = (Function1)this.second;
         NaturalImpactLogEntity entry = (NaturalImpactLogEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         onLocate.invoke(new GpsPoint(entry.getLatitude(), entry.getLongitude(), 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      case 9: {
         Function1 onLocate = (Function1)this.second;
         PolygonEntity polygon = (PolygonEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         // A polygon is located by its centroid.
         onLocate.invoke(new GpsPoint(polygon.getCentroidLat(), polygon.getCentroidLon(), 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      case 10: {
         Function1 onLocate = (Function1)this.second;
         WaypointEntity waypoint = (WaypointEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         onLocate.invoke(new GpsPoint(waypoint.getLatitude(), waypoint.getLongitude(), 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      case 11: {
         Function1 onLocate = (Function1)this.second;
         PatrolLogEntity entry = (PatrolLogEntity)this.third;
         Function0 onDismiss = (Function0)this.fourth;
         MutableState selected = (MutableState)this.first;
         onLocate.invoke(new GpsPoint(entry.getLatitude(), entry.getLongitude(), 0.0D, 0.0F, 0.0F, 0, 0L, 124, null));
         selected.setValue(null);
         onDismiss.invoke();
         return Unit.INSTANCE;
      }
      default: {
         ForegroundUpdater updater = (ForegroundUpdater)this.first;
         UUID id = (UUID)this.second;
         ForegroundSpec spec = (ForegroundSpec)this.third;
         Context context = (Context)this.fourth;
         String workSpecId = id.toString();
         // Only an existing, unfinished work record may move to the foreground; otherwise the call
         // fails with the message below.
         WorkRecord record = updater.workSpecStore.findWorkSpec(workSpecId);
         if (record != null && !WorkStates.isFinished(record.state)) {
            WorkProcessor processor = updater.processor;
            // Removing the runner from enqueued work and adding it to foreground work happen under
            // one hold of the processor lock.
            synchronized(processor.lock) {
               WorkLog.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               WorkRunner runner = (WorkRunner)processor.enqueuedWork.remove(workSpecId);
               // If no runner is enqueued under this id, no wake lock is taken and no service is
               // started, but the notify intent below is still sent.
               if (runner != null) {
                  // The wake lock is created and acquired only once and is reused for later
                  // foreground moves.
                  if (processor.foregroundLock == null) {
                     (processor.foregroundLock = WakeLockFactory.create(processor.appContext, "ProcessorForegroundLck")).acquire();
                  }

                  processor.foregroundWork.put(workSpecId, runner);
                  Intent startIntent = ForegroundDispatcher.createStartIntent(processor.appContext, WorkRecords.generationalId(runner.record), spec);
                  processor.appContext.startForegroundService(startIntent);
               }
            }

            WorkGenerationalId generationalId = WorkRecords.generationalId(record);
            String dispatcherTag = ForegroundDispatcher.TAG;
            // Tells the foreground service to show the spec's notification for this work id and
            // generation; this runs whether or not a runner was moved.
            Intent notifyIntent = new Intent(context, SystemForegroundService.class);
            notifyIntent.setAction("ACTION_NOTIFY");
            notifyIntent.putExtra("KEY_NOTIFICATION_ID", spec.notificationId);
            notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", spec.serviceType);
            notifyIntent.putExtra("KEY_NOTIFICATION", spec.notification);
            notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(notifyIntent);
         } else {
            Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
         }

         // This branch returns null rather than Unit.
         return null;
      }
      }
   }
}
