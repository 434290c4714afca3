package unnamed;

// An element of an ItemBuffer; printed through its own toString.
public interface BufferEntry {
}
