package unnamed;

/* Shared composable blocks built once: content is the block an animated-visibility scope shows. */
public final class ComposableSingletons {
    public static final ComposableLambda2 content = new ComposableLambda2(-1480531021, false, new o52() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.instance;
        }
    });

    private ComposableSingletons() {
    }
}
