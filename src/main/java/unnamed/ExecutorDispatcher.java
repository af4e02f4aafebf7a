/*
 * Adapts a java.util.concurrent Executor into a task dispatcher that also supports timed
 * callbacks. Runnables go straight to the executor. Delays and timeouts use the executor's own
 * scheduling only when it is a ScheduledExecutorService; otherwise, or when no future comes back,
 * they go to DefaultDelay.INSTANCE. Whenever the executor rejects work, the job found in the
 * passed context under JobKeys.JOB_KEY is cancelled with a CancellationException that wraps the
 * rejection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorHolder implements DelaySupport {

    /**
     * The wrapped executor receives every dispatch and defines equality, hashing and toString.
     * close() shuts it down if it is an ExecutorService.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Turns on a policy flag of scheduled thread pools through a reflective setter, when one is available.
        Method policySetter = ExecutorPolicies.policySetter;
        // A missing setter or a non-scheduled executor simply skips the call, and any Throwable
        // from invoke is swallowed, so construction never fails on this step.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null && policySetter != null) {
                policySetter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * With a scheduled executor, the task is scheduled directly and wrapped in
     * FutureTimeoutHandle. If scheduling is rejected or impossible, the job may be cancelled, but
     * the task is still handed to DefaultDelay, so a handle is always returned.
     */
    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, DelayedTask task, om1 coroutineContext) {
        ScheduledFuture scheduleBlock = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduleBlock = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = CancellationFactory.create("The task was rejected", e);
                JobHandle job = (JobHandle) coroutineContext.get(JobKeys.JOB_KEY);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        return scheduleBlock != null ? new FutureTimeoutHandle(scheduleBlock) : DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, task, coroutineContext);
    }

    /**
     * Shuts down only an ExecutorService; a bare Executor has no lifecycle, so nothing happens.
     * shutdown() lets already submitted tasks finish.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumeHandle handle) {
        ScheduledFuture scheduleTask = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            WorkDoer drawTextRun = new WorkDoer(4, this, handle, false);
            om1 coroutineContext = handle.context;
            try {
                scheduleTask = scheduledExecutorService.schedule(drawTextRun, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = CancellationFactory.create("The task was rejected", e);
                JobHandle job = (JobHandle) coroutineContext.get(JobKeys.JOB_KEY);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (scheduleTask != null) {
            // Hands the handle a FutureCanceller built around the scheduled future. It then
            // returns early so that DefaultDelay does not also schedule the resume.
            handle.invokeOnCancellation(new FutureCanceller(scheduleTask, 0));
            return;
        }
        DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, handle);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Executors are compared by identity, matching the identityHashCode used in hashCode. Two
     * dispatchers over distinct but equal executors are therefore not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    /**
     * On rejection, the context's job is cancelled and the runnable still runs through
     * FallbackDispatcher.INSTANCE, so it is not dropped.
     */
    @Override
    public final void dispatch(om1 coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = CancellationFactory.create("The task was rejected", e);
            JobHandle job = (JobHandle) coroutineContext.get(JobKeys.JOB_KEY);
            if (job != null) {
                job.cancel(cancellationException);
            }
            // Reading the field forces the dispatcher registry to initialize.
            TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            FallbackDispatcher.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
