/*
 * Wraps a MutableStateView whose branch and readOnly calls register new dispatching entries
 * through StateRegistry.create, while advance and dispose act on the shared registry. Nested
 * entry, nested exit and commit never return normally.
 */
package unnamed;

import messages.StringDecoderI;

public final class EmptyPlaybackWrapper extends MutableStateView {
    @Override
    public final MutableStateView branch(ValueMapper valueMapper, ValueMapper valueMapper2) {
        return (MutableStateView) StateRegistry.create(new DispatchingFunction2(new DispatchingPair(24, valueMapper, valueMapper2), 15));
    }

    @Override
    public final void dispose() {
        // Holding the registry-wide lock keeps disposeLocked from running alongside other code
        // that synchronizes on the same lock.
        synchronized (StateRegistry.lock) {
            disposeLocked();
        }
    }

    @Override
    public final void enterNested() {
        // Whatever Failures.unsupported does, the throw null that follows means this method never
        // returns.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void exitNested() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void advance() {
        StateRegistry.advanceAll();
    }

    @Override
    public final StateView readOnly(ValueMapper valueMapper) {
        return (ReferenceCountedTask) StateRegistry.create(new DispatchingFunction2(new TimedFunction(valueMapper, 0), 15));
    }

    @Override
    public final CommitResult commit() {
        throw new IllegalStateException(StringDecoderI.decode(""));
    }

    public EmptyPlaybackWrapper(long id, IdSet idSet, ValueMapper valueMapper, ValueMapper valueMapper2) {
        super(id, idSet, valueMapper, valueMapper2);
    }
}
