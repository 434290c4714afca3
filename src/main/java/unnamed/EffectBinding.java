/*
 * Links a job to an effect: start registers this binding with the effect, any event cancels the
 * job with a null cause, and complete unregisters the binding.
 */
package unnamed;

public final class EffectBinding implements LifecycleDelegate {
    public final Effect2 effect;
    public final JobHandle2 jobHandle;

    public EffectBinding(Effect2 effect, JobHandle2 jobHandle) {
        this.effect = effect;
        this.jobHandle = jobHandle;
    }

    @Override
    public void start() {
        effect.register(this);
    }

    @Override
    public void onEvent(Event2 event) {
        jobHandle.cancel(null);
    }

    @Override
    public void complete() {
        effect.unregister(this);
    }
}
