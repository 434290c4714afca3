package unnamed;

// Classifies selected text and adds the actions of the classification to a text context menu.
public interface ClassificationProvider {
    void applyCachedActions(ActionSink sink, String text, long range, ResultCallback callback);
}
