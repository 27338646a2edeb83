package com.adjust.sdk.scheduler;

/**
 * Interface that defines submitting for execution
 */
public interface TaskSubmitter {

    /**
     * Submit a runnable task for execution
     *
     * @param command task to be executed
     */
    void submit(Runnable command);
}
