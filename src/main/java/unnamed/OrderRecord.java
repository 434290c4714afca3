package unnamed;

import java.util.Objects;

/* A record of the account service: the token it is sent with, the record it targets and its value. */
@Serializable2
public final class OrderRecord {
    public final String token;
    public final String target;
    public final String value;

    public OrderRecord(String token, String target, String value) {
        this.token = token;
        this.target = target;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRecord)) {
            return false;
        }
        OrderRecord that = (OrderRecord) other;
        return Objects.equals(token, that.token) && Objects.equals(target, that.target) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, target, value);
    }
}
