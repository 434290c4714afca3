/*
 * Returns a long from its source according to kind: for kind 0, a tint node's colour with
 * fallbacks; for any other kind, the duration of a parameters object.
 */
package unnamed;

public final class TextUnitProvider implements LongProvider {

    public final int kind;
    public final Object source;

    public TextUnitProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getSize() {
        switch (this.kind) {
            case 0: {
                TintNode node = (TintNode)this.source;
                long value = node.colorSource.getSize();
                // 16L marks an unspecified value; fall back to the node's locals
                if (value == 16L) {
                    // The preferred local wins only if it is present and its value is not 16L;
                    // otherwise the fallback local's value is returned, even if that is 16L too.
                    PreferredColor preferred = (PreferredColor)NodeLocals.currentValueOf(node, PreferredColorLocal.key);
                    if (preferred != null) {
                        value = preferred.value;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((FallbackColor)NodeLocals.currentValueOf(node, FallbackColorLocal.key)).value;
                }
                return value;
            }
            default:
                return ((Parameters)this.source).duration;
        }
    }
}
