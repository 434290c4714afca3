package unnamed;

// Marks a range of vertical cue text to be set horizontally (tate-chu-yoko).
public final class HorizontalTextSpan {
}
