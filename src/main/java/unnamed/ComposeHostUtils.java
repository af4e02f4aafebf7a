/*
 * Hosts a composable child inside a custom layout node. ComposeHostContent reads the view,
 * density, a string local and the layout direction, builds one ComposeHostState on the first
 * composition, and wires that state to remembered effect, consumer, launch, placement and
 * measure-policy callbacks before it emits the node. Each callback is rebuilt only when the host
 * state, or one of the parameter bits or locals it captures, reports a change. stringLocal is the
 * shared local the host reads, and isDialogWindow inspects the root view's window flags. The
 * remembered slots are read in a fixed order, so their blocks must keep that order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHostUtils {
    /**
     * Created with DefaultFactories.STRING_LOCAL_DEFAULT as its default. ComposeHostContent
     * consumes it and rebuilds its effect callbacks whenever the consumed value changes.
     */
    public static final StringCompositionLocal stringLocal = new StringCompositionLocal(DefaultFactories.STRING_LOCAL_DEFAULT);

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with
     * FLAG_SECURE set. Null params, or params of any other type, fail the instanceof test and
     * yield false.
     */
    public static final boolean isDialogWindow(View view) {
        ViewGroup.LayoutParams lp = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
        return layoutParams != null && (layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * $changed carries the caller's per-parameter change bits and $default the bits for omitted
     * parameters. Bit 2 of $default means the callback was omitted, and it is then treated as
     * null.
     */
    public static final void ComposeHostContent(
        ScrollDeltaConsumer consumer,
        Function0 callback,
        ScrollSpec scrollSpec,
        ComposableContent content,
        Composer $composer,
        int $changed,
        int $default
    ) {
        $composer.startRestartGroup(-830247068);
        // dirty takes, for each parameter, either the caller's bits or a fresh check. When the
        // caller's consumer bits are zero, the composer is asked and 4 (changed) or 2 (unchanged)
        // is merged in.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(consumer) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        int defaultParams = $default & 2;
        Function0 finalCallback = callback;
        // A defaulted callback gets 0x30. (0x30 & 112) is 48, not 32, so the callback alone never
        // passes the changed test used for the rebuilds below.
        if (defaultParams != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(callback) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= ($composer.changed(scrollSpec) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            dirty |= ($composer.changedInstance(content) ? 2048 : 1024);
        }

        // Skipping needs every parameter reported unchanged and the lowest bit clear: 2 + 16 + 128
        // + 1024 = 1170. A defaulted callback adds 0x30, and its 0x10 bit still counts toward
        // 1170. The composer must also be skipping.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The null replacement runs only on this executed path. When the body is skipped,
            // finalCallback keeps the passed value for the restart block.
            if (defaultParams != 0) {
                finalCallback = null;
            }
            // Reads the local exposed as f and casts it to View; a value of another type throws
            // ClassCastException.
            View objView = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity objDensity = (ScreenDensity) $composer.consume(CompositionLocals.localDensity);

            String objCurrent = (String) $composer.consume(stringLocal);

            Direction direction = (Direction) $composer.consume(CompositionLocals.localLayoutDirection);

            CompositionParent coroutineScope = ComposeSupport.rememberCompositionContext($composer);

            ValueState mutableStateContent = SpUnits.rememberMutableState(content, $composer);

            // The UUID comes from an empty input array and DefaultFactories.UUID_FACTORY, and it
            // is given to the host state only when that state is constructed.
            UUID saved = (UUID) SaveableSupport.rememberSaveable(
                new Object[0],
                null,
                DefaultFactories.UUID_FACTORY,
                $composer,
                3072,
                6
            );

            // The host state is built only while the slot still holds the DefaultSizes.defaultSize
            // sentinel, that is, on the first pass. Later passes reuse it, so its constructor
            // keeps the callback, spec, string, view, density, consumer and UUID from that first
            // pass.
            Object defSize = $composer.rememberedValue();
            CloseCodeType composerDefaultSize = DefaultSizes.defaultSize;
            if (defSize == composerDefaultSize) {
                ComposeHostState newState = new ComposeHostState(
                    finalCallback,
                    scrollSpec,
                    objCurrent,
                    objView,
                    objDensity,
                    consumer,
                    saved
                );
                // The wrapper receives the remembered state holder rather than content itself.
                // setContent pairs it with the context from rememberCompositionContext.
                HostContentLambda wrappedContent = new HostContentLambda(3, newState, mutableStateContent);
                newState.setContent(
                    coroutineScope,
                    new ComposableContent(1302892335, wrappedContent, true)
                );
                $composer.rememberValue(newState);
                defSize = newState;
            }

            ComposeHostState hostState = (ComposeHostState) defSize;

            int changes = dirty;
            // Rebuilt when any of these holds: the host instance changes, the callback bits report
            // changed ((changes & 112) == 32), the scrollSpec bits report changed ((changes & 896)
            // == 256), or the consumed string or direction differ.
            boolean changedHostState = $composer.changedInstance(hostState);
            boolean isChanged = changedHostState | ((changes & 112) == 32);
            isChanged |= ((changes & 896) == 256);
            isChanged |= $composer.changed(objCurrent);
            isChanged |= $composer.changed(direction);

            Object cachedValue = $composer.rememberedValue();
            if (isChanged || cachedValue == composerDefaultSize) {
                Object newValue = new HostEffectCallback(
                    hostState,
                    finalCallback,
                    scrollSpec,
                    objCurrent,
                    direction
                );
                $composer.rememberValue(newValue);
                cachedValue = newValue;
            }

            Object effectParamCallback = cachedValue;
            MaterializerHelper.remember(hostState, (ActionHandler) effectParamCallback, $composer);

            // Uses the same inputs as the previous block but its own slot, so AttachCallback is
            // rebuilt in step with HostEffectCallback and then run through
            // MaterializerHelper.effect.
            boolean isChangedCallback = ((changes & 112) == 32);
            isChangedCallback |= $composer.changedInstance(hostState);
            isChangedCallback |= ((changes & 896) == 256);
            isChangedCallback |= $composer.changed(objCurrent);
            isChangedCallback |= $composer.changed(direction);

            Object cachedCallbackEff = $composer.rememberedValue();
            if (isChangedCallback || cachedCallbackEff == composerDefaultSize) {
                Object newEffCallback = new AttachCallback(
                    hostState,
                    finalCallback,
                    scrollSpec,
                    objCurrent,
                    direction,
                    0
                );
                $composer.rememberValue(newEffCallback);
                cachedCallbackEff = newEffCallback;
            }
            MaterializerHelper.effect((ActionCallback) cachedCallbackEff, $composer);

            // (changes & 14) == 4 is the consumer-changed case from the first dirty step. The
            // resulting callback is passed with consumer as the first argument to
            // MaterializerHelper.remember.
            boolean isChangedConsumer = $composer.changedInstance(hostState);
            isChangedConsumer |= (changes & 14) == 4;

            Object cachedConsumer = $composer.rememberedValue();
            if (isChangedConsumer || cachedConsumer == composerDefaultSize) {
                Object newConsumer = new ConsumerCallback(7, hostState, consumer);
                $composer.rememberValue(newConsumer);
                cachedConsumer = newConsumer;
            }

            Object effConsumer = cachedConsumer;
            MaterializerHelper.remember(consumer, (ActionHandler) effConsumer, $composer);

            // Depends only on the host instance. launchedEffect receives hostState alongside the
            // remembered PinnedCallback.
            boolean isChangedLaunched = $composer.changedInstance(hostState);
            Object cachedLaunched = $composer.rememberedValue();
            if (isChangedLaunched || cachedLaunched == composerDefaultSize) {
                Object newLaunched = new PinnedCallback(hostState, null, 6);
                $composer.rememberValue(newLaunched);
                cachedLaunched = newLaunched;
            }
            MaterializerHelper.launchedEffect($composer, (SuspendFunction2) cachedLaunched, hostState);

            // The placement callback depends only on the host instance. It feeds the modifier that
            // is materialized for the node below.
            boolean isChangedPlacement = $composer.changedInstance(hostState);
            Object cachedPlacement = $composer.rememberedValue();
            if (isChangedPlacement || cachedPlacement == composerDefaultSize) {
                Object newPlacement = new PlacementCallback(hostState, 0);
                $composer.rememberValue(newPlacement);
                cachedPlacement = newPlacement;
            }

            ActionHandler effPlacement = (ActionHandler) cachedPlacement;
            ModifierCompanion baseMod = ModifierCompanion.instance;
            AttachedText attachedText = androidx.compose.ui.layout.a.d(baseMod, effPlacement);

            // The measure policy captures direction, so a change in layout direction produces a
            // new MeasurePolicyFactory.
            boolean isChangedPolicy = $composer.changedInstance(hostState);
            isChangedPolicy |= $composer.changed(direction);

            Object cachedPolicy = $composer.rememberedValue();
            if (isChangedPolicy || cachedPolicy == composerDefaultSize) {
                Object newPolicy = new MeasurePolicyFactory(0, hostState, direction);
                $composer.rememberValue(newPolicy);
                cachedPolicy = newPolicy;
            }

            NodeMeasurePolicy activePolicy = (NodeMeasurePolicy) cachedPolicy;
            // Captured before the node starts and applied to it by the setters below.
            int compoundHash = $composer.compoundKeyHash;
            LocalScopeMap compositionContext = $composer.currentCompositionLocalScope();
            AttachedText activeModifier = MaterializerHelper.materializeModifier($composer, attachedText);

            NodeConstructor localConstructor = ComposeNodeFns.constructor;

            // Creates a node from ComposeNodeFns.constructor while inserting, and otherwise reuses
            // the current one. The setters must follow before endNode closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(localConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUtils.updateRememberedValue(
                $composer,
                ComposeNodeFns.setMeasurePolicy,
                activePolicy
            );
            ComposeUtils.updateRememberedValue(
                $composer,
                ComposeNodeFns.setCompositionContext,
                compositionContext
            );

            NodeSetter hashSetter = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered value no longer
            // matches compoundHash, so an unchanged hash costs no reconcile.
            if ($composer.inserting || !DateUtils.matchesInt($composer.rememberedValue(), compoundHash)) {
                CompositionHelper.reconcile(compoundHash, $composer, compoundHash, hashSetter);
            }

            ComposeUtils.updateRememberedValue(
                $composer,
                ComposeNodeFns.setModifier,
                activeModifier
            );

            $composer.endNode(true);
        }

        // A non-null restart scope receives a RecomposeBlock holding the same arguments and flag
        // ints, so the composer can rerun this function later.
        RestartScope endRestart = $composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new RecomposeBlock(consumer, finalCallback, scrollSpec, content, $changed, $default);
        }
    }
}
