/*
 * Builds one shared LowRamConfig from two flags and uses them to adjust decoder queries.
 * getInstance looks for a system package that answers a broadcast intent and reads two boolean
 * resources from it. Where a resource is absent, it falls back to false and to
 * ActivityManager.isLowRamDevice. queryFiltered then swaps one specific type for another before
 * querying. It returns BlendUtil.fallbackList when that type finds no decoders on a low-RAM
 * device.
 */
package unnamed;

import literals.StringDecoderC;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Rect;

import ciphers.StringDecoderW;

import texts.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

public final class LowRamConfig implements CodecSelector {
    /**
     * Cached after the first getInstance call, so later calls ignore their context.
     */
    public static LowRamConfig instance;
    public boolean lowRamDevice;
    public boolean resourceFlag;

    /**
     * Note the order: the first argument sets resourceFlag and the second sets lowRamDevice.
     */
    public LowRamConfig(boolean z, boolean z2) {
        this.resourceFlag = z;
        this.lowRamDevice = z2;
    }

    public static LowRamConfig getInstance(Context context) {
        if (instance == null) {
            LowRamConfig lowRamConfig = new LowRamConfig();
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(new Intent(StringDecoderI.decode("")), 0);
            boolean z = false;
            TaggedState resourcePair = null;
            String str = null;
            Resources resources2 = null;
            // Takes the resources of the first system package that answers the broadcast
            for (ResolveInfo resolveInfo : queryBroadcastReceivers) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                str = activityInfo.packageName;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only system apps are considered. A
                // NameNotFoundException leaves resources2 null and the loop moves on to the next
                // receiver.
                if (str != null && (activityInfo.applicationInfo.flags & 1) != 0) {
                    try {
                        resources2 = packageManager.getResourcesForApplication(str);
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                if (resources2 != null) {
                    break;
                }
            }
            // str pairs with resources2 only when the loop broke on success. If no receiver
            // yielded resources, no pair is built and both flags keep their defaults.
            if (resources2 != null) {
                resourcePair = new TaggedState(8, false);
                resourcePair.primary = resources2;
                resourcePair.secondary = str;
            }
            Rect rect = RectHolder.rect;
            lowRamConfig.resourceFlag = z;
            if (resourcePair != null) {
                Resources resources3 = (Resources) resourcePair.primary;
                String str3 = (String) resourcePair.secondary;
                int identifier = resources3.getIdentifier(StringDecoderC.decode(""), "", str3);
                // getIdentifier returns 0 when the resource is absent, in which case the flag
                // keeps its default of false.
                lowRamConfig.resourceFlag = identifier > 0 ? resources3.getBoolean(identifier) : z;
            }
            boolean lowRamDevice = ((ActivityManager) context.getSystemService(StringDecoder.decodeString(""))).isLowRamDevice();
            lowRamConfig.lowRamDevice = lowRamDevice;
            if (resourcePair != null) {
                Resources resources4 = (Resources) resourcePair.primary;
                String str4 = (String) resourcePair.secondary;
                int identifier2 = resources4.getIdentifier(StringDecoder.decodeString(""), "", str4);
                // A resource that is present overrides the system low-RAM answer. If it is absent,
                // the ActivityManager value stands.
                lowRamConfig.lowRamDevice = identifier2 > 0 ? resources4.getBoolean(identifier2) : lowRamDevice;
            }
            instance = lowRamConfig;
        }
        return instance;
    }

    @Override
    public List queryFiltered(String str, boolean z, boolean z2) throws CodecQueryException {
        boolean resourceFlag = this.resourceFlag;
        String specialType = StringDecoder.decodeString("");
        // The substitute type is queried only when resourceFlag is set and str equals the special
        // type; every other type passes through unchanged.
        List decoderInfos = CodecInfoUtil.getDecoderInfos(resourceFlag && str.equals(specialType)
                ? StringDecoderW.decode("") : str, z, z2);
        // Throws NullPointerException if getDecoderInfos returned null.
        decoderInfos.getClass();
        // The fallback list is used only for the special type, on a low-RAM device, and only when
        // the query found nothing.
        return (this.lowRamDevice && str.equals(specialType) && decoderInfos.isEmpty()) ? BlendUtil.fallbackList() : decoderInfos;
    }

    /**
     * Leaves both flags false until getInstance sets them.
     */
    public LowRamConfig() {
    }
}
