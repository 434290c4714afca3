package unnamed;

// A media request under the name the page sources and the count task give it (MediaRequest is one).
public interface yc5 extends LayoutParams {
}
