package com.adjust.sdk.scheduler;

import java.util.concurrent.ScheduledFuture;

/**
 * Interface that defines basic scheduling methods
 */
public interface TaskScheduler {

    /**
     * Schedules a runnable task with a delay in milliseconds
     *
     * @param command task to be run
     * @param delay   delay in milliseconds
     */
    ScheduledFuture<?> schedule(Runnable command, long delay);

    /**
     * Schedules a runnable task with a delay with the specified period.
     *
     * @param command          task to be run
     * @param initialDelay     initial delay
     * @param delayBetweenRuns delay between multiple executions
     */
    ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delayBetweenRuns);
}
