/*
 * Keeps the wrapped ElementSource in an atomic reference that iterator empties on its first call.
 */
package unnamed;

import strings.StringDecoderC;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

// Hands out the wrapped source's iterator only once.
public final class SingleUseIterable implements ElementSource {
    public final AtomicReference source;

    public SingleUseIterable(ElementSource elementSource) {
        this.source = new AtomicReference(elementSource);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet takes and clears the source in one step, so even concurrent callers cannot
        // both receive it. Every later call reports a state failure.
        ElementSource source = (ElementSource)this.source.getAndSet(null);
        if (source == null) {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return null;
        }

        return source.iterator();
    }
}
