// Stands in for the profile installer's direct executor (Runnable::run, R8-merged by kind).
package app.exec;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
