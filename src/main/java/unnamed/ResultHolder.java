package unnamed;

public final class ResultHolder extends p64 implements rd7 {
    public z dataSource;
    public java.io.Flushable primary;
    public java.io.Closeable secondary;

    @Override
    public final Object n() {
        return vw6.a;
    }
}
