package unnamed;

/* The UTF-8 processor gj7 picks: kind 1 where unsafe array access is available, 0 otherwise. */
public final class ProcessorImpl extends Utf8Processor {
    public final int kind;

    public ProcessorImpl(int kind) {
        this.kind = kind;
    }
}
