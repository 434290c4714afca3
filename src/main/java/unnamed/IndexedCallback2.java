/*
 * Places operand into a PlacementScope at offset (0, 0). PlacementScope.i is used for selector 0,
 * 1 or 2, and PlacementScope.k for any other value. The result is always rh7.a.
 */
package unnamed;

public final class IndexedCallback2 extends AbstractScanTask implements Callback {
    public final int selector;
    public final Callback2 operand;

    public IndexedCallback2(Callback2 callback2, int i) {
        super(1);
        this.selector = i;
        this.operand = callback2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        rh7 unit = rh7.a;
        int i = this.selector;
        Callback2 callback2 = this.operand;
        switch (i) {
            case 0:
                PlacementScope.i((PlacementScope) obj, callback2, 0, 0);
                return unit;
            case 1:
                PlacementScope.i((PlacementScope) obj, callback2, 0, 0);
                return unit;
            case 2:
                PlacementScope.i((PlacementScope) obj, callback2, 0, 0);
                return unit;
            default:
                PlacementScope target = (PlacementScope) obj;
                // getClass throws NullPointerException on a null scope before k runs; cases 0 to 2
                // make no such check here.
                target.getClass();
                PlacementScope.k(target, callback2, 0, 0);
                return unit;
        }
    }
}
