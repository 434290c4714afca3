package unnamed;

// A JSON format with its settings and module, as the obfuscated callers name it.
public class JsonFormat extends j13 {
    public JsonFormat(r13 configuration, t06 module) {
        super(configuration, module);
    }
}
