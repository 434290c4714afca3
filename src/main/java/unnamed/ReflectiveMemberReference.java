/*
 * A member reference compared by owner, name, signature and receiver, whose reflected form is
 * computed lazily and cached on first use.
 */
package unnamed;

import decoding.StringDecoderA;

import app.resources.StringDecoder;

public abstract class ReflectiveMemberReference extends MemberReferenceBase implements Resolvable {
    public final boolean nonReflective;

    public ReflectiveMemberReference(Object container, Class cls, String name, String iSIGNATURE, int i) {
        // Only the lowest bit of the last argument reaches the base class, as a boolean: 3 gives
        // true and 2 gives false. nonReflective is always false here.
        super(container, cls, name, iSIGNATURE, (i & 1) == 1);
        this.nonReflective = false;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof ReflectiveMemberReference) {
            ReflectiveMemberReference other = (ReflectiveMemberReference)that;
            return getOwner().equals(other.getOwner()) && this.name.equals(other.name)
                    && this.signature.equals(other.signature)
                    && MediaUiHelpers.objectsEqual(this.receiver, other.receiver);
        }
        // Other resolvable objects are compared from their own side against the reflected form, so
        // the result rests on their equals.
        if (that instanceof Resolvable) {
            return that.equals(getReflected());
        }
        return false;
    }

    public final PropertyMetadata getReflected() {
        if (this.nonReflective) {
            return this;
        }
        // computed once and cached on the reference
        PropertyMetadata reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, so references that differ only in receiver hash alike while
        // equals still tells them apart.
        return this.signature.hashCode()
                + UtilityHelpers.combineHashString(getOwner().hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        PropertyMetadata callableReflection = getReflected();
        // When the reflected form is a distinct object its text is used; otherwise the name is
        // wrapped in fixed text.
        if (callableReflection != this) {
            return callableReflection.toString();
        }
        return ValueHelpers.appendTwo(
                new StringBuilder(StringDecoderA.decode("")),
                this.name, StringDecoder.decode(""));
    }
}
