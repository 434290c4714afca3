package unnamed;

// A frame of ID3 metadata, known by its frame id (a).
public abstract class cq2 {
    public final String a;

    public cq2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
