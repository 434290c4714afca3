package unnamed;

// Link of a value list: o holds the value, p the next link.
public final class Element2 {
    public final int kind;
    public final boolean flag;
    public Object o;
    public Object p;

    public Element2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
