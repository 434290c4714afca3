package unnamed;

// An input method session under its short name: d holds the connections it handed out, b runs once all of them closed.
public final class nv2 {
    public final ValueSupplier5 b;
    public final fc4 d = new fc4(new cj4[16]);

    public nv2(ValueSupplier5 onAllClosed) {
        this.b = onAllClosed;
    }
}
