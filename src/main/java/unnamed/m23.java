package unnamed;

/** The JSON null. */
public final class m23 extends t23 {
    public static final m23 INSTANCE = new m23();

    private m23() {
    }

    @Override
    public final String a() {
        return "null";
    }

    @Override
    public final boolean b() {
        return false;
    }
}
