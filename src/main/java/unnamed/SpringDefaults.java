package unnamed;

public interface SpringDefaults extends SpecProvider {
    public static final ComposeUtils defaultSpec = ComposeUtils.DEFAULT;
    // The switch table of the spring spec kinds; no kind is mapped.
    public static final int[] VALUES = new int[0];
}
