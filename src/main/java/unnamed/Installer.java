package unnamed;

// Installs itself on a modifier node once the node is attached.
public interface Installer {
    void install(ModifierNodeBase node);
}
