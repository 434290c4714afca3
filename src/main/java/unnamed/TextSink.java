package unnamed;

// Receives text edits: replaces the text matching target with text.
public interface TextSink {
    void replace(String target, String text);
}
