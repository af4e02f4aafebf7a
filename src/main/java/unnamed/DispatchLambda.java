/*
 * Dispatches one callable object to one of many unrelated bodies: the int chosen at construction
 * picks case 0 to 28, and any other value runs the default branch. Each body casts both the single
 * argument and the captured object to the types that case expects, then either mutates that
 * captured object or builds and returns a new value. Side-effect cases return Unit.INSTANCE, and
 * the rest return a computed object, a Boolean or null. The only state is the two final fields;
 * whatever changes lives in the captured object. A type paired with the wrong captured class fails
 * with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import java.util.concurrent.Future;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single-argument function whose body is picked by {@code type}; each case is an
 * independent lambda operating on the {@code captured} object.
 */
public final class DispatchLambda extends Lambda implements ActionHandler {
    /**
     * Selects the switch case in invoke. Values 0–28 reach a numbered case, and any other value
     * falls into the default branch.
     */
    public final int type;
    /**
     * Cast to a different class in each case. The cast is checked only at invoke time, not by the
     * constructors.
     */
    public final Object captured;

    /**
     * Builds the case-15 function around the given registry.
     */
    public DispatchLambda(Registry2 registry, Info2 info) {
        super(1);
        this.type = 15;
        this.captured = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the argument as its own type, so callers must pass what the chosen case
        // casts to.
        switch (this.type) {
            case 0: {
                Session session = (Session) obj;
                // The connection is closed and cleared before the registry lookup, so a second
                // call for the same session does not close it again.
                Connection connection = session.b;
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                ResourceCache resourceCache = (ResourceCache) this.captured;
                Registry registry = resourceCache.cache;
                int size = registry.c;
                // Stays -1 when the registry holds no entries or none matches, in which case
                // nothing is removed.
                int index = -1;
                if (size > 0) {
                    Object[] items = registry.a;
                    int position = 0;
                    while (true) {
                        // Scans only the first c slots of the backing array and stops at the first
                        // match, so a later duplicate is left in place.
                        if (StringUtils.equals((WeakReference) items[position], session)) {
                            index = position;
                            break;
                        }
                        position++;
                        if (position >= size) {
                            break;
                        }
                    }
                }
                if (index >= 0) {
                    registry.n(index);
                }
                // After any removal, k() decides whether the cache's factory runs. It is consulted
                // even when nothing was removed.
                if (registry.k()) {
                    resourceCache.factory.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                scope.getClass();
                Composite composite = (Composite) this.captured;
                Iterable types = composite.b;
                int capacity = CollectionUtils.sizeOrDefault(types, 10);
                ArrayList substituted = new ArrayList(capacity);
                // Becomes true as soon as b has one element, without comparing old and new types.
                // So only an empty b returns the original composite.
                boolean changed = false;
                for (ResolvedType resolvedType : (Iterable<ResolvedType>) types) {
                    substituted.add(resolvedType.h0(scope));
                    changed = true;
                }
                Composite result = null;
                if (changed) {
                    ResolvedType primary = null;
                    ResolvedType current = composite.a;
                    if (current != null) {
                        primary = current.h0(scope);
                    }
                    substituted.isEmpty();
                    // The LinkedHashSet drops duplicate substitutions but keeps first-seen order.
                    // For example, [A, B, A] becomes {A, B}.
                    LinkedHashSet set = new LinkedHashSet(substituted);
                    set.hashCode();
                    result = new Composite(set);
                    result.a = primary;
                }
                return (result != null ? result : composite).e();
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Disposable disposable = (Disposable) entry.getValue();
                KeyTracker tracker = (KeyTracker) this.captured;
                // The entry is disposed when its key maps outside [0, tracker.e). That includes
                // keys that j reports as absent with a negative index.
                int index = tracker.Y0.j(key);
                boolean removed = false;
                if (index < 0 || index >= tracker.e) {
                    disposable.dispose();
                    removed = true;
                }
                // True means the value was disposed, so the caller can drop the entry.
                return removed;
            }
            case 3: {
                float delta = ((Number) obj).floatValue();
                LazyScrollState scrollState = (LazyScrollState) this.captured;
                // The incoming delta is negated, so the scroll state sees the opposite sign. The
                // result is negated back at the end.
                float scroll = -delta;
                float consumed = 0.0f;
                // A negative scroll needs c() and a positive one needs e(). Otherwise nothing is
                // consumed and 0 is returned.
                if ((!(scroll < 0.0f) || scrollState.c()) && (!(scroll > 0.0f) || scrollState.e())) {
                    float pending = scrollState.pendingScroll;
                    // Precondition: any pending scroll from an earlier call must already be within
                    // half a pixel.
                    if (!(Math.abs(pending) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pending).toString());
                    }
                    scrollState.pendingScroll = pending + scroll;
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        ScrollResult scrollResult = (ScrollResult) scrollState.stateHolder.getValue();
                        float requested = scrollState.pendingScroll;
                        // Only whole pixels move items. For example, requested 3.7 gives offset 4.
                        int offset = FloatMath.round(requested);
                        int viewportEnd = scrollResult.i;
                        int viewportStart = scrollResult.h;
                        ListState listState = scrollResult.k;
                        List items = scrollResult.g;
                        // Try to shift the already measured items in place before falling back to a remeasure.
                        boolean applied = false;
                        // Fast path: shift the already measured items only when the result is not
                        // flagged e, has items and a measure, and the new first index stays inside
                        // [0, itemCount).
                        if (!scrollResult.e && !items.isEmpty()) {
                            Measure measure = scrollResult.a;
                            if (measure != null) {
                                int itemCount = measure.g;
                                int newIndex = scrollResult.b - offset;
                                if (newIndex >= 0 && newIndex < itemCount) {
                                    Item first = (Item) ListUtils.first(items);
                                    Item last = (Item) ListUtils.last(items);
                                    first.getClass();
                                    last.getClass();
                                    boolean fits = offset < 0
                                            ? Math.min((SizeUtils.I(first, listState) + first.l) - viewportStart, (SizeUtils.I(last, listState) + last.l) - viewportEnd) > -offset
                                            : Math.min(viewportStart - SizeUtils.I(first, listState), viewportEnd - SizeUtils.I(last, listState)) > offset;
                                    if (fits) {
                                        scrollResult.b -= offset;
                                        int size = items.size();
                                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                            Item item = (Item) items.get(itemIndex);
                                            item.getClass();
                                            long packed = item.o;
                                            // Keeps the high 32 bits of the packed position and
                                            // adds offset to the low 32 bits. For example, (5, 20)
                                            // with offset 4 becomes (5, 24).
                                            item.o = SizeUtils.c((int) (packed >> 32), ((int) (packed & 4294967295L)) + offset);
                                            int placeableCount = item.e.size();
                                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                item.h.a(placeableIndex, item.b);
                                            }
                                        }
                                        scrollResult.d = offset;
                                        // Once a positive offset has been applied, c stays true.
                                        // Nothing here resets it.
                                        if (!scrollResult.c && offset > 0) {
                                            scrollResult.c = true;
                                        }
                                        // Order matters here: the shifted result is published via
                                        // f, p is signalled, and only then is the consumed amount
                                        // reported to i.
                                        scrollState.f(scrollResult, true);
                                        scrollState.p.setValue(Unit.INSTANCE);
                                        scrollState.i(requested - scrollState.pendingScroll, scrollResult);
                                        applied = true;
                                    }
                                }
                            }
                        }
                        if (!applied) {
                            // Slow path: any running animation is cancelled before a full
                            // remeasure through h() is reported.
                            Animation job = scrollState.job;
                            if (job != null) {
                                job.cancel();
                            }
                            scrollState.i(requested - scrollState.pendingScroll, scrollState.h());
                        }
                    }
                    // A leftover above half a pixel counts as unconsumed. For example, scroll 10
                    // with leftover 3 consumes 7 and returns -7.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        scroll -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    consumed = scroll;
                }
                return -consumed;
            }
            case 4: {
                Measurable measurable = (Measurable) obj;
                measurable.getClass();
                Alignment alignment = MeasureUtils.a;
                Holder holder = (Holder) this.captured;
                return MeasureUtils.b(holder.a, measurable, holder.c);
            }
            case 5: {
                ((Scope) obj).getClass();
                Provider provider = (Provider) this.captured;
                return new Provided(provider.V0, provider, provider.r, provider.Z != null, provider.c1);
            }
            case 6: {
                Key key = (Key) obj;
                key.getClass();
                Lookup lookup = (Lookup) this.captured;
                // A key that is not in d yields null.
                Integer position = (Integer) ((LinkedHashMap) lookup.d).get(key);
                Object entry = null;
                if (position != null) {
                    int relativeIndex = position.intValue();
                    Binding binding = (Binding) lookup.b;
                    Descriptor descriptor = (Descriptor) lookup.c;
                    binding.getClass();
                    Resolver resolver = (Resolver) binding.d;
                    ContainerInfo container = (ContainerInfo) binding.c;
                    Binding annotated = CollectionUtil.P(new Binding(resolver, lookup, container), descriptor.getAnnotations());
                    // The relative position is offset by lookup.a. For example, a = 3 with
                    // position 2 gives index 5.
                    int index = lookup.a + relativeIndex;
                    entry = new Entry(annotated, key, index, descriptor);
                }
                return entry;
            }
            case 7: {
                Event event = (Event) obj;
                Node node = (Node) this.captured;
                // The event is not read. The node is paired with the constant 8 (case 8 uses 10).
                return new Pair5(node, 8);
            }
            case 8: {
                Event event = (Event) obj;
                Node2 node = (Node2) this.captured;
                return new Pair5(node, 10);
            }
            case 9: {
                float delta = ((Number) obj).floatValue();
                ResourceState resourceState = (ResourceState) this.captured;
                float scroll = -delta;
                float consumed = 0.0f;
                // Same drag protocol as case 3, but the in-place fit test is delegated to the
                // snapshot's d.
                if ((!(scroll < 0.0f) || resourceState.c()) && (!(scroll > 0.0f) || resourceState.e())) {
                    float pending = resourceState.pendingScroll;
                    if (!(Math.abs(pending) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pending).toString());
                    }
                    resourceState.pendingScroll = pending + scroll;
                    if (Math.abs(resourceState.pendingScroll) > 0.5f) {
                        Snap snap = (Snap) resourceState.f.getValue();
                        float requested = resourceState.pendingScroll;
                        int offset = Math.round(requested);
                        Snap linkedSnap = resourceState.c;
                        // Both the current snapshot and, if present, the linked snapshot c must
                        // accept the offset. The linked one is always asked with true.
                        boolean fits = snap.d(offset, !resourceState.b) && (linkedSnap == null || linkedSnap.d(offset, true));
                        if (fits) {
                            resourceState.g(snap, resourceState.b, true);
                            resourceState.v.setValue(Unit.INSTANCE);
                            resourceState.k(requested - resourceState.pendingScroll, snap);
                        } else {
                            Animation job = resourceState.k;
                            if (job != null) {
                                job.cancel();
                            }
                            resourceState.k(requested - resourceState.pendingScroll, resourceState.j());
                        }
                    }
                    if (!(Math.abs(resourceState.pendingScroll) <= 0.5f)) {
                        scroll -= resourceState.pendingScroll;
                        resourceState.pendingScroll = 0.0f;
                    }
                    consumed = scroll;
                }
                return -consumed;
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                Future deferred = (Future) this.captured;
                // Cancels without interrupting a running task. The cause is not consulted.
                deferred.cancel(false);
                return Unit.INSTANCE;
            }
            case 11: {
                Drawable drawable = (Drawable) obj;
                float progress = ((Number) ((State) this.captured).d()).floatValue();
                float target = Bounds.d(drawable, progress);
                float natural = Bounds.e(drawable, progress);
                // A zero natural size uses scale 1 instead of dividing. For example, target 50 and
                // natural 100 give 0.5.
                drawable.i(natural == 0.0f ? 1.0f : target / natural);
                drawable.v(Bounds.ORIGIN);
                return Unit.INSTANCE;
            }
            case 12: {
                Route route = (Route) obj;
                route.getClass();
                Graph graph = (Graph) this.captured;
                GraphState graphState = graph.f;
                LookupProvider lookupProvider = graph.c;
                ((GraphFactory) graphState).getClass();
                lookupProvider.getClass();
                return new Destination(graph, route, lookupProvider);
            }
            case 13: {
                Bundle bundle = (Bundle) obj;
                Screen screen = ColorFactory.j((Context) this.captured);
                LinkedHashMap backStackStates = screen.n;
                // A null bundle returns the screen with nothing restored.
                if (bundle != null) {
                    // The class loader is set first so that the parcelables read below can be
                    // unmarshalled with the app's classes.
                    bundle.setClassLoader(screen.a.getClassLoader());
                    screen.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                    screen.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    // Cleared before refilling so that no deque from an earlier state survives.
                    backStackStates.clear();
                    int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    // Ids are paired by position: destinationIds[i] maps to backStackIds.get(i).
                    // The id list is expected to be at least as long as the destination array.
                    if (destinationIds != null && backStackIds != null) {
                        int position = 0;
                        for (int destinationId : destinationIds) {
                            screen.m.put(Integer.valueOf(destinationId), backStackIds.get(position));
                            position++;
                        }
                    }
                    Iterable<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds != null) {
                        for (String stateId : stateIds) {
                            Parcelable[] parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId);
                            if (parcelableArray != null) {
                                stateId.getClass();
                                // Each saved state id becomes one deque whose entries keep the
                                // array's order.
                                Deque deque = new Deque(parcelableArray.length);
                                for (int position = 0; position < parcelableArray.length; position++) {
                                    Parcelable parcelable;
                                    try {
                                        parcelable = parcelableArray[position];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        Log.e(e.getMessage());
                                        return null;
                                    }
                                    parcelable.getClass();
                                    deque.addLast((Entry2) parcelable);
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                    screen.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                }
                return screen;
            }
            case 14: {
                long packed = ((SizeValue) obj).a;
                ((Sink) this.captured).h((int) (packed >> 32));
                return Unit.INSTANCE;
            }
            case 15: {
                Params params = (Params) obj;
                Registry2 registry = (Registry2) this.captured;
                params.getClass();
                fq4 target = params.b;
                if (target == null) {
                    target = null;
                }
                Object result = null;
                // Returns null when params has no target or the registry resolves nothing.
                if (target != null) {
                    params.a();
                    fq4 resolved = registry.c(target);
                    if (resolved != null) {
                        // If resolution returns the same destination, params is reused. Otherwise
                        // a new navigation result is built with the resolved destination's
                        // arguments.
                        if (resolved.equals(target)) {
                            result = params;
                        } else {
                            Wrapper wrapper = registry.b();
                            Bundle arguments = resolved.a(params.a());
                            Screen screen = wrapper.h;
                            result = Navigator.j(screen.a, resolved, arguments, screen.h(), screen.p);
                        }
                    }
                }
                return result;
            }
            case 16: {
                Route route = (Route) obj;
                route.getClass();
                Map routes = (Map) ((MapHolder) this.captured).b;
                LinkedHashMap matches = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) routes.entrySet()) {
                    Route candidate = (Route) entry.getKey();
                    // A candidate matches when it equals the route, or when it matches route.e(),
                    // or null if route.d() is set.
                    if (!route.equals(candidate)) {
                        candidate.getClass();
                        if (!StringUtils.equals(route.d() ? null : route.e(), candidate)) {
                            continue;
                        }
                    }
                    matches.put(entry.getKey(), entry.getValue());
                }
                // No match returns null.
                if (matches.isEmpty()) {
                    matches = null;
                }
                Object result = null;
                if (matches != null) {
                    // Pick the matching route whose relative path is shortest.
                    Iterator iterator = ((Iterable) matches.entrySet()).iterator();
                    Object best = iterator.hasNext() ? iterator.next() : null;
                    if (iterator.hasNext()) {
                        int shortest = CoroutineBuilders.r0((Route) ((Map.Entry) best).getKey(), route).b().length();
                        do {
                            Object next = iterator.next();
                            int length = CoroutineBuilders.r0((Route) ((Map.Entry) next).getKey(), route).b().length();
                            // The strict comparison keeps the earliest entry on ties. For example,
                            // lengths 5, 3, 3 pick the second entry.
                            if (shortest > length) {
                                best = next;
                                shortest = length;
                            }
                        } while (iterator.hasNext());
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        result = bestEntry.getValue();
                    }
                }
                return result;
            }
            case 17: {
                Collector collector = (Collector) this.captured;
                // A null argument throws NullPointerException here, before anything is added.
                obj.getClass();
                collector.add(obj);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Scope) obj).getClass();
                CompositionLocals.f((Owner) this.captured);
                return null;
            }
            case 19: {
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = CursorUtil.e("Recomposer effect job completed", cause);
                Recomposer recomposer = (Recomposer) this.captured;
                Object lock = recomposer.b;
                // The state change and the job cancellation happen under the recomposer's lock, so
                // other code locking on b sees them together.
                synchronized (lock) {
                    Job job = recomposer.c;
                    // With an effect job still present, the recomposer moves to ShuttingDown,
                    // cancels the job with the wrapped cause, and finishes in the completion
                    // callback. Without a job, it records the cancellation and goes straight to
                    // ShutDown.
                    if (job != null) {
                        MutableStateFlow state = recomposer.r;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.setValue(shuttingDown);
                        MutableStateFlow globalState = Recomposer.v;
                        job.cancel(cancellation);
                        recomposer.o = null;
                        job.invokeOnCompletion(new RecomposerCallback(16, recomposer, cause));
                    } else {
                        recomposer.d = cancellation;
                        MutableStateFlow state = recomposer.r;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((Listener) this.captured).v(obj);
                return Unit.INSTANCE;
            case 21: {
                Initializer initializer = (Initializer) obj;
                ((Connection) this.captured).a(initializer);
                return Unit.INSTANCE;
            }
            case 22: {
                Method method = (Method) obj;
                Info info = (Info) this.captured;
                // Keeps every non-synthetic method except the generated values()/valueOf(String) of enums.
                boolean keep = false;
                if (!method.isSynthetic()) {
                    if (info.a.isEnum()) {
                        String name = method.getName();
                        boolean isEnumMember;
                        // Only the exact enum signatures count. values() has no parameters and
                        // valueOf takes a single String, so a declared valueOf(int) is kept.
                        if (StringUtils.equals(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            isEnumMember = parameterTypes.length == 0;
                        } else if (StringUtils.equals(name, "valueOf")) {
                            Class[] parameterTypes2 = method.getParameterTypes();
                            isEnumMember = Arrays.equals(parameterTypes2, new Class[]{String.class});
                        } else {
                            isEnumMember = false;
                        }
                        if (!isEnumMember) {
                            keep = true;
                        }
                    } else {
                        keep = true;
                    }
                }
                return keep;
            }
            case 23: {
                MutableState mutableState = (StateNode) obj;
                Object result = null;
                // Only ComputedState nodes produce a result. The value part is merged only when
                // non-null, and the derived record is merged in always.
                if (mutableState instanceof ComputedState) {
                    if (mutableState.getValue() != null) {
                        Object value = mutableState.getValue();
                        value.getClass();
                        result = ((ValueMerger) this.captured).a(value);
                    }
                    DerivedRecord matcher = ((ComputedState) mutableState).c();
                    matcher.getClass();
                    result = DescriptorUtils.merge(result, matcher);
                } else {
                    Preconditions.u("Failed requirement.");
                }
                return result;
            }
            case 24: {
                Validator validator = ((Holder2) this.captured).c;
                // No validator means every value is accepted.
                return validator != null ? validator.d(obj) : true;
            }
            case 25: {
                float delta = ((Number) obj).floatValue();
                FlingAnimator flingAnimator = (FlingAnimator) this.captured;
                IntState sink = flingAnimator.index;
                // The target adds the fractional remainder carried from the previous call and is
                // clamped to [0, limit].
                float target = sink.getIntValue() + delta + flingAnimator.velocity;
                // Example: index 5, delta 2.3, carry 0.4 and limit 10 give target 7.7. Index
                // becomes 8, carry -0.3, and 2.3 is returned. With limit 6, index becomes 6, carry
                // 0, and 1 is returned.
                float clamped = SizeUtils.n(target, 0.0f, flingAnimator.limit.getIntValue());
                boolean inRange = target == clamped;
                float consumed = clamped - sink.getIntValue();
                int rounded = Math.round(consumed);
                sink.setIntValue(sink.getIntValue() + rounded);
                flingAnimator.velocity = consumed - rounded;
                // When clamping cut the target, only the amount actually moved is reported as
                // consumed.
                return inRange ? delta : consumed;
            }
            case 26: {
                Pointer pointer = (Pointer) obj;
                Holder3 holder = (Holder3) this.captured;
                holder.q1.d1 = pointer;
                return Unit.INSTANCE;
            }
            case 27: {
                long position = ((Offset) obj).packedValue;
                Mover mover = (Mover) this.captured;
                // The new position comes from the mover's origin, the incoming packed offset and
                // g.
                return new Offset(Mover.a(mover, mover.origin, position, mover.g));
            }
            case 28:
                Contents.h((Content) obj, ((Holder4) this.captured).a);
                return Unit.INSTANCE;
            // Any type outside 0–28 appends the captured callback's Float result to the list and
            // reports success.
            default:
                ((List) obj).add((Float) ((ActionCallback) this.captured).invoke());
                return true;
        }
    }

    /**
     * General constructor. The caller must pair each type with a captured object of the class that
     * case casts to.
     */
    public DispatchLambda(Object captured, int type) {
        super(1);
        this.type = type;
        this.captured = captured;
    }

    /**
     * Builds the case-18 function around the given owner.
     */
    public DispatchLambda(Owner owner, Config config, Host host, Options options) {
        super(1);
        this.type = 18;
        this.captured = owner;
    }
}
