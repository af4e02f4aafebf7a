/*
 * invoke fetches the view model from the activity at click time and changes only its state flows
 * and route, chosen by kind; nothing is kept between calls.
 */
package unnamed;

import com.melvato.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The map screen's buttons that act on the view model alone; kind selects the button. 2 takes back
 * the last drawn point, 3 clears the drawn points, 4 closes the preview of a stored track ("Đóng xem
 * trước": the track and its route line), and any other kind leaves navigation ("Thoát dẫn đường":
 * no target, no route line, mode back to NONE).
 */
public final class ActivityCallback implements ActionCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 2: {
                MutableStateFlow points = viewModel.drawnPoints;
                List current = (List) points.getValue();
                if (!current.isEmpty()) {
                    // subList is a view backed by the old list, so it is copied before becoming
                    // the new state. Example: [A, B, C] becomes [A, B]; an empty list stays as it
                    // is.
                    points.setValue(new ArrayList(current.subList(0, current.size() - 1)));
                }
                // The selection is cleared even when there was no point to remove.
                viewModel.drawSelection.setValue(null);
                break;
            }
            case 3:
                // NoElementsList.instance is a single static empty list, reused by every flow
                // cleared here.
                viewModel.drawnPoints.setValue(NoElementsList.instance);
                viewModel.drawSelection.setValue(null);
                break;
            case 4:
                viewModel.displayedTrackPoints.setValue(NoElementsList.instance);
                viewModel.showRoute(NoElementsList.instance);
                break;
            default:
                // Clearing the target, the route line and the mode together leaves no part of the
                // navigation active.
                viewModel.navigateTo(null);
                viewModel.showRoute(NoElementsList.instance);
                viewModel.getRouteType().setValue(RouteType.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
