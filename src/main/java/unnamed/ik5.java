package unnamed;

// An object under its short name that the search screen's model touches when it is made; its one instance.
public final class ik5 {
    public static final ik5 a = new ik5();

    private ik5() {
    }
}
