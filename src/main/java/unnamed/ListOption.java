package unnamed;

import java.util.Objects;

// One row of the account's list choices in the context menu: its view kind, list id, name and title.
public final class ListOption {
    public final int kind;
    public final Integer id;
    public final String name;
    public final String title;

    public ListOption(int kind, Integer id, String name, String title) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListOption)) {
            return false;
        }
        ListOption option = (ListOption) other;
        return this.kind == option.kind && Objects.equals(this.id, option.id)
                && Objects.equals(this.name, option.name) && Objects.equals(this.title, option.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.id, this.name, this.title);
    }
}
