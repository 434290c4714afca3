package unnamed;

// Registers how parameters of the given class are written to their serialized form.
public class ParametersWriter {
    public final Class parametersClass;

    public ParametersWriter(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
