/*
 * Decrements counterA by one when it is positive and sets counterB to -1 at the same time. Both
 * values of kind run identical branches, so kind makes no difference here.
 */
package unnamed;

public final class DecrementTask implements ValueSupplier5 {

    public final int kind;
    public final ComposeScope counterA;
    public final ComposeScope counterB;

    public DecrementTask(ComposeScope first, ComposeScope second, int kind) {
        this.kind = kind;
        this.counterA = first;
        this.counterB = second;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        rh7 unit = rh7.a;
        ComposeScope counterB = this.counterB;
        ComposeScope counterA = this.counterA;
        switch (kind) {
            case 0:
                // At zero or below nothing changes, so repeated calls take counterA from 1 to 0
                // and then leave it at 0.
                if (counterA.get() > 0) {
                    counterB.set(-1);
                    counterA.set(counterA.get() - 1);
                }
                return unit;
            default:
                if (counterA.get() > 0) {
                    counterB.set(-1);
                    counterA.set(counterA.get() - 1);
                }
                return unit;
        }
    }
}
