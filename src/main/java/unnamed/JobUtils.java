package unnamed;

// Job helpers over a coroutine context: a child job of the context's job, and whether that job is active.
public final class JobUtils {
    private JobUtils() {
    }

    public static JobHandle2 jobOf(ChainableElement context) {
        FlowResult job = context.wrapWith(ContextKeys.JOB);
        return job instanceof JobHandle2 ? (JobHandle2) job : null;
    }

    public static Job newJob(ChainableElement context) {
        return new Job(jobOf(context));
    }

    public static boolean isActive(ChainableElement context) {
        JobHandle2 job = jobOf(context);
        return job == null || job.isActive();
    }
}
