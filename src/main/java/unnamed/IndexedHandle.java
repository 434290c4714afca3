package unnamed;

/* The collector one source of a combined flow gets: sends each value, tagged with the source's index, to the shared channel. */
public final class IndexedHandle implements SuspendAction5 {
    public final ScopeHandle scope;
    public final int index;

    public IndexedHandle(ScopeHandle scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, DataSink continuation) {
        return send(value, continuation);
    }

    @Override
    public final Object invoke(Object value, ft0 continuation) {
        return send(value, continuation);
    }

    private Object send(Object value, ft0 continuation) {
        Update update = new Update(this.index, value);
        if (this.scope instanceof ProducerChannel) {
            return ((ProducerChannel) this.scope).send(update, continuation);
        }
        throw new IllegalStateException("no channel to send to: " + this.scope);
    }

    /* One value of the source at index. */
    public static final class Update {
        public final int index;
        public final Object value;

        public Update(int index, Object value) {
            this.index = index;
            this.value = value;
        }
    }
}
