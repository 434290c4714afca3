/*
 * Identifies an annotated observer method by its name and call type, and makes it reflectively
 * callable when built. Two keys are equal when the call type and the method name match.
 */
package unnamed;

import java.lang.reflect.Method;

// A lifecycle-annotated method of an observer class and how many arguments it takes (its call type).
public final class MethodKey {
    public final Method method;
    public final int callType;

    public MethodKey(Method method, int callType) {
        this.method = method;
        this.callType = callType;
        // Done once here so later reflective calls can reach non-public methods; this can throw if
        // access is refused.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) other;
        // Parameter types and declaring class are ignored, so same-named methods with the same
        // call type count as one key.
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        // Matches equals: for call type 2 and a name whose hash is h, the result is 62 + h.
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
