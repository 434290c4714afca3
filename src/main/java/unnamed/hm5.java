package unnamed;

// Row measure policies under their short name.
public final class hm5 extends RowLayoutHelper {
    private hm5() {
    }
}
