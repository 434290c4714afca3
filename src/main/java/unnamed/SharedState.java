package unnamed;

// A long state cell under the name its form callbacks give it.
public interface SharedState extends LongCell {
}
