package unnamed;

// A composition as its host view holds it: content is set into it, and it is disposed with its view.
public interface fn0 {
    void setContent(ContentFunction content);

    void dispose();
}
