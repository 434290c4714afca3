/*
 * Error callback whose kind selects the action: kind 0 passes the error to a ValueMapper target,
 * and any other kind calls release on a ReleaseHandler target and drops the error.
 */
package unnamed;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

public final class DispatchingErrorHandler implements ErrorCallback {

    public final int kind;

    public final Object target;

    public DispatchingErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Throwable error) {
        // The target is cast to the type the kind expects, so a mismatched kind and target throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ValueMapper) this.target).map(error);
                return;
            default:
                ((ReleaseHandler) this.target).release();
                return;
        }
    }

    @Override
    public final String toString() {
        Object target = this.target;
        // toString uses the same kind split and ends each description with ']'; for kind 0 it
        // shows the mapper's simple class name and this handler's address.
        switch (this.kind) {
            case 0:
                return StringDecoderS.decode("") + ((ValueMapper) target).getClass().getSimpleName() + '@' + ButtonDefaultsHolder.addressOf(this) + ']';
            default:
                return StringDecoderA.decode("") + ((ReleaseHandler) target) + ']';
        }
    }
}
