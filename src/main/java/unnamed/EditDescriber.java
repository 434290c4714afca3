package unnamed;

// Describes one edit command of a failed batch for the error message, marking the command that failed.
public final class EditDescriber implements ValueMapper {
    public final EventCallback failed;
    public final MediaBuffer owner;

    public EditDescriber(EventCallback failed, MediaBuffer owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public final Object map(Object command) {
        String marker = command == this.failed ? " > " : "   ";
        return marker + command;
    }
}
