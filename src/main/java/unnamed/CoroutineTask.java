/*
 * Implements eleven suspend lambdas in one class, with kind choosing the body that invokeSuspend
 * runs. invoke always goes through create, which builds a fresh task bound to the given
 * continuation, and then resumes that copy once with Unit. Kinds 0 to 3, 9 and 10 take the invoke
 * receiver as context. Kinds 4 to 8 carry a context captured at construction and ignore the
 * receiver. The bodies cover job swapping, database access, version checks, blocking calls tied to
 * a parent job, UI state updates and map callbacks.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * For kinds 0 to 3, 9 and 10 this is set by create from the invoke receiver; for kinds 4 to 8
     * it is the value captured by the four-argument constructor.
     */
    public Object context;
    public final int kind;
    public final Object arg;
    @Override
    public final Object invokeSuspend(final Object input) {
        switch (kind) {
            // Swaps out the job held by the holder, launches a new job that is given the old one,
            // and then tries to store the new job in the emptied slot.
            case 0: { Coroutines.throwOnFailure(input);
                    final CoroutineScope scope = (CoroutineScope) this.context;
                    final JobHolder holder = (JobHolder) this.arg;
                    // Clearing the slot with getAndSet means a concurrent caller sees it empty,
                    // and that lets the compare-and-set below tell whether someone else stored a
                    // job first.
                    final Job oldJob = (Job) holder.jobRef.getAndSet(null);
                    final AtomicReference ref = holder.jobRef;
                    final ChildJob job = Coroutines.launchWithDefaults(scope, null, null, new ScopedLambda(oldJob, holder, null, 18),
                            3);

                    boolean success = true;
                    // The loop exits with true once the new job is stored, or with false as soon
                    // as another job is found in the slot; in that case the new job has still been
                    // launched.
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    return success;
                }
            case 1: { Coroutines.throwOnFailure(input);
                    // Passes the database from the receiver source to the function held in arg and
                    // returns whatever that function returns.
                    return ((Function1) this.arg).invoke((DatabaseConnection) ((DefaultDatabaseSource) (DatabaseSource) this.context).getDatabase());
                }
            case 2: { Coroutines.throwOnFailure(input);
                    Versioned v1 = (Versioned) this.context;
                    Versioned v2 = (Versioned) this.arg;
                    // True only when the receiver is a PinnedVersion whose version is not greater
                    // than arg's: versions 3 and 5 give true, 6 and 5 give false, and a receiver
                    // that is not pinned always gives false.
                    if (!(v1 instanceof PinnedVersion) || v1.version > v2.version) {
                        return false;
                    }
                    return true;
                }
            case 3: { Coroutines.throwOnFailure(input);
                    CoroutineContext ctx = ((CoroutineScope) this.context).getCoroutineContext();
                    final Block task = (Block) this.arg;

                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        BlockingExecutor executor = new BlockingExecutor();
                        // Registers the executor on the job taken from the scope's context and
                        // keeps the returned handle so that dispose can release the registration.
                        executor.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(ctx), true, executor);

                        AtomicIntegerFieldUpdater updater = BlockingExecutor.stateUpdater;

                        while (true) {
                            // State 0 passes through a compare-and-set to 0, and states 2 and 3 go
                            // straight on; any other state is reported through throwInvalidState.
                            // In both paths the block runs once and the executor is disposed
                            // afterwards, even when the block throws.
                            int state = updater.get(executor);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingExecutor.throwInvalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(executor, state, 0)) continue;

                            try {
                                return task.invoke();
                            } finally {
                                executor.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption surfaces as a CancellationException that carries the
                        // original exception as its cause.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
            case 4: { MainActivity activity = (MainActivity) this.context;
                    Coroutines.throwOnFailure(input);
                    MutableValueHolder sessionState = (MutableValueHolder) this.arg;
                    int flags = MainActivity.flags;
                    // Runs the view model's auto GPX step only when the session is logged in, is
                    // not in offline mode and has auto GPX enabled; the holder's value is read
                    // again for each check.
                    if (((UserSession) sessionState.getValue()).isLoggedIn() &&
                            !((UserSession) sessionState.getValue()).isOfflineMode() &&
                            ((UserSession) sessionState.getValue()).getAutoGpx()) {
                        activity.getViewModel().runAutoGpx(activity);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5: { Coroutines.throwOnFailure(input);

                    MutableStateFlow sf = ((MainViewModel) this.context).getImportState();
                    // Publishes a new import state whose message is a fixed prefix followed by the
                    // exception's message; the first two arguments are null and the integer is
                    // passed to ImportState as it stands.
                    sf.setValue(new ImportState(null, null, (String)BuilderUtils.append("L\u1ed7i khi t\u1ea3i: ",
                            ((Exception) this.arg).getMessage()), 261887));

                    return UnitValue.INSTANCE;
                }
            case 6: { Coroutines.throwOnFailure(input);
                    MapPosition pos = (MapPosition) this.context;
                    // A null position does nothing; otherwise the first two components go to the
                    // callback as doubles and the third as a float.
                    if (pos != null) {
                        ComposeFunction3 callback = (ComposeFunction3) this.arg;
                        callback.invoke(Double.valueOf(((Number)pos.first).doubleValue()), Double.valueOf(((Number)pos.second).doubleValue()), Float.valueOf(((Number)pos.third).floatValue()));
                    }
                    return UnitValue.INSTANCE;
                }
            case 7: { Coroutines.throwOnFailure(input);
                    ((ShapeCluster) this.context).members.retainAll((Set<Object>) this.arg);
                    return UnitValue.INSTANCE;
                }
            case 8: { Coroutines.throwOnFailure(input);
                    ((QuadFunction) this.context).invoke(Double.valueOf(((MapViewport) this.arg).left), Double.valueOf(((MapViewport) this.arg).top), Double.valueOf(((MapViewport) this.arg).right), Double.valueOf(((MapViewport) this.arg).bottom));
                    return UnitValue.INSTANCE;
                }
            case 9: { Coroutines.throwOnFailure(input);

                    CoroutineContext.Element currentJob = ((CoroutineScope) this.context).getCoroutineContext().get(Job.Key);
                    // The scope must contain a Job, or this throws before anything is launched.
                    Objects.requireNonNull(currentJob);

                    Job parentJob = (Job) currentJob;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    final DeferredRunner parkTask = new DeferredRunner(deferred, (SuspendFunction2) this.arg, null, 28);

                    // UNDISPATCHED runs the runner in the current thread up to its first
                    // suspension, so the deferred may already be complete when the loop is
                    // reached.
                    Coroutines.launch(GlobalTaskScope.INSTANCE, parentJob, StartMode.UNDISPATCHED, parkTask);

                    Object result = parentJob;
                    // Waits on the deferred in a blocking call bound to the parent job and returns
                    // its result; an interruption only sends the loop round again, and a deferred
                    // that is already complete returns its value directly.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw new InterruptedException();
                            }
                            result = Coroutines.runBlocking(parentJob, new AwaitBlock(deferred, null, 12));
                            return result;
                        } catch (InterruptedException e) {
                            // ignore
                        }
                    }
                    return deferred.getCompleted();
                }
            default: { Coroutines.throwOnFailure(input);
                    Iterable keys = (Iterable) ((MapSource) this.context).getValues().keySet();

                    // Collects the name of every key in the receiver's map, sizing the list from
                    // the key collection with 10 as the fallback.
                    ArrayList targetNames = new ArrayList<>(CollectionUtils.sizeOrDefault(keys, 10));
                    for (NamedItem item : (Iterable<NamedItem>) keys) {
                        targetNames.add(item.name);
                    }

                    Set present = (Set) this.arg;
                    // The shared EMPTY set returns true before any lookup. Another empty set
                    // returns false. With keys named a and b, the set {a, c} gives true and the
                    // set {a} gives false.
                    if (present == Constants.EMPTY) {
                        return true;
                    }
                    // true when at least one requested name is missing from the keys
                    Iterator iter = present.iterator();
                    while (iter.hasNext()) {
                        String name = (String) iter.next();
                        if (!targetNames.contains(name)) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }
    /**
     * Leaves context null; create fills it in for the kinds that use the receiver.
     */
    public CoroutineTask(Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.arg = arg;
        this.kind = kind;
    }

    public CoroutineTask(Object context, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Always builds a kind 1 task, the form create uses for kind 1.
     */
    public CoroutineTask(ActionHandler arg, Continuation completion) {
        super(2, completion);
        this.arg = arg;
        this.kind = 1;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                CoroutineTask task0 = new CoroutineTask(this.arg, completion, 0);
                task0.context = receiver;
                return task0;
            case 1:
                CoroutineTask task1 = new CoroutineTask((ActionHandler) this.arg, completion);
                task1.context = receiver;
                return task1;
            case 2:
                CoroutineTask task2 = new CoroutineTask(this.arg, completion, 2);
                task2.context = receiver;
                return task2;
            case 3:
                CoroutineTask task3 = new CoroutineTask(this.arg, completion, 3);
                task3.context = receiver;
                return task3;
            case 4:
                CoroutineTask task4 = new CoroutineTask((MainActivity) this.context, (MutableValueHolder) this.arg, completion, 4);
                return task4;
            case 5:
                CoroutineTask task5 = new CoroutineTask((MainViewModel) this.context, (Exception)this.arg, completion, 5);
                return task5;
            case 6:
                MapPosition pos = (MapPosition) this.context;
                ComposeFunction3 callback = (ComposeFunction3) this.arg;
                CoroutineTask task6 = new CoroutineTask(pos, callback, completion, 6);
                return task6;
            case 7:
                CoroutineTask task7 = new CoroutineTask((ShapeCluster)this.context, (Set) this.arg, completion, 7);
                return task7;
            case 8:
                QuadFunction quadFunc = (QuadFunction) this.context;
                CoroutineTask task8 = new CoroutineTask(quadFunc, (MapViewport)this.arg, completion, 8);
                return task8;
            case 9:
                CoroutineTask task9 = new CoroutineTask(this.arg, completion, 9);
                task9.context = receiver;
                return task9;
            default:
                CoroutineTask task10 = new CoroutineTask(this.arg, completion, 10);
                task10.context = receiver;
                return task10;
        }
    }

    @Override
    public final Object invoke(Object param, Object completion) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CoroutineTask task0 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task0.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                CoroutineTask task1 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task1.invokeSuspend(UnitValue.INSTANCE);
            case 2:
                CoroutineTask task2 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task2.invokeSuspend(UnitValue.INSTANCE);
            case 3:
                CoroutineTask task3 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task3.invokeSuspend(UnitValue.INSTANCE);
            case 4:
                CoroutineTask task4 = (CoroutineTask) this.create(param, (Continuation)completion);
                task4.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                CoroutineTask task5 = (CoroutineTask) this.create(param, (Continuation)completion);
                task5.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                CoroutineTask task6 = (CoroutineTask) this.create(param, (Continuation)completion);
                task6.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                CoroutineTask task7 = (CoroutineTask) this.create(param, (Continuation)completion);
                task7.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                CoroutineTask task8 = (CoroutineTask) this.create(param, (Continuation)completion);
                task8.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                CoroutineTask task9 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task9.invokeSuspend(UnitValue.INSTANCE);
            default:
                CoroutineTask task10 = (CoroutineTask) this.create(param, (Continuation)completion);
                return task10.invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
