/*
 * Adapts a RequestHandler according to a mode fixed at construction. Mode 0 dispatches only a null
 * request through Source3, with a FutureResultHandler. Every other mode dispatches the request
 * through Source3 with a ResultCallback4 and returns the result.
 */
package unnamed;

public final class DualModeInvoker implements RequestHandler {
    public final RequestHandler delegate;
    /**
     * Selects the branch taken in invoke. 0 is the null-request path, and any other value is the
     * general dispatch.
     */
    public final int mode;

    public DualModeInvoker(RequestHandler requestHandler, int mode) {
        this.mode = mode;
        this.delegate = requestHandler;
    }

    @Override
    public final Object invoke(Request2 request2, ClientState clientState, int mask) {
        int mode = this.mode;
        RequestHandler handler = this.delegate;
        switch (mode) {
            case 0:
                if (request2 == null) {
                    Source3.dispatch(null, clientState, mask, handler, new FutureResultHandler(clientState, mask, 3));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // The callback is built from the same request, state and mask that are passed to
                // dispatch.
                return Source3.dispatch(request2, clientState, mask, handler, new ResultCallback4(request2, clientState, mask));
        }
    }
}
