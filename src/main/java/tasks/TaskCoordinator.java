/*
 * Runs one task on demand and counts the runs; ActionDispatcher (opcode 21) starts a run after a
 * restart. runner is the task (its i takes the caller's continuation).
 */
package tasks;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskCoordinator {
    public final Object runCount = new AtomicLong();
    public final Object runner;

    public TaskCoordinator(b3.a_2 runner) {
        this.runner = runner;
    }
}
