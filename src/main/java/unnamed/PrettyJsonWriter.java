package unnamed;

// Writes pretty-printed JSON text into an output, as the obfuscated callers name it.
public final class PrettyJsonWriter extends ym {
    public final j13 json;

    public PrettyJsonWriter(mk0 output, j13 json) {
        super(output);
        this.json = json;
    }
}
