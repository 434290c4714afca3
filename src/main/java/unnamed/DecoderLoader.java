package unnamed;

import java.lang.reflect.Constructor;

// Finds the constructor of an optional extension class (a decoder or extractor) when the extension is on the class path.
public interface DecoderLoader {
    Constructor load() throws ClassNotFoundException, NoSuchMethodException;
}
