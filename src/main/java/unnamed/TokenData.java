/*
 * Value result of adding a handle, compared and hashed by both the message and the success flag.
 */
package unnamed;

import java.util.Objects;

// The outcome of adding a handle: a message for the user and whether it succeeded.
public final class TokenData {
    public final String message;
    public final boolean success;

    public TokenData(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData that = (TokenData) other;
        // Objects.equals lets a null message match only another null message.
        return this.success == that.success && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, so a null message gives 1231 with success true and 1237 with
        // success false.
        return Objects.hashCode(this.message) * 31 + Boolean.hashCode(this.success);
    }

    @Override
    public String toString() {
        return "TokenData(message=" + this.message + ", success=" + this.success + ")";
    }
}
