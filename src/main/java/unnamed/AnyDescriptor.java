package unnamed;

// A descriptor under every name its callers give it; the runtime's own descriptors implement this.
public interface AnyDescriptor extends Descriptor, SerialDescriptor, o06, q06, ElementDescriptor, TypeDescriptor, ScalarDescriptor, PluginDescriptor, ClassDescriptor, ValueDescriptor, PatternType, FieldDescriptor {
}
