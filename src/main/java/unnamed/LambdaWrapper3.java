/*
 * A three-argument composable lambda that renders SwitchSupport with the captured block, state and
 * enabled flag. switchId changes only the scope type the first argument is cast to and the fixed
 * flags value passed to render. Each case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper3 extends Lambda implements ComposeFunction3 {
    public final ComposableBlock composable;
    public final ComponentState state;
    public final boolean enabled;
    public final int switchId;

    public LambdaWrapper3(ComposableBlock composable, ComponentState state, boolean enabled, int switchId) {
        super(3);
        this.switchId = switchId;
        this.composable = composable;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.switchId) {
            case 0:
                LayoutScope columnScope = (LayoutScope) scope;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                // Cases 0 and 1 pass 196614, while the default case passes 196608, a difference of
                // 6 in the low bits.
                SwitchSupport.INSTANCE.render(this.composable, null, this.state, this.enabled, 0L, composer2, 196614);
                return Unit.INSTANCE;
            case 1:
                LayoutScope boxScope = (LayoutScope) scope;
                Composer boxComposer = (Composer) composer;
                ((Number) flags).intValue();
                SwitchSupport.INSTANCE.render(this.composable, null, this.state, this.enabled, 0L, boxComposer, 196614);
                return Unit.INSTANCE;
            default:
                // Any switchId other than 0 or 1 lands here and expects an ea6 scope, so a wrong
                // scope type fails with ClassCastException.
                ea6 rowScope = (ea6) scope;
                Composer rowComposer = (Composer) composer;
                ((Number) flags).intValue();
                SwitchSupport.INSTANCE.render(this.composable, null, this.state, this.enabled, 0L, rowComposer, 196608);
                return Unit.INSTANCE;
        }
    }
}
