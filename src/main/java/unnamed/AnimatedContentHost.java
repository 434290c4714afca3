package unnamed;

// AnimatedContent in its plainest form: the content composed for the current target state, in a group keyed by that state
// so a new state starts from fresh remembered values.
public final class AnimatedContentHost {
    private AnimatedContentHost() {
    }

    // The receiver handed to the content (AnimatedContentScope); the content lambdas take it as ComposeContext.
    private static final ComposeContext CONTENT_SCOPE = new ComposeContext() {
    };

    public static void show(Object targetState, Rule modifier, ValueMapper transitionSpec, Object contentAlignment, String label,
            ValueMapper contentKey, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiComposer s = (UiComposer) composer;
        Object key = (defaults & 32) == 0 && contentKey != null ? contentKey.invoke(targetState) : targetState;
        s.startReusableGroup(-1726989699, key);
        content.g(CONTENT_SCOPE, targetState, s, Integer.valueOf(changed >> 12 & 0x70));
        s.endReusableGroup();
    }
}
