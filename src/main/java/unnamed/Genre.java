package unnamed;

// A genre of a title: its id and its name (callers read the name as label or name).
public final class Genre {
    public final int id;
    public final String name;
    public final String label;

    public Genre(int id, String name) {
        this.id = id;
        this.name = name;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre that = (Genre) other;
        return this.id == that.id && MediaUiHelpers.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ')';
    }
}
