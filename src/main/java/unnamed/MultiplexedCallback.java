/*
 * Implements many single-method callback interfaces in one class, and each method forwards to the
 * stored target, cast to the type that method needs. Within a method, the int selector chooses
 * between behaviours when one interface serves more than one target type. A caller only reaches
 * the method its interface exposes, so the target's runtime type must match the cast made by that
 * method and selector; otherwise ClassCastException is thrown. Both fields are final, and the only
 * locks taken belong to objects reached through the target or to CallbackRegistry.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.recaptcha.internal.RecaptchaAppCheckProvider;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.xslf.usermodel.XSLFSimpleShape;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public final class MultiplexedCallback implements TaskRegistrar, Deferred.DeferredHandler, Continuation, AsyncTransform, FutureResolver, ImageAvailableCallback, POIFSWriterListener, SXSSFWorkbook.ISheetInjector, SupportSQLiteOpenHelper.Factory, Supplier, RecordAggregate.RecordVisitor, ValueCollector, ErrorFactory, FillStyle {
    // Selects which behaviour the callback methods perform on the target.
    public final int type;
    /**
     * Cast afresh on every call to the type the called method and selector expect.
     */
    public final Object target;

    public MultiplexedCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores the selector and appends the target to CallbackRegistry.callbacks by assigning the
     * list CollectionOps.plus returns. Holding CallbackRegistry.lock around the read and the write
     * stops two concurrent registrations from both starting from the old list and losing one
     * entry.
     */
    public final void registerTask() {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.target;
        synchronized (CallbackRegistry.lock) {
            CallbackRegistry.callbacks = CollectionOps.plus(CallbackRegistry.callbacks, suspendFunction2);
        }
    }

    @Override
    public final void handle(Provider provider) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) obj, provider);
                return;
            case 2:
                AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) obj, provider);
                return;
            case 12:
                FirebaseAppCheckTokenProvider.a((FirebaseAppCheckTokenProvider) obj, provider);
                return;
            default:
                FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) obj, provider);
                return;
        }
    }

    @Override
    public final void emit(Object obj) {
        ((ActionHandler) ((ValueHolder) this.target).getValue()).invoke(obj);
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        Context context = (Context) this.target;
        String str = (String) config.name;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) config.callback;
        // Forces a null check: a null callback throws NullPointerException here, before the name
        // is examined.
        callback.getClass();
        if (str == null || str.length() == 0) {
            Guard.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }

    @Override
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        ChunkedCipherOutputStream.b((ChunkedCipherOutputStream) this.target, event);
    }

    @Override
    public final Object resolve(FutureCompleter completer) {
        CameraXInstance cameraX = (CameraXInstance) this.target;
        cameraX.stateGuard.verify();
        CameraRepository repository = cameraX.repository;
        Object obj = repository.lock;
        ObservableFuture deinitFuture;
        // The whole decision runs under repository.lock, so the cameras map and deinitFuture are
        // read and changed together.
        synchronized (obj) {
            boolean isEmpty = repository.cameras.isEmpty();
            deinitFuture = repository.deinitFuture;
            if (!isEmpty) {
                if (deinitFuture == null) {
                    // The future is linked back into the new completer before the completer is
                    // published to the repository.
                    FutureCompleter newCompleter = new FutureCompleter();
                    newCompleter.cancellation = new CancelNotifier();
                    CompleterFuture future = new CompleterFuture(newCompleter);
                    newCompleter.future = future;
                    newCompleter.tag = CompositionHelper.class;
                    try {
                        // This is the same monitor already held above; Java monitors are
                        // reentrant, so the nested block does not deadlock.
                        synchronized (repository.lock) {
                            repository.deinitCompleter = newCompleter;
                        }
                        newCompleter.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        // A failure while storing the completer is recorded on the future instead
                        // of escaping from resolve.
                        future.setError(e);
                    }
                    // Stored so that a later call during the same release reuses this future
                    // instead of creating another.
                    repository.deinitFuture = future;
                    deinitFuture = future;
                }
                // Cameras are listed in releasingCameras before any release starts. Each release
                // gets a listener built from the repository and that camera. Clearing the map
                // afterwards makes the next call see an empty repository.
                repository.releasingCameras.addAll(repository.cameras.values());
                for (CameraHandle camera : repository.cameras.values()) {
                    camera.release().addListener(new PairedRunnable(18, repository, camera), StateKeys.executor());
                }
                repository.cameras.clear();
            } else if (deinitFuture == null) {
                deinitFuture = ResolvedFutures.NULL_FUTURE;
            }
        }
        // The listener runs on the CameraX executor once the deinit future completes; the returned
        // string is only a label.
        deinitFuture.addListener(new PairedRunnable(19, cameraX, completer), cameraX.executor);
        return "CameraX shutdownInternal";
    }

    @Override
    public final void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    @Override
    public final PaintStyle getPaint() {
        return ((XSLFSimpleShape) this.target).getFillPaint();
    }

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        int i = this.type;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            default:
                ImageForwarder forwarder = (ImageForwarder) obj;
                synchronized (forwarder.lock) {
                    forwarder.pendingCount++;
                }
                forwarder.forward(imageSource);
                return;
            case 7:
                ImageReceiver receiver = (ImageReceiver) obj;
                try {
                    // A null result and an IllegalStateException both count as a failed acquire
                    // for the current request; the exception path keeps the cause in the error.
                    ImageFrame m = imageSource.acquireLatest();
                    if (m != null) {
                        receiver.deliver(m);
                        return;
                    }
                    // The request id is captured and then compared again after the thread check.
                    // The failure is applied only if a request is still current and carries the
                    // same id.
                    CaptureRequestState state = (CaptureRequestState) receiver.currentRequest;
                    if (state != null) {
                        int i2 = state.requestId;
                        ImageAcquireException exception = new ImageAcquireException("Failed to acquire latest image", null);
                        FrameReader.checkThread();
                        CaptureRequestState current = (CaptureRequestState) receiver.currentRequest;
                        if (current != null && current.requestId == i2) {
                            RequestTracker tracker = current.tracker;
                            RetryableRequest request = tracker.pending;
                            FrameReader.checkThread();
                            // A closed tracker takes no action for this failure.
                            if (!tracker.closed) {
                                FrameReader.checkThread();
                                int i3 = request.remainingRetries;
                                // z stays true when no retry is left; the failure is then reported
                                if (i3 > 0) {
                                    request.remainingRetries = i3 - 1;
                                    z = false;
                                } else {
                                    z = true;
                                }
                                if (z) {
                                    FrameReader.checkThread();
                                    request.executor.execute(new IndexedTask(4, request, exception));
                                }
                                // The tracker is finished and the error reported on both paths,
                                // and this happens before any retry is issued.
                                tracker.finish();
                                tracker.errorSink.onError(exception);
                                if (!z) {
                                    tracker.retryHandler.retry(request);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    CaptureRequestState failedState = (CaptureRequestState) receiver.currentRequest;
                    if (failedState != null) {
                        int i4 = failedState.requestId;
                        ImageAcquireException failure = new ImageAcquireException("Failed to acquire latest image", e);
                        FrameReader.checkThread();
                        CaptureRequestState failedCurrent = (CaptureRequestState) receiver.currentRequest;
                        if (failedCurrent != null && failedCurrent.requestId == i4) {
                            RequestTracker failedTracker = failedCurrent.tracker;
                            RetryableRequest failedRequest = failedTracker.pending;
                            FrameReader.checkThread();
                            if (!failedTracker.closed) {
                                FrameReader.checkThread();
                                int i5 = failedRequest.remainingRetries;
                                // Same retry accounting as the null-image path: 1 becomes 0 and
                                // the request is retried, while 0 triggers the IndexedTask
                                // instead.
                                if (i5 > 0) {
                                    failedRequest.remainingRetries = i5 - 1;
                                    z = false;
                                } else {
                                    z = true;
                                }
                                if (z) {
                                    FrameReader.checkThread();
                                    failedRequest.executor.execute(new IndexedTask(4, failedRequest, failure));
                                }
                                failedTracker.finish();
                                failedTracker.errorSink.onError(failure);
                                if (!z) {
                                    failedTracker.retryHandler.retry(failedRequest);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 4:
                return ((CharacteristicsReader) obj).query(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            default:
                return IndexBackfiller.a((IndexBackfiller) obj);
            case 11:
                return ((File) obj).getAbsolutePath();
            case 15:
                return obj instanceof org.apache.poi.hssf.record.Record ? new org.apache.logging.log4j.message.SimpleMessage("record id =" + Integer.toHexString(((org.apache.poi.hssf.record.Record) obj).getSid())) : new org.apache.logging.log4j.message.SimpleMessage("record =" + obj);
        }
    }

    @Override
    public final ObservableFuture apply(Object obj) {
        ObservableFuture result;
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                TimedRequestRunner runner = (TimedRequestRunner) obj2;
                Boolean bool = (Boolean) obj;
                if (Boolean.TRUE.equals(bool)) {
                    long j = runner.timeoutNanos;
                    ScheduledExecutorService scheduledExecutorService = runner.scheduler;
                    RequestQueue queue = runner.queue;
                    Guard slidingWindow = new Guard(17);
                    // nanoseconds to milliseconds
                    long j2 = j / 1000000;
                    TrackedRequest request = new TrackedRequest(slidingWindow);
                    // The request is queued before its listener is attached. That listener, built
                    // from the queue and the request, runs on the queue's executor when the
                    // request's future completes.
                    queue.add(request);
                    PairedRunnable listener = new PairedRunnable(14, queue, request);
                    CompleterFuture future = request.future;
                    future.addListener(listener, queue.executor);
                    // The returned future wraps a TimeoutTask over the request's future, using the
                    // runner's scheduler and the millisecond value.
                    result = FilledIcons.wrap(new TimeoutTask(future, scheduledExecutorService, j2, 0));
                } else {
                    result = ResolvedFutures.NULL_FUTURE;
                }
                break;
            default:
                result = (ObservableFuture) ((FunctionRef) obj2).invoke(obj);
                break;
        }
        return result;
    }

    @Override
    public final Object createError(Object obj) {
        return ((UserData.ParseContext) this.target).createError((String) obj);
    }

    @Override
    public final Object then(Task task) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 3:
                return AsyncQueue.g((TaskCompletionSource) obj, task);
            case 9:
                return Datastore.a((Datastore) obj, task);
            case 14:
                return FirebaseFirestore.b((FirebaseFirestore) obj, task);
            case 20:
                return Query.c((Query) obj, task);
            case 21:
                return RecaptchaAppCheckProvider.a((RecaptchaAppCheckProvider) obj, task);
            case 25:
                return com.google.firebase.firestore.core.Transaction.a((com.google.firebase.firestore.core.Transaction) obj, task);
            default:
                return com.google.firebase.firestore.Transaction.a((com.google.firebase.firestore.Transaction) obj, task);
        }
    }

    @Override
    public final void writeSheetData(OutputStream outputStream) throws IOException {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 10:
                ((DeferredSXSSFSheet) obj).writeRows(outputStream);
                return;
            default:
                try (java.io.InputStream in = ((SXSSFSheet) obj).getWorksheetXMLInputStream()) { org.apache.poi.util.IOUtils.copy(in, outputStream); }
                return;
        }
    }
}
