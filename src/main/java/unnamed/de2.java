/*
 * a() removes the stored y17 o from n.p by passing it to removeCallbacks.
 */
package unnamed;

public final class de2 implements ug1 {
    public final ee2 n;
    public final y17 o;

    public de2(ee2 n, y17 o) {
        this.n = n;
        this.o = o;
    }

    @Override
    public final void a() {
        y17 o = this.o;
        n.p.removeCallbacks(o);
    }
}
