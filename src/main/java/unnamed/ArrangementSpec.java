package unnamed;

// A spaced arrangement (Arrangement.spacedBy): a dp gap between children and the alignment that moves the group.
public class ArrangementSpec extends Spacing {
    public ArrangementSpec(float space, Object alignment) {
        super(space, alignment);
    }

    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
