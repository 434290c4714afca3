/*
 * Runs a request whose arguments come from a Bundle. The bundle is converted with the client's
 * config, wrapped, and passed to request2.process along with the stored timeout. A
 * RuntimeException during conversion is logged and returned as a failure value instead of being
 * thrown.
 */
package unnamed;

import request.RequestKeys;

import android.os.Bundle;

public final class BundleRequestHandler implements RequestHandler {
    public final Bundle arguments;
    public final long timeoutMillis;

    public BundleRequestHandler(Bundle bundle, long j) {
        this.arguments = bundle;
        this.timeoutMillis = j;
    }

    @Override
    public final Object execute(Request2 request2, ClientState clientState, int i) {
        Bundle bundle = this.arguments;
        Converter converter;
        try {
            converter = Converter.convert(clientState.config, bundle);
        } catch (RuntimeException e) {
            Logger2.logError(RequestKeys.decode(""), RequestKeys.decode(""), e);
            return SharedUtils.failure(e);
        }
        return request2.process(clientState, BundleList.wrap(converter), 0, this.timeoutMillis);
    }
}
