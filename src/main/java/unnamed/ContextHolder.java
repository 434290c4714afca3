package unnamed;

public final class ContextHolder implements Sink2 {
    public final ContextSource context;

    public ContextHolder(ContextSource source) {
        this.context = source;
    }

}
