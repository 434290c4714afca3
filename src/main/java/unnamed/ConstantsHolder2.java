package unnamed;

// A static flag constant read ahead of composer work, as ConstantsHolder's.
public final class ConstantsHolder2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    private ConstantsHolder2() {
    }
}
