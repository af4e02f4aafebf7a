package unnamed;

import com.melvato.app.MainActivity;
import kotlin.Unit;

/**
 * Nine handlers MainActivity.bindScreen builds and hands to ScreenContent.display (kind selects which).
 * Nothing calls bindScreen and display's body is absent, so no code shows what each kind does: each
 * returns Unit and changes nothing.
 */
public final class DialogActions implements ActionHandler {
    public final MainActivity activity;
    public final int kind;

    public DialogActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
