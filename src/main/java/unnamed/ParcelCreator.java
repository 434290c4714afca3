/*
 * Implements one Parcelable.Creator shared by many parcelable types, with the kind chosen at
 * construction picking which type newArray allocates and createFromParcel rebuilds. Most kinds
 * hand the parcel to the target type's own constructor, while others read fields inline in a fixed
 * order that must match the order in which the writing side put them. Kinds 13 and 14 both build
 * MediaMetadata3 from a framework MediaDescription, lifting a media uri out of the extras bundle
 * under uriKey and removing the helper entries. Any kind outside 0 to 28 takes the same branch as
 * 28.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import stringdecoders.StringDecoderS;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so each instance always allocates and builds the same type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Kinds 13 and 14, 17 and 18, and 19 and 20 share an element type, and the default case
        // shares kind 28's.
        switch (this.kind) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new BackStackState[i];
            case 2:
                return new ParcelableStringAndTypedList[i];
            case 3:
                return new ParcelableRecord[i];
            case 4:
                return new ParcelBackedState[i];
            case 5:
                return new ParcelBackedRecord[i];
            case 6:
                return new ParcelableFolder[i];
            case 7:
                return new ParcelableFolderList[i];
            case 8:
                return new r32[i];
            case 9:
                return new ParcelableBundleHolder[i];
            case 10:
                return new ParcelableIntentSenderHolder[i];
            case 11:
                return new ParcelableCounter[i];
            case 12:
                return new BrowserMediaItem[i];
            case 13:
                return new MediaMetadata3[i];
            case 14:
                return new MediaMetadata3[i];
            case 15:
                return new MediaInfo[i];
            case 16:
                return new MediaMetadataCompat[i];
            case 17:
                return new QueueEntry[i];
            case 18:
                return new QueueEntry[i];
            case 19:
                return new SessionTokenHolder[i];
            case 20:
                return new SessionTokenHolder[i];
            case 21:
                return new StringMapParcel[i];
            case 22:
                return new SavedValueState[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new ParcelableFloatState[i];
            case 25:
                return new ParcelableIntState[i];
            case 26:
                return new ParcelableLongState[i];
            case 27:
                return new ParcelableVolumeInfo[i];
            case 28:
                return new MediaPlaybackState[i];
            default:
                return new MediaPlaybackState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Both keys are decoded on every call whatever the kind, though only kinds 13 and 14 read
        // them.
        String uriKey = LabelResources.decode("");
        String extraKey = StringDecoderS.decode("");
        switch (this.kind) {
            case 0:
                Intent intent = null;
                // The result code comes first, then a presence flag, and the Intent follows only
                // when that flag is nonzero; for example ints 7 then 0 yield IntentResult(null,
                // 7).
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, readInt);
            case 1:
                return new BackStackState(parcel);
            case 2:
                return new ParcelableStringAndTypedList(parcel);
            case 3:
                // Only a single int is read for this type.
                return new ParcelableRecord(parcel.readInt());
            case 4:
                return new ParcelBackedState(parcel);
            case 5:
                return new ParcelBackedRecord(parcel);
            case 6:
                ParcelableFolder parcelableFolder = new ParcelableFolder();
                // who is read before requestCode, so the writer must emit them in that order.
                parcelableFolder.who = parcel.readString();
                parcelableFolder.requestCode = parcel.readInt();
                return parcelableFolder;
            case 7:
                ParcelableFolderList parcelableFolderList = new ParcelableFolderList();
                // These defaults are overwritten below; reading follows the order names, ids,
                // stack, count, label, tags, entries, extras.
                parcelableFolderList.label = null;
                parcelableFolderList.tags = new ArrayList();
                parcelableFolderList.entries = new ArrayList();
                parcelableFolderList.names = parcel.createStringArrayList();
                parcelableFolderList.ids = parcel.createStringArrayList();
                parcelableFolderList.stack = (BackStackState[]) parcel.createTypedArray(BackStackState.CREATOR);
                parcelableFolderList.count = parcel.readInt();
                parcelableFolderList.label = parcel.readString();
                parcelableFolderList.tags = parcel.createStringArrayList();
                parcelableFolderList.entries = parcel.createTypedArrayList(ParcelableStringAndTypedList.CREATOR);
                parcelableFolderList.extras = parcel.createTypedArrayList(ParcelableFolder.CREATOR);
                return parcelableFolderList;
            case 8:
                return new r32(parcel);
            case 9:
                ParcelableBundleHolder parcelableBundleHolder = new ParcelableBundleHolder();
                // extras starts as Bundle.EMPTY but is replaced by readBundle, which gives null
                // when a null bundle was written.
                parcelableBundleHolder.extras = Bundle.EMPTY;
                parcelableBundleHolder.code = parcel.readInt();
                // Passing this class's loader lets app-defined Parcelable values inside the bundle
                // be resolved when it is unparcelled.
                parcelableBundleHolder.extras = parcel.readBundle(ParcelableBundleHolder.class.getClassLoader());
                return parcelableBundleHolder;
            case 10:
                Object readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws NullPointerException here, while the Intent may be
                // null; the two trailing ints are read in argument order, left to right.
                Objects.requireNonNull(readParcelable);
                return new ParcelableIntentSenderHolder((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 11:
                ParcelableCounter parcelableCounter = new ParcelableCounter();
                parcelableCounter.first = parcel.readInt();
                parcelableCounter.second = parcel.readInt();
                // Only the value 1 maps to true; any other int, such as 2, reads as false.
                parcelableCounter.enabled = parcel.readInt() == 1;
                return parcelableCounter;
            case 12:
                return new BrowserMediaItem(parcel);
            case 13:
                // Reads a framework description and copies its fields out; its extras go through
                // BundleUtils.copyExtras before the uri extraction below.
                MediaDescription mediaDescription = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = BundleUtils.copyExtras(mediaDescription.getExtras());
                Uri uri = null;
                if (extras != null) {
                    try {
                        // Removals apply to this new Bundle rather than the one passed in, and any
                        // RuntimeException from reading it, such as a failed unparcel, lands in
                        // the catch.
                        Bundle bundle = new Bundle(extras);
                        Uri uri2 = (Uri) bundle.getParcelable(uriKey);
                        if (uri2 != null) {
                            // If the bundle holds exactly uriKey and extraKey, nothing would be
                            // left, so extras becomes null; otherwise both keys are removed and
                            // the rest kept. For example {uriKey, extraKey, other} keeps {other},
                            // and {uriKey, other} also keeps {other}.
                            if (!bundle.containsKey(extraKey) || bundle.size() != 2) {
                                bundle.remove(uriKey);
                                bundle.remove(extraKey);
                                extras = bundle;
                            } else {
                                // The bundle only carried the media uri entries
                                extras = null;
                            }
                        } else {
                            extras = bundle;
                        }
                        // uri stays null when the bundle had no uriKey entry, so the description's
                        // own media uri is used below.
                        uri = uri2;
                    } catch (RuntimeException e) {
                        // A failure while reading the extras drops them and logs a warning; uri is
                        // still null at that point, so the fallback below applies.
                        Logger2.warn(StringDecoderA.decode(""), StringDecoderW.decode(""), e);
                        extras = null;
                    }
                }
                // Falls back to the description's media uri when the extras gave none or could not
                // be read.
                if (uri == null) {
                    uri = mediaDescription.getMediaUri();
                }
                MediaMetadata3 mediaDescriptionInfo = new MediaMetadata3(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                // The parsed framework description is kept in v next to the copied fields.
                mediaDescriptionInfo.v = mediaDescription;
                return mediaDescriptionInfo;
            case 14:
                // Same extraction as kind 13, but through the Api21 and MediaDescriptionHelper
                // accessors, with a null check on the parsed description and no catch around the
                // bundle reads.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    // A null description yields a null element instead of an exception.
                    return null;
                }
                MediaDescription mediaDescription2 = (MediaDescription) createFromParcel;
                String mediaId2 = Api21.getMediaId(mediaDescription2);
                CharSequence title2 = Api21.getTitle(mediaDescription2);
                CharSequence subtitle2 = Api21.getSubtitle(mediaDescription2);
                CharSequence description2 = Api21.getDescription(mediaDescription2);
                Bitmap iconBitmap2 = Api21.getIconBitmap(mediaDescription2);
                Uri iconUri2 = Api21.getIconUri(mediaDescription2);
                Bundle extras2 = Api21.getExtras(mediaDescription2);
                if (extras2 != null) {
                    // The removals below act on the bundle returned here.
                    extras2 = CommonUtils.unparcelBundle(extras2);
                }
                // uriKey is looked up only when extras are present after unparcelling.
                Uri uri3 = extras2 != null ? (Uri) extras2.getParcelable(uriKey) : null;
                if (uri3 != null) {
                    // Same rule as kind 13: a bundle holding only uriKey and extraKey becomes
                    // null, otherwise both keys are stripped and the other entries stay.
                    if (!extras2.containsKey(extraKey) || extras2.size() != 2) {
                        extras2.remove(uriKey);
                        extras2.remove(extraKey);
                    } else {
                        // The bundle only carried the media uri entries
                        extras2 = null;
                    }
                }
                if (uri3 == null) {
                    // Used only when the extras carried no uri under uriKey.
                    uri3 = MediaDescriptionHelper.getMediaUri(mediaDescription2);
                }
                MediaMetadata3 mediaDescriptionCompat = new MediaMetadata3(mediaId2, title2, subtitle2, description2, iconBitmap2, iconUri2, extras2, uri3);
                mediaDescriptionCompat.v = mediaDescription2;
                return mediaDescriptionCompat;
            case 15:
                return new MediaInfo(parcel);
            case 16:
                return new MediaMetadataCompat(parcel);
            case 17:
                return new QueueEntry(parcel);
            case 18:
                return new QueueEntry(parcel);
            case 19:
                // A missing token throws NullPointerException here, and the holder's second
                // argument is always null for this kind.
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                return new SessionTokenHolder(Objects.requireNonNull(token), null);
            case 20:
                // Unlike kind 19, a null Parcelable is passed on without a check.
                return new SessionTokenHolder((Parcelable) parcel.readParcelable(null));
            case 21:
                // Layout is a non-null name, an entry count, then that many non-null key and value
                // strings; any null string throws NullPointerException.
                String readString = parcel.readString();
                Objects.requireNonNull(readString);
                int readInt2 = parcel.readInt();
                // A negative count makes LinkedHashMap throw IllegalArgumentException; insertion
                // order is kept, and a repeated key keeps its first position with the last value,
                // so pairs a=1, a=2 give {a=2}.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                for (int i2 = 0; i2 < readInt2; i2++) {
                    String readString2 = parcel.readString();
                    Objects.requireNonNull(readString2);
                    String readString3 = parcel.readString();
                    Objects.requireNonNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new StringMapParcel(readString, linkedHashMap);
            case 22:
                SavedValueState savedValueState = new SavedValueState(parcel);
                // The constructor consumes its share of the parcel first, so savedValue comes from
                // the int written after that.
                savedValueState.savedValue = parcel.readInt();
                return savedValueState;
            case 23:
                // Delegates to ParcelImpl's own creator instead of reading fields here.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                // Kinds 24 to 26 each read a single primitive of the matching width.
                return new ParcelableFloatState(parcel.readFloat());
            case 25:
                return new ParcelableIntState(parcel.readInt());
            case 26:
                return new ParcelableLongState(parcel.readLong());
            case 27:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Fields are filled in the order n, p, q, r, o, so the writing side must emit them
                // in this same order.
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.r = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                return parcelableVolumeInfo;
            case 28:
                return new MediaPlaybackState(parcel);
            // Unknown kinds are handled as kind 28.
            default:
                return new MediaPlaybackState(parcel);
        }
    }
}
