package unnamed;

// A vertical arrangement as the lazy grid callers name it.
public interface OnSpec extends VerticalArrangement {
}
