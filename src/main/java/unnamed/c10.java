package unnamed;

/* Makes the prototype HTTP client of the engine, with the library's default settings. */
public final class c10 implements ValueSupplier5 {
    public static final c10 y = new c10();

    private c10() {
    }

    @Override
    public Object invoke() {
        return new HeaderBuilder().build();
    }
}
