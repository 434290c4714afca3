package unnamed;

// The base of the label choices: each one answers with the name it is shown under.
public abstract class LabelBase {
    public abstract String getDisplayName();

    @Override
    public String toString() {
        return getDisplayName();
    }
}
