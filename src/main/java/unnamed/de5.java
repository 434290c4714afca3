package unnamed;

public final class de5 {
    public final eq6 a;
    public final cp7 b;

    public de5(eq6 a, cp7 b) {
        this.a = a;
        this.b = b;
    }

    // Looks the key up in a first and falls back to b.
    public final v44 a(u44 u) {
        v44 v = a.c(u);
        if (v == null) {
            return b.c(u);
        }
        return v;
    }
}
