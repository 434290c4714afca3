package unnamed;

/* A mutable state flow handed to flow builders as their source (a document list, a subscription count). */
public interface SourceFlow extends MutableStateFlow {
}
