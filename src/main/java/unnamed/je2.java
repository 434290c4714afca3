package unnamed;

// Job helpers as their callers name them: u the job of a context, C a completion handler on a job.
public final class je2 {
    private je2() {
    }

    // The job of the context; a context without one is an error.
    public static JobHandle2 u(ChainableElement context) {
        JobHandle2 job = JobUtils.jobOf(context);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    public static CompletionHandle C(JobHandle2 job, boolean onCancelling, ValueMapper handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    // An infinite transition remembered in the composition; its frames run while it stays composed.
    public static InfiniteLoop P(String label, Object composer, int changed) {
        UiComposer impl = (UiComposer) composer;
        Object cached = impl.Q();
        if (cached == qm0.a) {
            cached = new InfiniteLoop(label);
            impl.o0(cached);
        }
        InfiniteLoop loop = (InfiniteLoop) cached;
        Effects.launchedEffect(composer, new InfiniteLoopBlock(loop, null), loop);
        return loop;
    }

    // A float animated on the infinite transition from initialValue to targetValue by the spec, repeated forever.
    public static InfiniteFloatAnimation m(InfiniteLoop loop, float initialValue, float targetValue, InfiniteRepeatSpec spec, String label,
            Object composer, int changed, int defaults) {
        UiComposer impl = (UiComposer) composer;
        Object cached = impl.Q();
        if (cached == qm0.a) {
            InfiniteFloatAnimation created = new InfiniteFloatAnimation(initialValue, targetValue, spec);
            loop.add(created);
            cached = created;
            impl.o0(cached);
        }
        InfiniteFloatAnimation animation = (InfiniteFloatAnimation) cached;
        animation.updateValues(initialValue, targetValue, spec);
        return animation;
    }
}
