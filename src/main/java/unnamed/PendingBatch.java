package unnamed;

import java.util.ArrayList;

// A plain read recorder: each state read while a key is attached is kept as a (key, state) entry.
public final class PendingBatch extends Effect2 {
    public final ArrayList entries = new ArrayList();
    public SuspendAction2 currentKey;

    public PendingBatch() {
        super(0);
    }

    @Override
    public ValueMapper onAttach(final SuspendAction2 key) {
        this.currentKey = key;
        return new ValueMapper() {
            @Override
            public Object invoke(Object state) {
                entries.add(new ValueHolder7(key, state));
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void onKeyChanged(SuspendAction2 key) {
        this.currentKey = key;
    }

    @Override
    public void dispose() {
        entries.clear();
        this.currentKey = null;
    }
}
