package unnamed;

/* A function of no arguments (Kotlin's Function0); its call is named b. */
public interface NoArgFunction extends ValueSupplier5 {
    Object b();

    @Override
    default Object getValue2() {
        return b();
    }
}
