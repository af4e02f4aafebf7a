/*
 * Binds use cases to a lifecycle owner through one BindingController inside a trace section,
 * refusing when the camera factory reports mode 2, and separately installs a process-wide uncaught
 * exception handler that appends crash details to a file.
 */
package unnamed;

import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class LifecycleBinder {

    public final BindingController controller;

    public static final LifecycleBinder DEFAULT = new LifecycleBinder(new BindingController(2));

    /** The shared instance under the name EntityQueryDispatcher returns it by. */
    public static final LifecycleBinder INSTANCE = DEFAULT;

    public LifecycleBinder(BindingController controller) {
        this.controller = controller;
    }

    public final void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCaseArray) {
        // Dereferencing owner makes a null owner fail here with NullPointerException before any
        // controller state is touched.
        owner.getClass();
        // Copying means later writes to the caller's varargs array do not reach the list handed to
        // bindInternal.
        UseCase[] copy = Arrays.copyOf(useCaseArray, useCaseArray.length);
        BindingController bindingController = (BindingController) this.controller;

        Trace.beginSection(TraceNames.name("CX:bindToLifecycle"));
        try {
            ControllerState state = (ControllerState) bindingController.state;
            int typeId = 0;
            // With no state yet, typeId stays 0 and binding goes ahead; with state but no camera,
            // the call throws instead.
            if (state != null) {
                CameraContext camera = state.camera;
                if (camera == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                typeId = camera.factory.getMode();
            }
            if (typeId == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            BindingController.updateState(bindingController, 1);
            BindingController.bindInternal(bindingController, owner, cameraSelector, new UseCaseSet(ArrayOps.asList(copy), EmptyList.INSTANCE));
        } finally {
            // endSection sits in finally, so the trace section is closed even when one of the
            // exceptions above is thrown.
            Trace.endSection();
        }
    }

    /**
     * Writes the stack trace of an uncaught exception to crash_report.txt in the app's files dir,
     * then hands the exception on to the handler that was installed before.
     */
    public static void setupCrashReport(android.content.Context context) {
        java.io.File report = new java.io.File(context.getFilesDir(), "crash_report.txt");
        // The old handler is read before the new one is installed, so the lambda can chain to it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // FileWriter opens in append mode, so each crash adds a timestamped entry with the
            // thread name after earlier ones.
            try (java.io.PrintWriter writer = new java.io.PrintWriter(new java.io.FileWriter(report, true))) {
                writer.println(new java.util.Date() + " " + thread.getName());
                error.printStackTrace(writer);
            } catch (java.io.IOException ignored) {
            }
            // An IOException while writing is swallowed, so the earlier handler still runs; with
            // no earlier handler the crash is only written to the file.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
