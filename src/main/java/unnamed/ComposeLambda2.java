/*
 * Runs one of two composable bodies with the captured owner, key, params and callback, treating
 * its three arguments as a scope or modifier, a composer and a change mask. Case 0 registers a
 * keyed effect for an item scope, stores the scope's value in a registry under the key and renders
 * the callback with a remembered context. The other case returns a modifier that draws from
 * remembered state only when a flag, the activation, the snapshot range and the packed value all
 * allow it. Both cases cache lambdas in the composer and rebuild them when their inputs change.
 */
package unnamed;

/**
 * Three-argument composable lambda; {@code index} selects which body runs.
 */
public final class ComposeLambda2 extends LambdaBase implements ComposeFunction3 {
    /**
     * Zero selects the item-scope body in invoke; any other value selects the modifier body.
     */
    public final int index;
    public final Object owner;
    public final Object key;
    public final Object params;
    public final Object callback;

    public ComposeLambda2(final Object owner, final Object key, final Object params, final Object callback, final int index) {
        // Passes 3 to the base, matching invoke's three parameters.
        super(3);
        this.index = index;
        this.owner = owner;
        this.key = key;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        int index = this.index;
        // Each cache check compares a rememberedValue result with this object by identity to
        // detect a slot that holds nothing yet.
        Object empty = DefaultSizes.defaultSize;
        Object owner = this.owner;
        Object key = this.key;
        Object callback = this.callback;
        Object params = this.params;
        switch (index) {
            case 0: {
                ItemScope scope = (ItemScope) p0;
                final UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                final ItemOwner itemOwner = (ItemOwner) owner;
                final ItemRegistry registry = (ItemRegistry) params;
                // Record whether the scope argument changed unless the caller already did.
                if ((changed & 0x6) == 0x0) {
                    // Bit 0x8 selects changedInstance over changed; a changed scope sets 4 and an
                    // unchanged one sets 2, so later tests see the scope as checked.
                    changed |= ((changed & 0x8) == 0x0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Requires bits 0x2 and 0x10 set and bit 0x1 clear: a mask of 0x10 becomes 0x12
                // after an unchanged scope and skips if the composer is skipping, while 0x14 does
                // not.
                if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Non-short-circuit | makes all three comparisons run on every pass; if any
                    // reports a change, the effect lambda is rebuilt.
                    final boolean invalid = composer.changed(itemOwner) | composer.changedInstance(key) | composer.changedInstance(registry);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new RegistryLambda(itemOwner, key, registry, 2);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHelpers.keyedEffect(scope, (ActionHandler) effect, composer);
                    // Runs on every pass that is not skipped, after the effect is registered,
                    // writing the scope's current value under key.
                    registry.entries.set(key, ((ItemScopeImpl) scope).value);
                    // This read is separate from the effect read above; the Context2 is created
                    // only when nothing is stored, so the callback gets the same instance across
                    // passes.
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        state = new Context2();
                        composer.updateRememberedValue(state);
                    }
                    final Context2 context2 = (Context2) state;
                    ((ContentLambda) callback).render(context2, key, composer, 0);
                }
                return UnitValue.instance;
            }
            default: {
                UiModifier modifier = (UiModifier) p0;
                final UiComposer composer = (UiComposer) p1;
                final ActivationState activation = (ActivationState) key;
                final PackedValue packed = (PackedValue) owner;
                final ValueSnapshot snapshot = (ValueSnapshot) params;
                // Opens the outer group that is closed at the end of this branch; each inner group
                // below is closed before it.
                composer.startReplaceGroup(-84507373);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DrawState();
                    composer.updateRememberedValue(remembered);
                }
                final DrawState state = (DrawState) remembered;
                // Drawing requires the packed value to differ from 16L.
                final boolean specified = packed.value != 16L;
                UiModifier result;
                // All four conditions must hold; the flag provider is read from a composition
                // local first.
                if (((FlagProviderImpl) composer.consume(LocalsHolder.flagProvider)).isEnabled()
                        && activation.isActive() && PackedRange.check(snapshot.range) && specified) {
                    composer.startReplaceGroup(808320157);
                    ContentValue content = snapshot.content;
                    long range = snapshot.range;
                    PackedRange rangeKey = new PackedRange(range);
                    boolean stateChanged = composer.changedInstance(state);
                    Object launch = composer.rememberedValue();
                    // The launch lambda depends only on the state instance, so it is rebuilt only
                    // when state changes or nothing is stored.
                    if (stateChanged || launch == empty) {
                        launch = new StateUpdateLambda(state, null, 17);
                        composer.updateRememberedValue(launch);
                    }
                    // The launched effect is keyed on the snapshot content and its range.
                    EffectHelpers.launchEffect(content, rangeKey, (SuspendFunction2) launch, composer);
                    boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance((ValueMapping) callback);
                    // Again | forces every comparison to run; a change in state, mapping,
                    // activation, snapshot or packed value rebuilds the draw lambda.
                    boolean invalid = composer.changed(snapshot) | inputsChanged | composer.changedInstance(activation) | composer.changed(packed);
                    ValueMapping mapping = (ValueMapping) callback;
                    ValueSnapshot currentSnapshot = (ValueSnapshot) params;
                    Object draw = composer.rememberedValue();
                    if (invalid || draw == empty) {
                        DrawLambda drawLambda = new DrawLambda(state, mapping, currentSnapshot, activation, packed, 5);
                        composer.updateRememberedValue(drawLambda);
                        draw = drawLambda;
                    }
                    // Attaches the cached draw lambda to the incoming modifier; only this path
                    // uses the modifier argument.
                    result = androidx.compose.ui.draw.a.c(modifier, (ActionHandler) draw);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps this path's group nesting matching the drawing path
                    // when drawing is off.
                    composer.startReplaceGroup(809534830);
                    composer.endGroup(false);
                    result = EmptyUiModifier.instance;
                }
                composer.endGroup(false);
                return result;
            }
        }
    }
}
