package unnamed;

/* The modifier a surface adds for its minimum touch size; on a TV screen there is none to add. */
public final class l {
    public static final Rule a = Color2.EMPTY;

    private l() {
    }
}
