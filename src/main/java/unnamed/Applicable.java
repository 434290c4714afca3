package unnamed;

// Something that can be applied once (producing its applied value) or cancelled before.
public interface Applicable {
    AppliedValue apply();

    void cancel();
}
