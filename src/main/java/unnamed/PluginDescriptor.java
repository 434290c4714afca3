package unnamed;

// Another name for a serial descriptor.
public interface PluginDescriptor extends Descriptor {
}
