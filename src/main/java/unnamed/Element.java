package unnamed;

import java.util.Map;

// One entry of the navigation back stack: its key, the key its saved state is kept under, its metadata and its content.
public class Element {
    public final Object key;
    public final Object widgetType;
    public final Map metadata;
    public final p52 content;

    public Element(Object key, Object widgetType, Map metadata, p52 content) {
        this.key = key;
        this.widgetType = widgetType;
        this.metadata = metadata;
        this.content = content;
    }

    public final void render(int flags, rm0 composer) {
        this.content.d(this.key, composer, Integer.valueOf(flags));
    }

    // render under the name some content lambdas call it by.
    public final void apply(int flags, rm0 composer) {
        render(flags, composer);
    }

    // Whether both elements stand for the same back-stack entry.
    public boolean matches(Element other) {
        return other != null && java.util.Objects.equals(this.key, other.key);
    }
}
