package unnamed;

// A value computed on first use (Kotlin's Lazy), as the tables of child serializers name their entries.
public interface Lazy {
    Object getValue();
}
