package unnamed;

import java.lang.reflect.Constructor;

/* Finds the constructor of an optional extractor (an extension that may not be on the class path). */
public interface ConstructorSupplier {
    Constructor getConstructor() throws Exception;
}
