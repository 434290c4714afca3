package unnamed;

import java.util.function.Consumer;

/** Read-only view of a mutable state flow. */
public final class nd5 {
    public final jh6 flow;

    public nd5(jh6 flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final AutoCloseable observe(Consumer<Object> observer) {
        return flow.observe(observer);
    }
}
