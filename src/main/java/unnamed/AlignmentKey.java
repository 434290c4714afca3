package unnamed;

// A horizontal alignment line (a baseline): a vertical position a layout reports to its parent.
public class AlignmentKey extends AlignmentLine {
    public AlignmentKey(boolean keepFirst) {
        super(keepFirst);
    }
}
