package unnamed;

// The plain JSON format with the given settings and module, as the obfuscated callers name it.
public final class i13 extends JsonFormat {
    public i13(r13 configuration, t06 module) {
        super(configuration, module);
    }
}
