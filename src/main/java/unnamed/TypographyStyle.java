package unnamed;

/** A text style of the typography, under the name some screens give it; TextStyle2 is its only kind. */
public interface TypographyStyle {
}
