/*
 * Holds a request to register a value slot with an ItemState under a label, and keeps the
 * resulting registration in job. bind registers once, after checking that the slot's current value
 * can be saved. stop and start both unregister the job, and release calls bind. The slot is
 * created in the constructor with this object passed as its owner.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class DeferredRequest implements Controllable {
    public final DispatchTask4 slot;
    public ItemState factory;
    public String label;
    public Object payload;
    public Object[] args;
    public Processor source;
    public RegistryEntry job;

    public DeferredRequest(Processor source, ItemState factory, String label, Object payload, Object[] args) {
        this.source = source;
        this.factory = factory;
        this.label = label;
        this.payload = payload;
        this.args = args;
        this.slot = new DispatchTask4(16, this);
    }

    @Override
    public final void start() {
        // The job is unregistered but the field is not cleared, so a later bind still finds it
        // set.
        RegistryEntry job = this.job;
        if (job != null) {
            job.unregister();
        }
    }

    public final void bind() {
        ItemState factory = this.factory;
        RegistryEntry job = this.job;
        // Registration happens only when no job exists yet and a factory is present; a bind with a
        // job already set goes to the error branch below.
        if (job == null) {
            if (factory != null) {
                DispatchTask4 slot = this.slot;
                Object candidate = slot.getValue2();
                // A null value skips the check; a value the factory cannot save throws
                // IllegalArgumentException before any registration.
                if (candidate != null && !factory.canSave(candidate)) {
                    String errorMessage;
                    if (candidate instanceof ObservableState) {
                        ObservableState state = (ObservableState) candidate;
                        // For observable states with one of these three policies the message
                        // includes the held value; any other policy gets a fixed message.
                        if (state.getPolicy() == ImageWindowHelper.NEVER_EQUAL || state.getPolicy() == DefaultPolicy.STRUCTURAL || state.getPolicy() == DefaultPolicy.REFERENTIAL) {
                            Object value = state.getValue();
                            String prefix = LabelResources.decode("");
                            errorMessage = new StringBuilder(prefix).append(value).append(StringDecoderI.decode("")).toString();
                        } else {
                            errorMessage = StringDecoderC.decode("");
                        }
                    } else {
                        errorMessage = ce2.describe(candidate);
                    }
                    throw new IllegalArgumentException(errorMessage);
                }
                this.job = factory.register(slot, label);
            }
        } else {
            String errorMessage = StringDecoder.decodeString("");
            DispatchAdapter.throwIllegalArgument(job, StringDecoder.decodeString(""), errorMessage);
        }
    }

    @Override
    public final void stop() {
        RegistryEntry job = this.job;
        if (job != null) {
            job.unregister();
        }
    }

    @Override
    public final void release() {
        bind();
    }
}
