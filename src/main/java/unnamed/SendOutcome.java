package unnamed;

// The outcome of a channel send: the value sent, or a ClosedValue when the channel was closed.
public final class SendOutcome {
    public final Object holder;

    public SendOutcome(Object holder) {
        this.holder = holder;
    }

    public final boolean isSuccess() {
        return !(this.holder instanceof ClosedValue);
    }

    public final boolean isClosed() {
        return this.holder instanceof ClosedValue;
    }

    public final Throwable exceptionOrNull() {
        return this.holder instanceof ClosedValue ? ((ClosedValue) this.holder).cause : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SendOutcome && java.util.Objects.equals(this.holder, ((SendOutcome) other).holder);
    }

    @Override
    public int hashCode() {
        return this.holder != null ? this.holder.hashCode() : 0;
    }
}
