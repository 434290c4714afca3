package unnamed;

/** Initial values for remembered states, by kind: 4 gives a closed drawer (false). */
public final class ProcessorHolder implements ValueSupplier5 {
    public final int kind;

    public ProcessorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
