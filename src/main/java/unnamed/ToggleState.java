package unnamed;

// The pointer interop filter: hands the pointer input of a node to an Android view's touch handler.
public class ToggleState implements RuleElement {
    public final Object touchSink;
    public final PackedDataHolder holder;
    public boolean enabled;
    public boolean reversed;

    public ToggleState(Object touchSink) {
        this.touchSink = touchSink;
        this.holder = new PackedDataHolder(this);
    }

    public final Object getTouchSink() {
        return this.touchSink;
    }

    public final Object callback() {
        return this.touchSink;
    }
}
