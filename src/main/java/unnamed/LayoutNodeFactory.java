package unnamed;

// The layout node factory under its short name; NodeConstructor is one.
public interface LayoutNodeFactory extends ValueSupplier5 {
}
