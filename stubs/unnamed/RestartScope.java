package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as the code uses it: the
 * scope endRestartGroup returns, whose block (the function that composes the group again) the code sets.
 * The stand-in always composes the whole content again, so the block is kept but not needed.
 */
public class RestartScope {
    public Object block;
    public Object restartAction;

    public void updateScope(Object block) {
        this.block = block;
    }
}
