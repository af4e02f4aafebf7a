// Stand-in for CameraX's lifecycle camera provider (the part of ProcessCameraProvider that binds use cases,
// not served): the use cases bound to each lifecycle owner, released when that owner is destroyed, and the
// camera operating mode it sets on CameraX.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Binds camera use cases to lifecycles. */
public final class BindingController {

    /** CameraX as set up for this provider; null until then. */
    public ControllerState state;

    /** The use cases bound to each owner that is not destroyed yet. */
    private final Map<LifecycleOwner, List<UseCase>> bound = new HashMap<>();

    /**
     * The int is R8's mask of constructor arguments that take their defaults; the stand-in has none to
     * default.
     */
    public BindingController(int defaults) {
    }

    /** Sets the camera operating mode (1 single camera, 2 concurrent) on CameraX, if it is set up. */
    public static void updateState(BindingController controller, int mode) {
        ControllerState state = controller.state;
        if (state != null && state.camera != null) {
            state.camera.factory.setMode(mode);
        }
    }

    /**
     * Binds the config's use cases to {@code owner} (this machine has one camera: {@code selector} is not
     * consulted). A use case already bound to another owner is refused; binding to a destroyed owner does
     * nothing. The owner's use cases are unbound when it is destroyed.
     */
    public static void bindInternal(BindingController controller, LifecycleOwner owner, CameraSelector selector,
            UseCaseSet config) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        for (Map.Entry<LifecycleOwner, List<UseCase>> entry : controller.bound.entrySet()) {
            if (entry.getKey() != owner) {
                for (UseCase useCase : config.useCases) {
                    if (entry.getValue().contains(useCase)) {
                        throw new IllegalArgumentException(
                                "Use case " + useCase + " already bound to a different lifecycle.");
                    }
                }
            }
        }
        List<UseCase> useCases = controller.bound.get(owner);
        if (useCases == null) {
            useCases = new ArrayList<>();
            controller.bound.put(owner, useCases);
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    controller.bound.remove(source);
                }
            });
        }
        for (UseCase useCase : config.useCases) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
            }
        }
    }
}
