package app.thread;

import app.thread.d_2;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public abstract void execute();

    public NamedRunnable(String format, Object... args) {
        // Formatted once, at construction, not on each run.
        this.threadName = d_2.format(format, args);
    }

    @Override
    public final void run() {
        // The old name is put back in finally, so a reused thread keeps its own name even when
        // execute throws.
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
