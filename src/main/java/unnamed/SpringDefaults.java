package unnamed;

public interface SpringDefaults extends SpecProvider {
    public static final ComposeUtils defaultSpec = ComposeUtils.DEFAULT;
}
