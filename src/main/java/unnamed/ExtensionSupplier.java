package unnamed;

import java.lang.reflect.Constructor;

// Finds the constructor of an optional extension class, or throws if the extension is not on the class path.
public interface ExtensionSupplier {
    Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
