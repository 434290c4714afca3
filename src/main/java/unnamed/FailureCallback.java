package unnamed;

import androidx.core.provider.FontsContractCompat;

// Tells a font request callback, on its executor, that the request failed with the given reason.
public final class FailureCallback implements Runnable {
    public final Object callback;
    public final int reason;

    public FailureCallback(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) this.callback).onTypefaceRequestFailed(this.reason);
    }
}
