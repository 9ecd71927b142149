/*
 * Checks that NamedRunnable renames the running thread from a format and arguments while execute
 * runs and restores the earlier name afterwards, even when execute throws, and that
 * NamedThreadFactory gives new threads its name and daemon flag.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamedThreadsTest {

    @Test
    public void runnableNamesItsThreadOnlyWhileItRuns() {
        // A known name to compare against once each run is over.
        Thread.currentThread().setName("worker");
        String[] seen = new String[1];
        new NamedRunnable("OkHttp %s", "localhost") {
            @Override
            public void execute() {
                seen[0] = Thread.currentThread().getName();
            }
        }.run();
        assertEquals("OkHttp localhost", seen[0]);
        assertEquals("worker", Thread.currentThread().getName());

        try {
            new NamedRunnable("failing %d", 7) {
                @Override
                public void execute() {
                    throw new IllegalStateException("boom");
                }
            }.run();
            fail();
        } catch (IllegalStateException expected) {
            // run lets the exception through, yet the name is already back to worker when it is
            // caught.
            assertEquals("worker", Thread.currentThread().getName());
        }
    }

    @Test
    public void factoryThreadsCarryTheNameAndDaemonFlag() {
        Thread daemon = new NamedThreadFactory("OkHttp Dispatcher", true).newThread(() -> { });
        assertEquals("OkHttp Dispatcher", daemon.getName());
        assertTrue(daemon.isDaemon());
        assertFalse(new NamedThreadFactory("OkHttp Dispatcher", false).newThread(() -> { }).isDaemon());
    }
}
