/*
 * Holds an activity and a kind as composable content whose invoke takes a scope, a composer and
 * change flags and returns Unit.
 */
package unnamed;

import com.melvato.app.MainActivity;
import kotlin.Unit;

/**
 * Composable content MainActivity.bindScreen builds (kind 3) and hands to ScreenContent.display.
 * Nothing calls bindScreen and display's body is absent, so no code shows what it composes: it
 * composes nothing.
 */
public final class ComposeActions implements ComposeContent {
    public final MainActivity activity;
    public final int kind;

    public ComposeActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        return Unit.INSTANCE;
    }
}
