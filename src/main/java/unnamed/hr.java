/*
 * Holds five integer audio settings as immutable fields. c() turns them into a platform
 * AudioAttributes the first time it is called and reuses that object afterwards. equals and
 * hashCode compare all five fields, so equal settings also hash alike.
 */
package unnamed;

import android.os.Build;

// Audio attributes of playback: content type, flags, usage, capture policy and spatialization; c() gives the platform form.
public class hr {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    /**
     * Stays null until c() first runs. Every field it is built from is final, so the cached object
     * never falls out of step with them.
     */
    private android.media.AudioAttributes platformAttributes;

    public hr(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public final android.media.AudioAttributes c() {
        if (platformAttributes == null) {
            android.media.AudioAttributes.Builder builder = new android.media.AudioAttributes.Builder()
                    .setContentType(contentType)
                    .setFlags(flags)
                    .setUsage(usage);
            // setAllowedCapturePolicy exists only from API 29 and setSpatializationBehavior only
            // from API 32, so older devices leave those two fields out of the platform object.
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(allowedCapturePolicy);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                builder.setSpatializationBehavior(spatializationBehavior);
            }
            platformAttributes = builder.build();
        }
        return platformAttributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a plain hr, even when all
        // five values match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        hr other = (hr) obj;
        return contentType == other.contentType && flags == other.flags && usage == other.usage
                && allowedCapturePolicy == other.allowedCapturePolicy
                && spatializationBehavior == other.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, the usual seed. With all five fields zero, the steps give 527,
        // 16337, 506447, 15699857 and then 486695567.
        int result = 527 + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        return 31 * result + spatializationBehavior;
    }
}
