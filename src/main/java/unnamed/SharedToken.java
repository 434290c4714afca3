package unnamed;

// The composer's empty-slot sentinel as some screens name it.
public interface SharedToken {
}
