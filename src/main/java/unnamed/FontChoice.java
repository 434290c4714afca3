package unnamed;

// The font family a screen's title is set in.
public interface FontChoice extends FontFamily {
}
