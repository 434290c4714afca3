/*
 * Composable action that reloads from the current source text and notifies with TRUE when that
 * text is non-blank and notification isn't skipped. It also sets the result state to FALSE and
 * increments a counter.
 */
package unnamed;

public final class ResetStateAction implements ComposableAction {
    public final ValueMapper fileLoader;
    public final boolean skipNotify;
    public final ValueMapper notifier;
    public final MutableState sourceState;
    public final MutableState resultState;
    public final ComposeScope retryCounter;

    public ResetStateAction(ValueMapper fileLoader, boolean skipNotify, ValueMapper notifier, MutableState sourceState, MutableState resultState, ComposeScope retryCounter) {
        this.fileLoader = fileLoader;
        this.skipNotify = skipNotify;
        this.notifier = notifier;
        this.sourceState = sourceState;
        this.resultState = resultState;
        this.retryCounter = retryCounter;
    }
    @Override
    public final Object getValue2() {
        ValueHolder2 sourceState = this.sourceState;
        // The loader gets the value even when it is blank; only the notification is gated.
        this.fileLoader.invoke(sourceState.getValue());
        if (!StringUtils.isBlank((String) sourceState.getValue()) && !this.skipNotify) {
            this.notifier.invoke(Boolean.TRUE);
        }
        this.resultState.setValue(Boolean.FALSE);
        ComposeScope retryCounter = this.retryCounter;
        // Increments on every run, for example from 2 to 3, even when the source text is
        // unchanged.
        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
