/*
 * Holds client streams that are created before a subchannel picker can place them, and moves them
 * onto real transports once a picker succeeds. createStream picks directly when it can and
 * otherwise queues a PendingStream; updatePicker retries every queued stream against each new
 * picker, while setTerminationStatus and shutdownWith stop new streams and fail the queued ones.
 * The lock guards the picker, its version, the termination status, the pending set and the drain
 * task, and listener notifications are queued on the serializing executor and drained after the
 * lock is released. start must be called first, because it creates the start, ready and drain
 * tasks that the other methods queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class PendingStreamRegistry implements StreamTransport {
    public final Executor executor;
    public ManagedListener listener;
    public CallStatus terminationStatus;
    public ListenerNotifier readyTask;
    public ListenerNotifier startTask;
    /**
     * Raised by every updatePicker call, even one with a null picker; createStream compares it to
     * tell a newer picker from the one it already tried.
     */
    public long pickerVersion;
    public SubchannelPicker picker;
    public final Object lock;
    /**
     * Set to null once it is queued or taken, so the drain notification goes out at most once per
     * start.
     */
    public ListenerNotifier drainTask;
    public Collection pendingStreams;
    public final SyncContext serializingExecutor;
    public final LogId logger;

    public PendingStreamRegistry(Executor executor, SyncContext serializingExecutor) {
        logger = LogId.allocate(PendingStreamRegistry.class, null);
        lock = new Object();
        pendingStreams = new LinkedHashSet();
        this.executor = executor;
        this.serializingExecutor = serializingExecutor;
    }

    @Override
    public final LogId getLogger() {
        return logger;
    }

    @Override
    public final Runnable start(TransportListener transportListener) {
        ManagedListener listener = (ManagedListener) transportListener;
        this.listener = listener;
        this.startTask = new ListenerNotifier(listener, 0);
        readyTask = new ListenerNotifier(listener, 1);
        drainTask = new ListenerNotifier(listener, 2);
        return null;
    }

    @Override
    public final void setTerminationStatus(CallStatus terminationStatus) {
        synchronized (lock) {
            // Only the first status is kept; later calls return without queuing anything.
            if (this.terminationStatus != null) {
                return;
            }
            this.terminationStatus = terminationStatus;
            serializingExecutor.executeLater(new DispatchRunnable(15, this, terminationStatus, false));
            // With nothing queued the drain notification can go out at once; otherwise it waits
            // until updatePicker or shutdownWith empties the queue.
            if (!hasPendingStreams() && drainTask != null) {
                serializingExecutor.executeLater(drainTask);
                drainTask = null;
            }
        }
        // drain is called only after the synchronized block, so queued work does not run while the
        // lock is held.
        serializingExecutor.drain();
    }

    @Override
    public final void shutdownWith(CallStatus terminationStatus) {
        setTerminationStatus(terminationStatus);
        Collection tmp;
        ListenerNotifier runnable;
        synchronized (lock) {
            tmp = pendingStreams;
            runnable = drainTask;
            drainTask = null;
            if (!tmp.isEmpty()) {
                pendingStreams = Collections.emptyList();
            }
        }
        // Only the caller that took a non-null drainTask fails the queued streams, each with a
        // REFUSED FailingStream, and then runs the drain notification.
        if (runnable != null) {
            for (PendingStream state : (Collection<PendingStream>) tmp) {
                StreamStartRunnable builder = state.setStream(new FailingStream(terminationStatus,
                        RpcProgress.REFUSED, state.tracers));
                if (builder != null) {
                    builder.run();
                }
            }
            serializingExecutor.execute(runnable);
        }
    }

    @Override
    public final ClientStream createStream(CallMethod method, CallHeaders headers, CallConfig callOptions, StreamTracer[] tracers) {
        PickArgs p;
        ClientTransport transport;
        try {
            p = new PickArgs(method, headers, callOptions);
            SubchannelPicker curPicker = null;
            long curPickerVersion = -1L;

            // Each pass reads the picker under the lock and picks outside it; a miss at version 3
            // followed by version 3 again queues the stream, while a raise to version 4 leads to
            // another pick with the new picker.
            while (true) {
                SubchannelPicker picker;
                synchronized (lock) {
                    if (terminationStatus != null) {
                        // After termination, new streams fail at once with PROCESSED progress
                        // instead of being queued.
                        return new FailingStream(terminationStatus, RpcProgress.PROCESSED, tracers);
                    }
                    picker = this.picker;
                    if (picker == null) {
                        return newSubstream(p, tracers);
                    }
                    if (curPicker != null && curPickerVersion == pickerVersion) {
                        return newSubstream(p, tracers);
                    }
                    curPickerVersion = pickerVersion;
                }

                PickResult result = picker.pickSubchannel(p);
                transport = TransportUtils.getTransportFromPickResult(result, Boolean.TRUE.equals(callOptions.waitForReady));
                if (transport != null) {
                    break;
                }
                curPicker = picker;
            }

            return transport.newStream(p.method, p.headers, p.callOptions, tracers);

        } finally {
            // Runs on every exit path, including the return of a queued stream, so a start
            // notification queued by newSubstream is flushed.
            serializingExecutor.drain();
        }
    }

    /**
     * Called from createStream while it holds the lock; the start task is queued only when this
     * stream brings the set size to 1, that is, on the change from no pending streams to some.
     */
    public final PendingStream newSubstream(PickArgs args, StreamTracer[] tracers) {
        PendingStream statstream = new PendingStream(this, args, tracers);
        pendingStreams.add(statstream);

        boolean first;
        synchronized (lock) {
            first = pendingStreams.size() == 1;
        }

        if (first) {
            serializingExecutor.executeLater(startTask);
        }

        for (StreamTracer tracer : tracers) {
            tracer.onPendingStream();
        }

        return statstream;
    }

    public final boolean hasPendingStreams() {
        synchronized (lock) {
            return !pendingStreams.isEmpty();
        }
    }

    public final void updatePicker(SubchannelPicker picker) {
        ArrayList<PendingStream> toProcess;
        synchronized (lock) {
            this.picker = picker;
            pickerVersion++;

            // With no picker or nothing queued there is nothing to retry; the version has already
            // been raised either way.
            if (picker == null || !hasPendingStreams()) {
                return;
            }

            toProcess = new ArrayList<>(pendingStreams);
        }

        ArrayList<PendingStream> removeList = new ArrayList<>();

        for (PendingStream state : toProcess) {
            PickResult result = picker.pickSubchannel(state.args);
            CallConfig opts = state.args.callOptions;

            ClientTransport transport = TransportUtils.getTransportFromPickResult(result, Boolean.TRUE.equals(opts.waitForReady));
            if (transport == null) {
                // Streams whose pick yields no transport stay queued for the next picker.
                continue;
            }

            Executor executor = this.executor;
            Executor callbackExecutor = opts.executor;
            // A callback executor in the call options takes precedence over the registry's
            // executor for the stream's start task.
            if (callbackExecutor != null) {
                executor = callbackExecutor;
            }

            // The stream's own context is attached while the real stream is created and detached
            // in finally, even if newStream throws.
            CallContext token = state.context.attach();
            ClientStream realStream;
            try {
                PickArgs a = state.args;
                realStream = transport.newStream(a.method, a.headers, a.callOptions, state.tracers);
            } finally {
                state.context.detach(token);
            }

            StreamStartRunnable cleanup = state.setStream(realStream);
            if (cleanup != null) {
                executor.execute(cleanup);
            }

            removeList.add(state);
        }

        synchronized (lock) {
            if (!hasPendingStreams()) {
                return;
            }

            pendingStreams.removeAll(removeList);

            if (pendingStreams.isEmpty()) {
                pendingStreams = new LinkedHashSet<>();
            }

            // Once nothing is queued the ready notification goes out, followed by the held drain
            // notification if termination was requested earlier.
            if (!hasPendingStreams()) {
                serializingExecutor.executeLater(readyTask);

                if (terminationStatus != null && drainTask != null) {
                    serializingExecutor.executeLater(drainTask);
                    drainTask = null;
                }
            }
        }

        serializingExecutor.drain();
    }
}
