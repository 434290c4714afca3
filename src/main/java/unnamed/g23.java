package unnamed;

// A JSON format with its settings and module, as the obfuscated callers name it.
public class g23 extends j13 {
    public g23(r13 configuration, t06 module) {
        super(configuration, module);
    }
}
