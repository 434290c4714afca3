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
                ku4.i((ku4) obj, callback2, 0, 0);
                return unit;
            case 1:
                ku4.i((ku4) obj, callback2, 0, 0);
                return unit;
            case 2:
                ku4.i((ku4) obj, callback2, 0, 0);
                return unit;
            default:
                ku4 target = (ku4) obj;
                target.getClass();
                ku4.k(target, callback2, 0, 0);
                return unit;
        }
    }
}
