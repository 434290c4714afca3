/*
 * Holds a text with start and end ints, stored unchecked by the constructor.
 */
package unnamed;

public final class TextSpan extends UiHelpersKt {

	public final String text;

	public final int start;

	public final int end;

	public TextSpan(String text, int start, int end) {
		this.text = text;
		this.start = start;
		this.end = end;
	}
}
