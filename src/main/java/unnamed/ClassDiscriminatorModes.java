package unnamed;

// Which JSON objects carry the class discriminator, as the obfuscated callers name it; o is "polymorphic only".
public final class ClassDiscriminatorModes {
    public static final SessionOptions o = SessionOptions.POLYMORPHIC;

    private ClassDiscriminatorModes() {
    }
}
