package unnamed;

import java.util.Objects;

// A status button's content: its title, how many items it counts (none when unknown) and whether it needs premium.
public final class Status {
    public final String title;
    public final Integer count;
    public final boolean premium;

    public Status(String title, Integer count, boolean premium) {
        this.title = title;
        this.count = count;
        this.premium = premium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return premium == status.premium && Objects.equals(title, status.title) && Objects.equals(count, status.count);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, count, premium);
    }
}
