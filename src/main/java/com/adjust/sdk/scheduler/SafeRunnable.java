package com.adjust.sdk.scheduler;

/**
 * Wraps a runnable and logs any error it throws instead of propagating it.
 */
public class SafeRunnable implements Runnable {
    // original task wrapped with the safety net
    public Runnable delegate;

    public SafeRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // Catching Throwable keeps errors from reaching the executor, which would otherwise stop
        // later runs of a periodic task.
        try {
            delegate.run();
        } catch (Throwable throwable) {
            com.adjust.sdk.i.h().e("Runnable error [%s] of type [%s]", throwable.getMessage(), throwable.getClass().getCanonicalName());
        }
    }
}
