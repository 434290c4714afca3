package unnamed;

import java.util.concurrent.Executor;

// Runs a host's tasks on its executor; a coroutine that submits one suspends until the task has run and resumes with its result.
public final class HostRunner {
    public final Executor executor;

    public HostRunner(Executor executor) {
        this.executor = executor;
    }

    public static void submit(HostRunner runner, final ValueSupplier5 task, final ft0 continuation) {
        runner.executor.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = task.invoke();
                } catch (Throwable t) {
                    result = ResultUtils.createFailure(t);
                }
                continuation.onData(result);
            }
        });
    }
}
