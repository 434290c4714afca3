package unnamed;

// The shared alignments and helpers object as the scale-aware layouts name it.
public interface ScaleSource {
}
