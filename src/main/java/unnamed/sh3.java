package unnamed;

// A locale list under its short name; LocaleSet is its kind.
public interface sh3 {
}
