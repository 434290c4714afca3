package unnamed;

import android.content.Context;

// Registers (kind 0) or unregisters (kind 1) the audio-becoming-noisy receiver of an output, on the handler it is posted to.
public final class NoisyReceiverToggle implements Runnable {
    public final WrappingMediaOutput owner;
    public final int kind;

    public NoisyReceiverToggle(WrappingMediaOutput owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ListenerRelay) this.owner.pending).setEnabled((Context) this.owner.delegate, this.kind == 0);
    }
}
