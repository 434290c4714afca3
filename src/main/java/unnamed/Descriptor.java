package unnamed;

// A serial descriptor; every concrete descriptor is one, so it can be handed on under any of its names.
public interface Descriptor extends SerialDescriptor, o06, q06, ElementDescriptor, TypeDescriptor, ScalarDescriptor, StructDescriptor, FieldDescriptor, PluginDescriptor, ClassDescriptor, ValueDescriptor, PatternType {
}
