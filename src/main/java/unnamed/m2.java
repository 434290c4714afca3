package unnamed;

/* A resolvable future under its short name; see Atomics. */
public abstract class m2 extends Atomics {
    public m2() {
    }
}
