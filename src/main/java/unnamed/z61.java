package unnamed;

// Objects merged under one short name; kind tells which one an instance stands for (0: the Duration companion).
public class z61 {
    public final int kind;

    public z61(int kind) {
        this.kind = kind;
    }
}
