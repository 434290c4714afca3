/*
 * Forwards a loaded source's value to the provider's onSuccess, or an error result's drawable to
 * onError.
 */
package unnamed;

public final class SourceEffect implements Effect {
    public final Provider2 drawableProvider;
    public final Source source;

    public SourceEffect(Provider2 drawableProvider, Source source) {
        this.drawableProvider = drawableProvider;
        this.source = source;
    }

    @Override
    public final void apply() {
        Source source = this.source;
        boolean loaded = source instanceof Checkable2;
        Provider2 provider = this.drawableProvider;
        if (loaded) {
            provider.onSuccess(((Checkable2) source).value);
            return;
        }
        if (source instanceof ErrorResult) {
            provider.onError(((ErrorResult) source).drawable);
            return;
        }
        // Any other Source subtype is reported through ErrorReporter.unexpectedBranch instead of
        // notifying the provider.
        ErrorReporter.unexpectedBranch();
    }
}
