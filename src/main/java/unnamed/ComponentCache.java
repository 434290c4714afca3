package unnamed;

// A colour scheme's cache of the component colours built from it once.
public class ComponentCache {
    public ComponentColors cachedColors;
}
