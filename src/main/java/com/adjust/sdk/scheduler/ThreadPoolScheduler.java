/*
 * Runs tasks and callables on a ScheduledThreadPoolExecutor with one core thread, and every delay
 * here is in milliseconds. Each runnable is wrapped in SafeRunnable and each callable in an
 * anonymous wrapper, so an exception thrown by a task is caught inside the wrapper instead of
 * reaching the executor. A rejected task goes to a handler that reports it with the scheduler name
 * instead of throwing. The persistent flag decides whether the worker thread stays alive while
 * idle.
 */
package com.adjust.sdk.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool scheduler implementation based on scheduled thread pool executor
 */
public class ThreadPoolScheduler implements TaskScheduler {
    // scheduled thread pool executor that delegates the execution of the tasks
    public ScheduledThreadPoolExecutor executor;

    public ThreadPoolScheduler(final String name, boolean persistent) {
        // One core thread means that tasks never run in parallel; they run one after another, in
        // order of their due time.
        executor = new ScheduledThreadPoolExecutor(1, new f(name), new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
                com.adjust.sdk.i.h().d("Runnable [%s] rejected from [%s] ", runnable.toString(), name);
            }
        });

        // The keep-alive must be set to a positive value before allowCoreThreadTimeOut(true),
        // because the executor throws IllegalArgumentException for a zero keep-alive. With 10 ms,
        // the thread ends shortly after going idle and a new one is created for the next task.
        if (!persistent) {
            // if the scheduler is not persistent, timeout and allow core threads to be terminated
            executor.setKeepAliveTime(10, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay) {
        return executor.schedule(new SafeRunnable(command), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delayBetweenRuns) {
        // If the command throws, SafeRunnable catches the exception, so later runs are not
        // cancelled. For example, with initialDelay 0 and delayBetweenRuns 1000, the next run
        // still starts 1000 ms after the failed one ends.
        return executor.scheduleWithFixedDelay(new SafeRunnable(command), initialDelay, delayBetweenRuns, TimeUnit.MILLISECONDS);
    }

    /**
     * Auxiliary method that will schedule a callable job
     */
    public <V> ScheduledFuture<V> scheduleCallable(final Callable<V> callable, long delay) {
        return executor.schedule(new Callable<V>() {
            @Override
            public V call() {
                // If the callable throws, the null set here is returned, so the future completes
                // normally with null and does not hold the exception.
                V result = null;

                try {
                    result = callable.call();
                } catch (Throwable throwable) {
                    com.adjust.sdk.i.h().e("Callable error [%s] of type [%s]", throwable.getMessage(), throwable.getClass().getCanonicalName());
                }

                return result;
            }
        }, delay, TimeUnit.MILLISECONDS);
    }
}
