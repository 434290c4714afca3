/*
 * Static wrappers that forward to Android framework calls, plus one routine that builds an
 * AudioProfileSet from the device's direct-playback profiles. Most methods pass their arguments to
 * a single platform method and return its result unchanged. The audio routine merges channel masks
 * per encoding before packing them. The back-callback pair must receive the same callback object
 * so that unregistering matches an earlier registration.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlatformHelpers {

    // Собирает форматы прямого воспроизведения и их маски каналов
    public static AudioProfileSet buildAudioProfiles(AudioManager audioManager, AudioAttributes attributes, BundleList bundleList, List profiles) {
        List platformProfiles = audioManager.getDirectProfilesForAttributes(attributes.getPlatformAttributes());
        HashMap compatibleProfiles = new HashMap<>();
        // Format 2 is seeded with channel mask 12, so it appears in the result even when the
        // platform reports no direct profile for it. A reported profile for format 2 adds its
        // masks to this set.
        compatibleProfiles.put(2, new HashSet(Ints.asList(12)));

        for (int i = 0; i < platformProfiles.size(); ++i) {
            AudioProfile audioProfile = (AudioProfile) platformProfiles.get(i);
            // Profiles with encapsulation type 1 are skipped. Any other format is kept only if
            // ArrayUtil.isSupportedFormat accepts it or KNOWN_FORMATS has it as a key.
            if (audioProfile.getEncapsulationType() != 1) {
                int format = audioProfile.getFormat();
                if ((!ArrayUtil.isSupportedFormat(format) && !AudioProfileSet.KNOWN_FORMATS.containsKey(format))) {
                    continue;
                }

                // Profiles that share a format have their masks merged as a set union, so masks
                // {12} and {12, 252} for one format give {12, 252}.
                if (compatibleProfiles.containsKey(format)) {
                    Set key = (Set) compatibleProfiles.get(format);
                    key.addAll(Ints.asList(audioProfile.getChannelMasks()));
                } else {
                    compatibleProfiles.put(format, new HashSet(Ints.asList(audioProfile.getChannelMasks())));
                }
            }
        }

        ArrayBuilder builder = BundleList.builder();

        // HashMap iteration order is unspecified, so the ChannelMaskEntry order does not follow
        // the platform's profile order.
        for (Map.Entry map : (Set<Map.Entry>) compatibleProfiles.entrySet()) {
            builder.add(new ChannelMaskEntry((Integer) map.getKey(), (Set) map.getValue()));
        }

        PackedList channelEntries = builder.build();
        return new AudioProfileSet(channelEntries, bundleList, profiles);
    }

    /**
     * Returns the first device the platform lists for these attributes, or null when the list is
     * empty. No other ranking is applied.
     */
    public static AudioDeviceInfo getPreferredAudioDevice(AudioManager audioManager, AudioAttributes attributes) {
        List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(attributes.getPlatformAttributes());
        if (devices.isEmpty()) {
            return null;
        }
        return devices.get(0);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context)
            throws PackageManager.NameNotFoundException {
        // Flags value 0 requests no extra package details. An unknown package name reaches the
        // caller as NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static Object[] getParcelableArray(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Serializable getSerializable(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * A null callback is ignored, and so is an owner with no dispatcher. PRIORITY_OVERLAY lets the
     * callback get back events ahead of callbacks registered at default priority.
     */
    public static final void registerBackCallback(BackDispatcherOwner owner, BackCallback cb) {
        if (cb == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb);
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback cb) {
        if (cb == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(cb);
        }
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic heuristic) {
        // Passing true turns on fallback line spacing for the check, and passing null metrics
        // makes the platform allocate new ones. The result is null when the text cannot be laid
        // out as boring.
        return BoringLayout.isBoring(charSequence, textPaint, heuristic, true, (BoringLayout.Metrics)null);
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect boundsRect) {
        // One rectangle is converted twice and used for both the editor bounds and the handwriting
        // bounds.
        builder.setEditorBoundsInfo((new android.view.inputmethod.EditorBoundsInfo.Builder())
                .setEditorBounds(Arrays2.toAndroidRect(boundsRect))
                .setHandwritingBounds(Arrays2.toAndroidRect(boundsRect)).build());
    }

    public static final boolean isBoringFallbackEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    public static final void applyEditorBoundsInfoSecond(CursorAnchorInfo.Builder builder, BoundsRect boundsRect) {
        builder.setEditorBoundsInfo((new EditorBoundsInfo.Builder())
                .setEditorBounds(Arrays2.toAndroidRect(boundsRect))
                .setHandwritingBounds(Arrays2.toAndroidRect(boundsRect))
                .build());
    }
}
