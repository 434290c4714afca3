package unnamed;

// The name of a coroutine, carried in its context under the name key.
public final class ContextPart implements FlowResult {
    public final String name;

    public ContextPart(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final FlowQuery getKey() {
        return ContextKeys.NAME;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContextPart && this.name.equals(((ContextPart) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
