package unnamed;

// The error helpers under the name some files give them.
public final class WhenErrors extends Errors {
    private WhenErrors() {
    }
}
