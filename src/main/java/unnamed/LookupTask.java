/*
 * A two-step coroutine body that asks a lookup service about one label in one locale. It hands
 * back the answer only if it is a LookupResult, and null otherwise. The kind value passes
 * unchanged into each copy that create makes.
 */
package unnamed;

import textcodec.StringDecoderI;

/* Asks a lookup service what it knows of an entry under its label in one locale; kind 3 is the search model's lookup. */
public final class LookupTask extends AbstractTypedNode implements BinaryFunction {
    public int state;
    public final LookupService service;
    public final String label;
    public final String locale;
    public final int kind;

    public LookupTask(LookupService service, String label, String locale, DataSink dataSink, int kind) {
        super(2, dataSink);
        this.service = service;
        this.label = label;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy bound to the given completion rather than this instance.
        return ((LookupTask) create((DataSink) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        return new LookupTask(this.service, this.label, this.locale, dataSink, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                // The label is passed both as the source id and as the key.
                Object fetched = this.service.fetch(this.label, this.locale, this.label, this);
                // The service's suspension marker is returned as is so the caller suspends; the
                // later result then arrives in case 1 and goes through the same type filter.
                if (fetched == SuspendMarker2.n) {
                    return fetched;
                }
                return fetched instanceof LookupResult ? fetched : null;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                return result instanceof LookupResult ? result : null;
            }
            default: {
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
        }
    }
}
