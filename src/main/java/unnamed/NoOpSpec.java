package unnamed;

public final class NoOpSpec extends BaseSpec {

    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
