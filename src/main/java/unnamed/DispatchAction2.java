/*
 * Wraps a deferred call: b() hands the stored SavedItem to target.a and returns rh7.a, while kind
 * only picks a switch branch.
 */
package unnamed;

public final class DispatchAction2 implements NoArgFunction {
    public final int kind;
    public final b52 target;
    public final SavedItem source;

    public DispatchAction2(b52 target, SavedItem source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        rh7 unit = rh7.a;
        SavedItem source = this.source;
        b52 target = this.target;
        // Both branches make the same call and return the same unit, so every kind value gives the
        // same result.
        switch (kind) {
            case 0:
                {
                    target.a(source);
                    return unit;
                }
            default:
                {
                    target.a(source);
                    return unit;
                }
        }
    }
}
