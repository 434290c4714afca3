package unnamed;

// The shared alignments and helpers object as the composables name it.
public interface ComposeMarker {
}
