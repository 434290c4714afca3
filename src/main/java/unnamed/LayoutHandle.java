package unnamed;

/* The layout a position callback is told about: a LayoutOwner whose last modifier node says whether it is attached. */
public interface LayoutHandle extends LayoutOwner, ChangedValue {
    ModifierNodeBase getTail();
}
