/*
 * Cancellation subclass whose message depends on the argument: 1 selects one decoded string and
 * any other value selects another. The first super argument is always 1.
 */
package unnamed;

import request.RequestKeys;

import app.resources.StringDecoder;

public final class TitledItem extends StacklessCancellation {
    public TitledItem(int i) {
        super(1, i == 1 ? StringDecoder.decodeString("") : RequestKeys.decode(""));
    }
}
