package unnamed;

// A step of an animated flow; steps are ordered, a later step slides in from the end (enums implementing it give ordinal()).
public interface Stage {
    int ordinal();
}
