package unnamed;

// A text field's visual transformation under the name some fields give it; TextFactory holds its member.
public interface TextTransformation extends TextFactory {
}
