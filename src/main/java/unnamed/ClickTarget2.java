package unnamed;

// A clickable link of annotated text, the target of a clickable span.
public interface ClickTarget2 {
}
