package unnamed;

// The Box policies and the empty Box under their short name.
public final class n20 extends BoxKt {
    private n20() {
    }
}
