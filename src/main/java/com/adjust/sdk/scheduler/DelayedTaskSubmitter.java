package com.adjust.sdk.scheduler;

/**
 * Interface that defines submitting for execution, also with a delay
 */
public interface DelayedTaskSubmitter extends TaskSubmitter {

    /**
     * Schedules a runnable task with a delay
     *
     * @param command task to be run
     * @param delay   delay
     */
    void submitDelayed(Runnable command, long delay);
}
