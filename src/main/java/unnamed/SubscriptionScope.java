package unnamed;

import java.util.ArrayList;
import java.util.List;

// The configuration of a client's content negotiation: the formats bodies are converted with, in the order registered.
public final class SubscriptionScope {
    public final List formats = new ArrayList();

    public final void register(Object format) {
        if (!formats.contains(format)) {
            formats.add(format);
        }
    }
}
