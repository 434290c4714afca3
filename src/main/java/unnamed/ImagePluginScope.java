package unnamed;

import java.util.ArrayList;
import java.util.List;

// An image component being built: the plugins (blur and other transformations) its block adds.
public class ImagePluginScope {
    public final List plugins = new ArrayList();
}
