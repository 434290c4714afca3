package unnamed;

// Writes JSON text into an output, as the obfuscated callers name it.
public class ym {
    public final mk0 output;

    public ym(mk0 output) {
        this.output = output;
    }
}
