package unnamed;

// The prefetch state of a lazy layout: while the layout is in the composition it holds the effect that can compose and measure items ahead.
public final class SettingsTask {
    public PrefetchEffect handleProvider;
}
