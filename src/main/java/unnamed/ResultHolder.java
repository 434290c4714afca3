package unnamed;

public final class ResultHolder extends p64 implements rd7 {
    public z dataSource;

    @Override
    public final Object n() {
        return vw6.a;
    }
}
