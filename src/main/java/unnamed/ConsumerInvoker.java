/*
 * Defers one call: it holds a ValueMapper and a MediaDetails2 item, and each getValue2 call passes
 * the item to the mapper and returns rh7.a.
 */
package unnamed;

public final class ConsumerInvoker implements ValueSupplier5 {
    public final MediaDetails2 value;

    public final ValueMapper consumer;

    public final int mode;

    @Override
    public final Object getValue2() {
        // Both branches run the same steps, so the stored mode does not change the result.
        switch (this.mode) {
            case 0:
                MediaDetails2 item = this.value;
                ValueMapper consumer = this.consumer;
                consumer.invoke(item);
                rh7 variable0 = rh7.a;
                return variable0;
            default:
                item = this.value;
                consumer = this.consumer;
                consumer.invoke(item);
                variable0 = rh7.a;
                return variable0;
        }
    }

    public ConsumerInvoker(ValueMapper consumer, MediaDetails2 item, int mode) {
        this.mode = mode;
        this.value = item;
        this.consumer = consumer;
    }

}
