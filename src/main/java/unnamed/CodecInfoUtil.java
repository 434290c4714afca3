/*
 * Finds the platform decoders that can handle a media type under given secure and tunneling
 * requirements, and caches the result per request. getDecoderInfos checks decoderCache first. On a
 * miss, collectDecoderInfos walks the MediaCodecList, using findSupportedType to match types and
 * isSoftwareCodec to classify codecs. sortCodecs then reorders the list, and an immutable copy is
 * stored and returned. getDecoderInfosWithFallback appends the decoders for an alternate type,
 * chosen by resolveFallbackMime, after those for the item's own type.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public abstract class CodecInfoUtil {
	/**
	 * Keyed by DecoderKey (type, secure, tunneling) and holding the immutable list built for that
	 * key; in this class it is read and written only inside the synchronized getDecoderInfos, so
	 * repeated calls with equal keys return the same list instance.
	 */
	public static final HashMap decoderCache = new HashMap();

	/**
	 * Reorders the list in place: one specific type is sorted with SortComparator; separately,
	 * below API 32, a list whose first entry has one particular codec name gets that entry moved
	 * to the end, e.g. [X, A, B] becomes [A, B, X], while a single-entry list is left alone.
	 */
	public static void sortCodecs(String mimeType, ArrayList arrayList) {
		if (StringDecoderC.decode("").equals(mimeType)) {
			Errors2 errors2 = new Errors2(16);
			Collections.sort(arrayList, new SortComparator(1, errors2));
		}
		if (Build.VERSION.SDK_INT < 32 && arrayList.size() > 1 && StringDecoder.decodeString("").equals(((DecoderEntry) arrayList.get(0)).codecName)) {
			arrayList.add((DecoderEntry) arrayList.remove(0));
		}
	}

	/**
	 * Fills a fresh CodecProfileLevel with the given profile and level values.
	 */
	public static MediaCodecInfo.CodecProfileLevel createProfileLevel(int profile, int level) {
		MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
		profileLevel.profile = profile;
		profileLevel.level = level;
		return profileLevel;
	}

	/**
	 * Synchronized so that the cache lookup, the codec scan and the insertion happen as one step;
	 * a failing scan throws before anything is cached, so the next call scans again.
	 */
	public static synchronized List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
		DecoderKey decoderKey = new DecoderKey(mimeType, secure, tunneling);
		HashMap hashMap = decoderCache;
		List list = (List) hashMap.get(decoderKey);
		if (list != null) {
			return list;
		}
		// Cache miss: the holder carries the secure and tunneling flags plus whether the type
		// equals one particular value, and keeps the loaded codec array during the scan.
		ArrayList collectDecoderInfos = collectDecoderInfos(decoderKey, new VariantHolder(secure, tunneling, mimeType.equals(StringDecoderW.decode(""))));
		if (secure) {
			collectDecoderInfos.isEmpty();
		}
		// Sorting happens before the copy, so the cached list keeps this order.
		sortCodecs(mimeType, collectDecoderInfos);
		BundleList immutableList = BundleList.copyOf(collectDecoderInfos);
		hashMap.put(decoderKey, immutableList);
		return immutableList;
	}

	/**
	 * Builds a mutable list of matching decoders in platform order; any exception, including one
	 * from loading the codec list, is wrapped in CodecQueryException.
	 */
	public static ArrayList collectDecoderInfos(DecoderKey key, VariantHolder holder) throws CodecQueryException {
		// holder.position is passed to the MediaCodecList constructor as its list kind.
		int listKind = holder.position;
		String secureFeature = LabelResources.decode("");
		String tunnelingFeature = StringDecoderS.decode("");
		try {
			ArrayList arrayList = new ArrayList();
			String mimeType = key.mimeType;
			boolean secure = key.secure;
			// the codec list is loaded lazily and kept on the holder
			if ((MediaCodecInfo[]) holder.payload == null) {
				holder.payload = new MediaCodecList(listKind).getCodecInfos();
			}
			int length = ((MediaCodecInfo[]) holder.payload).length;
			for (int i = 0; i < length; i++) {
				if ((MediaCodecInfo[]) holder.payload == null) {
					holder.payload = new MediaCodecList(listKind).getCodecInfos();
				}
				MediaCodecInfo media_codec_info = ((MediaCodecInfo[]) holder.payload)[i];
				int sdkInt = Build.VERSION.SDK_INT;
				// From API 29 alias entries are skipped, so aliases never reach the list; encoders
				// are skipped at every API level.
				if (sdkInt < 29 || !media_codec_info.isAlias()) {
					String name = media_codec_info.getName();
					if (!media_codec_info.isEncoder()) {
						// Codecs for which findSupportedType finds no type are skipped without
						// querying capabilities.
						String findSupportedType = findSupportedType(media_codec_info, name, mimeType);
						if (findSupportedType != null) {
							try {
								MediaCodecInfo.CodecCapabilities codecCapabilitiesForType = media_codec_info.getCapabilitiesForType(findSupportedType);
								boolean isFeatureSupported = codecCapabilitiesForType.isFeatureSupported(tunnelingFeature);
								boolean isFeatureRequired = codecCapabilitiesForType.isFeatureRequired(tunnelingFeature);
								boolean tunneling = key.tunneling;
								// A codec must support the tunneling feature when tunneling is
								// requested and must not require it when it is not; the secure
								// feature is checked the same way below.
								if ((!tunneling && isFeatureRequired) || (tunneling && !isFeatureSupported)) {
									continue;
								}
								boolean isFeatureSupported2 = codecCapabilitiesForType.isFeatureSupported(secureFeature);
								boolean isFeatureRequired2 = codecCapabilitiesForType.isFeatureRequired(secureFeature);
								if ((!secure && isFeatureRequired2) || (secure && !isFeatureSupported2)) {
									continue;
								}
								boolean vendor = true;
								// Below API 29, hardware acceleration is taken as the negation of
								// isSoftwareCodec, and vendor status falls back to name prefixes:
								// a normalized name starting with any of three decoded prefixes
								// counts as non-vendor.
								boolean isHardwareAccelerated = sdkInt >= 29 ? media_codec_info.isHardwareAccelerated() : !isSoftwareCodec(media_codec_info, mimeType);
								boolean softwareOnly = isSoftwareCodec(media_codec_info, mimeType);
								if (sdkInt >= 29) {
									vendor = media_codec_info.isVendor();
								} else {
									String normalizedName = Encoding.normalize(media_codec_info.getName());
									if (normalizedName.startsWith(StringDecoderW.decode("")) || normalizedName.startsWith(StringDecoderC.decode("")) || normalizedName.startsWith(StringDecoderI.decode(""))) {
										vendor = false;
									}
								}
								// Stricter than the check above: a non-secure query also drops
								// codecs that merely support the secure feature, so secure-capable
								// decoders appear only in secure results.
								if (secure != isFeatureSupported2) {
									continue;
								}
								arrayList.add(DecoderEntry.create(name, mimeType, findSupportedType, codecCapabilitiesForType, isHardwareAccelerated, softwareOnly, vendor));
							} catch (Exception e2) {
								Logger2.log(StringResources.decode(""), StringDecoderA.decode("") + name + "" + findSupportedType + "");
								throw e2;
							}
						}
					}
				}
			}
			return arrayList;
		} catch (Exception e3) {
			throw new CodecQueryException(StringDecoderC.decode(""), e3);
		}
	}

	/**
	 * Both lookups go through decoderProvider: decoders for the item's own type come first, then
	 * those for the fallback type, and with no fallback only the primary list is returned; false
	 * is passed, so profile 128 gets no fallback here.
	 */
	public static PackedList getDecoderInfosWithFallback(DecoderProvider decoderProvider, Dialogue dialogue, boolean secure, boolean tunneling) throws CodecQueryException {
		List decoderInfos = decoderProvider.getDecoderInfos(dialogue.mimeType, secure, tunneling);
		String resolveFallbackMime = resolveFallbackMime(dialogue, false);
		List immutableList = resolveFallbackMime == null ? PackedList.EMPTY : decoderProvider.getDecoderInfos(resolveFallbackMime, secure, tunneling);
		ArrayBuilder builder = BundleList.builder();
		builder.addAll(decoderInfos);
		builder.addAll(immutableList);
		return builder.build();
	}

	/**
	 * From API 29 the platform answer is used; below that, every audio type counts as
	 * software-only, and other types are judged by prefix, containment and equality checks on the
	 * normalized codec name, where a satisfied condition yields false.
	 */
	public static boolean isSoftwareCodec(MediaCodecInfo mediaCodecInfo, String mimeType) {
		boolean softwareOnly;
		if (Build.VERSION.SDK_INT >= 29) {
			return mediaCodecInfo.isSoftwareOnly();
		}
		if (ByteStrings.isAudio(mimeType)) {
			return true;
		}
		// older platforms: decided by the codec name
		String normalizedName = Encoding.normalize(mediaCodecInfo.getName());
		if (normalizedName.startsWith("") || !normalizedName.startsWith(StringDecoderC.decode("")) && !normalizedName.startsWith(LabelResources.decode("")) && (!normalizedName.startsWith(StringDecoderA.decode("")) || !normalizedName.contains("")) && !normalizedName.equals(StringDecoderC.decode("")) && !normalizedName.startsWith(StringDecoderA.decode("")) && !normalizedName.startsWith(StringDecoderW.decode("")) && (normalizedName.startsWith("") || normalizedName.startsWith(""))) {
			softwareOnly = false;
		} else {
			softwareOnly = true;
		}
		return softwareOnly;
	}

	/**
	 * Maps a media item's type to an alternate decoder type, or returns null when none applies.
	 */
	public static String resolveFallbackMime(Dialogue mediaItem, boolean acceptProfile128) {
		String mimeType = mediaItem.mimeType;
		if (StringDecoderA.decode("").equals(mimeType)) {
			// On one manufacturer this type has no fallback.
			if (Objects.equals(Build.MANUFACTURER, LabelResources.decode(""))) {
				return (String) null;
			}
			return StringDecoder.decodeString("");
		}
		if (StringDecoderA.decode("").equals(mimeType) || StringDecoder.decodeString("").equals(mimeType)) {
			return StringDecoderC.decode("");
		}
		if (StringDecoderW.decode("").equals(mimeType)) {
			// For this type the result depends on the item's profile: 16 or 256 (and 128 only when
			// acceptProfile128 is true) give one type, 512 gives another and 1024 a third; an
			// absent or other profile falls through to the remaining checks.
			OptionalProfile optionalProfile = Constants4.profileOf(mediaItem);
			if (optionalProfile != null) {
				boolean present = optionalProfile.present;
				if (present) {
					Checks.checkState(present);
					int profile = optionalProfile.value;
					if (profile == 16 || profile == 256 || acceptProfile128 && profile == 128) {
						return StringResources.decode("");
					}
					if (profile == 512) {
						return StringDecoder.decodeString("");
					}
					if (profile == 1024) {
						DecoderSettings colorInfo = mediaItem.drmInitData;
						// Profile 1024 has no fallback when the item's color info has transfer 6
						// and range 1.
						if (colorInfo != null && colorInfo.colorTransfer == 6 && colorInfo.colorRange == 1) {
							return (String) null;
						}
						return LabelResources.decode("");
					}
				}
			}
		}
		if (StringDecoderC.decode("").equals(mimeType)) {
			return StringResources.decode("");
		}
		return (String) null;
	}

	/**
	 * Returns the codec's own spelling of the first supported type that matches mimeType
	 * case-insensitively; failing that, a few type and codec-name pairs map to a substitute type,
	 * and everything else yields null.
	 */
	public static String findSupportedType(MediaCodecInfo mediaCodecInfo, String codecName, String mimeType) {
		for (String supportedType : mediaCodecInfo.getSupportedTypes()) {
			if (supportedType.equalsIgnoreCase(mimeType)) {
				return supportedType;
			}
		}
		if (mimeType.equals(StringResources.decode(""))) {
			if (StringDecoderC.decode("").equals(codecName)) {
				return StringDecoderI.decode("");
			}
			if (LabelResources.decode("").equals(codecName) || StringDecoderW.decode("").equals(codecName)) {
				return StringDecoderI.decode("");
			}
		} else {
			if (mimeType.equals(LabelResources.decode(""))) {
				if (StringDecoderW.decode("").equals(codecName) || StringDecoderS.decode("").equals(codecName)) {
					return LabelResources.decode("");
				}
				return (String) null;
			}
			if (mimeType.equals(StringDecoderI.decode(""))) {
				if (StringResources.decode("").equals(codecName)) {
					return StringDecoderW.decode("");
				}
				if (StringDecoder.decodeString("").equals(codecName)) {
					return StringDecoderW.decode("");
				}
			} else if (mimeType.equals(LabelResources.decode(""))) {
				if (StringDecoderS.decode("").equals(codecName)) {
					return StringDecoderC.decode("");
				}
			} else {
				return (String) null;
			}
		}
		return (String) null;
	}
}
