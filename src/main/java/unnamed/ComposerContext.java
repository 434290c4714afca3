package unnamed;

// The reading side of a composer: the slot handle it reads from and whether recording into it is enabled.
public final class ComposerContext {
    public Handle handle;
    public boolean enabled = true;
}
