/*
 * Reacts to a toggle event by switching the state's enabled flag and bringing tracking, location
 * work and a timer in line with it. Nothing happens when the event's flag already matches the
 * state. Enabling starts tracking only when auto-resume is on and tracking is not paused, and it
 * launches a location task if a fix exists. Disabling stops tracking and cancels the timer job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateHandler extends Lambda implements Function1 {
     public final EditorState $interactionSource;
     public final boolean $autoResume;
     public final boolean $isPaused;
     public final PanRequest $userPanRequest;
     public final JourneyState $journeyState;
     public final SettingsHolder $settings;
     public final MovementCallback $movementCallback;
     public final CancellableJob $timerJob;
     public final CoroutineScope $scope;
     public final LocationSource $locationSource;

     public ToggleStateHandler(EditorState interactionSource, boolean autoResume, boolean isPaused, PanRequest userPanRequest, JourneyState journeyState, SettingsHolder settings, MovementCallback movementCallback, CancellableJob timerJob, CoroutineScope scope, LocationSource locationSource) {
          super(1);
          this.$interactionSource = interactionSource;
          this.$autoResume = autoResume;
          this.$isPaused = isPaused;
          this.$userPanRequest = userPanRequest;
          this.$journeyState = journeyState;
          this.$settings = settings;
          this.$movementCallback = movementCallback;
          this.$timerJob = timerJob;
          this.$scope = scope;
          this.$locationSource = locationSource;
     }

     @Override
     public final Object invoke(Object arg) {
          ToggleEvent event = (ToggleEvent)arg;
          EditorState state = this.$interactionSource;
          // Equal flags skip every side effect, so repeating an event does not restart tracking or
          // relaunch the location task.
          if (state.isEnabled() != event.isEnabled()) {
               boolean enabled = event.isEnabled();
               state.enabledState.setValue(enabled);
               // Reads the state after the update; being enabled with auto-resume off or while
               // paused falls to stopTracking, as does disabling.
               if (state.isEnabled() && this.$autoResume && !this.$isPaused) {
                    SettingsHolder settings = this.$settings;
                    MovementCallback movementCallback = this.$movementCallback;
                    TrackingHelpers.startTracking(this.$userPanRequest, state, this.$journeyState, settings, movementCallback);
               } else {
                    TrackingHelpers.stopTracking(state);
               }

               if (event.isEnabled()) {
                    LocationFix location = state.currentLocation();
                    // Without a current fix no location task is launched, though tracking may
                    // already have started above.
                    if (location != null) {
                         LocationLambda task = new LocationLambda(this.$locationSource, this.$journeyState, state, location, this.$movementCallback, null, 5);
                         Coroutines.launch(this.$scope, null, null, task, 3);
                    }
               }

               if (!event.isEnabled()) {
                    // Only disabling cancels the timer; enabling leaves any existing job
                    // untouched.
                    this.$timerJob.cancel(null);
               }
          }

          return Unit.INSTANCE;
     }
}
