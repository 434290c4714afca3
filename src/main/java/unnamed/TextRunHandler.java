package unnamed;

// Handles the text runs of a vector document text element in order (drawing them, or measuring them as hd2.measure).
public abstract class TextRunHandler extends hd2 {
    public abstract void drawRun(String text);

    @Override
    public void measure(String text) {
        drawRun(text);
    }
}
