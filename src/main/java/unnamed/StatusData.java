/*
 * An immutable value type whose equality covers all three fields, nulls included. Two results with
 * the same outcome, message and user id are equal and hash alike.
 */
package unnamed;

/* The outcome of a session sync: whether it succeeded, the message to show and the user id it synced. */
public final class StatusData {
    public final boolean success;
    public final String message;
    public final String userId;

    public StatusData(boolean success, String message, String userId) {
        this.success = success;
        this.message = message;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusData)) {
            return false;
        }
        StatusData that = (StatusData) other;
        return this.success == that.success
                && MediaUiHelpers.objectsEqual(this.message, that.message)
                && MediaUiHelpers.objectsEqual(this.userId, that.userId);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over success, message and userId, with a null field
        // counting as 0. For success true with both strings null, the hash is 1231 × 31 × 31 =
        // 1182991.
        int result = Boolean.hashCode(this.success) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.userId == null ? 0 : this.userId.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusData(success=" + this.success + ", message=" + this.message + ", userId=" + this.userId + ")";
    }
}
