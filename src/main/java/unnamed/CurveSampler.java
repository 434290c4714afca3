/*
 * Samples an animated vector over a fixed duration from keyframes: timings holds key times in
 * milliseconds, and cache maps a time to its value and easing. valueAt and velocityAt turn
 * nanoseconds into clamped milliseconds, then use findKeyIndex and computeProgress to find the
 * segment and its eased progress. While spline is EMPTY_SPLINE, values are a per-channel blend of
 * neighboring keyframes; otherwise they are read from CurveSegment channel pairs. Both sample
 * methods call prepare first, which lazily allocates the shared result buffers and key arrays.
 */
package unnamed;

public final class CurveSampler implements TimeOffsetSource {

    /**
     * Key times in milliseconds; findKeyIndex binary-searches them, so they must be in ascending
     * order.
     */
    public final IntStack timings;

    /**
     * Keyframes keyed by millisecond: first holds the value, second the easing applied from that
     * key to the next.
     */
    public final Snapshot3 cache;

    public final int duration;

    /**
     * Easing used when a keyframe has none of its own.
     */
    public final CacheValue defaultEasing;

    public int[] keyIndices;

    /**
     * Key times converted to seconds by prepare.
     */
    public float[] keyTimes;

    /**
     * Scratch array for sampled values on the spline path, sized to the channel count rounded up
     * to even.
     */
    public float[] sampleX;

    /**
     * Scratch array for sampled velocities on the spline path.
     */
    public float[] sampleY;

    public SecureStore spline;

    /**
     * Allocated once by prepare and returned from every interpolated valueAt call, so each call
     * overwrites the previous result; copy it to keep it.
     */
    public CacheKey16 valueBuffer;

    public CacheKey16 velocityBuffer;

    /**
     * Start and end vectors of the last spline build; prepare rebuilds when either differs.
     */
    public CacheKey16 lastStart;

    public CacheKey16 lastEnd;

    public CurveSampler(IntStack timings, Snapshot3 cache, int duration, CacheValue defaultEasing) {
        this.timings = timings;
        this.cache = cache;
        this.duration = duration;
        this.defaultEasing = defaultEasing;
        this.keyIndices = SplineDefaults.EMPTY_INT_ARRAY;
        this.keyTimes = SplineDefaults.EMPTY_FLOAT_ARRAY;
        this.sampleX = SplineDefaults.EMPTY_FLOAT_ARRAY;
        this.sampleY = SplineDefaults.EMPTY_FLOAT_ARRAY;
        this.spline = SplineDefaults.EMPTY_SPLINE;
    }

    @Override
    public final int getExtraSeconds() {
        return 0;
    }

    @Override
    public final int getBaseSeconds() {
        return this.duration;
    }

    @Override
    public final CacheKey16 valueAt(long timeNs, CacheKey16 startVector, CacheKey16 endVector, CacheKey16 target) {
        CacheKey16 value;
        CacheKey16 key16 = startVector;
        CacheKey16 endVector2 = endVector;
        // Nanoseconds are truncated to whole milliseconds and clamped, e.g. 1,500,000 ns gives 1
        // ms and any negative time gives 0.
        long ms = timeNs / (long) 1000000;
        long d2 = ((long) this.duration);
        if (ms < 0) {
            ms = 0;
        }
        if (ms > d2) {
            ms = d2;
        }
        int timeMs = (int) ms;
        Snapshot3 cacheMap = this.cache;
        // An exact keyframe hit returns its stored value before the end and start checks, so
        // keyframes at 0 or duration take precedence over the passed vectors.
        KeyPair ak = (KeyPair) cacheMap.get(timeMs);
        if (ak != null) {
            return ak.first;
        }
        if (timeMs >= this.duration) {
            return endVector2;
        }
        if (timeMs <= 0) {
            return key16;
        }
        prepare(startVector, endVector, target);
        CacheKey16 primitive = this.valueBuffer;
        primitive.getClass();
        if (this.spline == SplineDefaults.EMPTY_SPLINE) {
            int segmentIndex = findKeyIndex(timeMs);
            // With useCurve true the progress is the eased fraction between the two keys; missing
            // key values fall back to startVector and endVector.
            float progress = computeProgress(segmentIndex, timeMs, true);
            IntStack times = this.timings;
            KeyPair prevKey = (KeyPair) cacheMap.get(times.get(segmentIndex));
            if (!(prevKey == null || (value = prevKey.first) == null)) {
                key16 = value;
            }
            KeyPair nextKey = (KeyPair) cacheMap.get(times.get(segmentIndex + 1));
            if (nextKey == null || (value = nextKey.first) == null) {
                value = endVector2;
            }
            int count = primitive.size();
            for (int i = 0; i < count; i++) {
                // Per-channel linear mix, e.g. progress 0.25 between 0 and 8 gives 2.
                primitive.set(i, value.get(i) * progress + (1.0f - progress) * key16.get(i));
            }
        } else {
            float progress2 = computeProgress(findKeyIndex(timeMs), timeMs, false);
            float[] out = this.sampleX;
            CurveSegment[][] segments = (CurveSegment[][]) this.spline.delegate;
            int segIndex = segments.length - 1;
            float minT = segments[0][0].startTime;
            float maxT = segments[segIndex][0].endTime;
            int sampleLen = out.length;
            if (progress2 < minT || progress2 > maxT) {
                // Outside the spline: extrapolate linearly from the nearest end
                float tEval;
                if (progress2 > maxT) {
                    tEval = maxT;
                } else {
                    segIndex = 0;
                    tEval = minT;
                }
                // localT is the distance in seconds past the nearest end; each channel pair adds
                // its end slope times localT to its value at that end.
                float localT = progress2 - tEval;
                int k = 0;
                int i2 = 0;
                while (i2 < sampleLen - 1) {
                    CurveSegment segment = segments[segIndex][k];
                    boolean linear = segment.linear;
                    float offsetY = segment.offsetY;
                    float offsetX = segment.offsetX;
                    if (linear) {
                        out[i2] = offsetX * localT + ValueHelpers.interpolate(segment.endX, segment.startX,
                                (tEval - segment.startTime) * segment.timeScale, segment.startX);
                        out[i2 + 1] = offsetY * localT + ValueHelpers.interpolate(segment.endY, segment.startY,
                                (tEval - segment.startTime) * segment.timeScale, segment.startY);
                    } else {
                        segment.setTime(tEval);
                        out[i2] = segment.slopeX() * localT + (segment.radiusX * segment.factorX + offsetX);
                        out[i2 + 1] = segment.slopeY() * localT + (segment.radiusY * segment.factorY + offsetY);
                    }
                    i2 += 2;
                    k++;
                }
            } else {
                // Rows are scanned in order, stopping after the first row in which some pair's end
                // time reaches the progress.
                boolean isAtEnd = false;
                for (int seg = 0; seg < segments.length; seg++) {
                    int k2 = 0;
                    int i3 = 0;
                    while (i3 < sampleLen - 1) {
                        CurveSegment segment2 = segments[seg][k2];
                        if (progress2 <= segment2.endTime) {
                            if (segment2.linear) {
                                out[i3] = ValueHelpers.interpolate(segment2.endX, segment2.startX,
                                        (progress2 - segment2.startTime) * segment2.timeScale, segment2.startX);
                                out[i3 + 1] = ValueHelpers.interpolate(segment2.endY, segment2.startY,
                                        (progress2 - segment2.startTime) * segment2.timeScale, segment2.startY);
                            } else {
                                segment2.setTime(progress2);
                                out[i3] = segment2.radiusX * segment2.factorX + segment2.offsetX;
                                out[i3 + 1] = segment2.radiusY * segment2.factorY + segment2.offsetY;
                            }
                            isAtEnd = true;
                        }
                        i3 += 2;
                        k2++;
                    }
                    if (isAtEnd) {
                        break;
                    }
                }
            }
            int sampleLen2 = out.length;
            for (int i4 = 0; i4 < sampleLen2; i4++) {
                primitive.set(i4, out[i4]);
            }
        }
        return primitive;
    }

    /**
     * Returns the index of the key at timeMs, or of the last key before it. E.g. keys 0, 300 and
     * 1000 with time 500: the search ends with low 2, result -3, and returns 1. A time before the
     * first key returns -1; with no keys an error is reported and 0 returned.
     */
    public final int findKeyIndex(int timeMs) {
        IntStack times = this.timings;
        int high = times.size;
        int low = 0;
        if (high > 0) {
            high--;
            int result;
            while (true) {
                if (low > high) {
                    result = -(low + 1);
                    break;
                }
                int mid = (low + high) >>> 1;
                int v = times.elements[mid];
                if (v < timeMs) {
                    low = mid + 1;
                } else if (v > timeMs) {
                    high = mid - 1;
                } else {
                    result = mid;
                    break;
                }
            }
            // Not found: index of the key before the insertion point
            if (result < -1) {
                return -(result + 2);
            }
            return result;
        }
        ErrorHelpers.report("");
        return 0;
    }

    /**
     * E.g. keys 300 and 1000, time 650 and an easing that returns its input: the fraction is 0.5
     * with useCurve, otherwise (700 × 0.5 + 300) / 1000 = 0.65 seconds. On the last key or exactly
     * at a key time, the plain time in seconds is returned.
     */
    public final float computeProgress(int segmentIndex, int timeMs, boolean useCurve) {
        float progress;
        IntStack times = this.timings;
        if (segmentIndex >= times.size - 1) {
            progress = (float) timeMs;
        } else {
            int k0 = times.get(segmentIndex);
            int k1 = times.get(segmentIndex + 1);
            if (timeMs != k0) {
                int total = k1 - k0;
                KeyPair ak = (KeyPair) this.cache.get(k0);
                CacheValue easing;
                if (ak == null || (easing = ak.second) == null) {
                    easing = this.defaultEasing;
                }
                float span = (float) total;
                float eased = easing.transform((timeMs - k0) / span);
                if (useCurve) {
                    return eased;
                }
                return (span * eased + k0) / 1000.0f;
            }
            progress = (float) k0;
        }
        return progress / 1000.0f;
    }

    /**
     * Allocates the buffers and key arrays on the first call only, and rebuilds the spline when
     * one is in use and the start or end vector has changed since the last build.
     */
    public final void prepare(CacheKey16 startVector, CacheKey16 endVector, CacheKey16 target) {
        boolean needsSpline = this.spline != SplineDefaults.EMPTY_SPLINE;
        if (this.valueBuffer == null) {
            this.valueBuffer = startVector.newInstance();
            this.velocityBuffer = target.newInstance();
            int n = this.timings.size;
            float[] kt = new float[n];
            for (int i = 0; i < n; i++) {
                kt[i] = ((float) this.timings.get(i)) / 1000.0f;
            }
            this.keyTimes = kt;
            int n2 = this.timings.size;
            int[] ki = new int[n2];
            for (int i2 = 0; i2 < n2; i2++) {
                KeyPair ak = (KeyPair) this.cache.get(this.timings.get(i2));
                ki[i2] = 0;
            }
            this.keyIndices = ki;
        }
        if (needsSpline && (this.spline == SplineDefaults.EMPTY_SPLINE || !MediaUiHelpers.objectsEqual((Object) this.lastStart, (Object) startVector) || !MediaUiHelpers.objectsEqual((Object) this.lastEnd, (Object) endVector))) {
            this.lastStart = startVector;
            this.lastEnd = endVector;
            // Channel count is rounded up to even so samples are handled as x/y pairs, e.g. 3
            // channels give 4.
            int sampleLen = startVector.size() % 2;
            int numSamples2 = startVector.size() + sampleLen;
            this.sampleX = new float[numSamples2];
            this.sampleY = new float[numSamples2];
            int nKeys = this.timings.size;
            float[][] keys = new float[nKeys][];
            for (int i3 = 0; i3 < nKeys; i3++) {
                int t = this.timings.get(i3);
                KeyPair ak2 = (KeyPair) this.cache.get(t);
                float[] channels = new float[numSamples2];
                // A key at time 0 or at duration with no stored keyframe takes its channels from
                // startVector or endVector; any other key reads its stored value.
                if (t != 0 || ak2 != null) {
                    if (t != this.duration || ak2 != null) {
                        CacheKey16 keyValue = ak2.first;
                        for (int i4 = 0; i4 < numSamples2; i4++) {
                            channels[i4] = keyValue.get(i4);
                        }
                    } else {
                        for (int i5 = 0; i5 < numSamples2; i5++) {
                            channels[i5] = endVector.get(i5);
                        }
                    }
                } else {
                    for (int i6 = 0; i6 < numSamples2; i6++) {
                        channels[i6] = startVector.get(i6);
                    }
                }
                keys[i3] = channels;
            }
            this.spline = new SecureStore(this.keyIndices, this.keyTimes, keys);
        }
    }

    @Override
    public final CacheKey16 velocityAt(long timeNs, CacheKey16 startVector, CacheKey16 endVector, CacheKey16 target) {
        long ms = timeNs / (long) 1000000;
        long d2 = ((long) this.duration);
        if (ms < 0) {
            ms = 0;
        }
        if (ms > d2) {
            ms = d2;
        }
        if (ms < 0) {
            return target;
        }
        prepare(startVector, endVector, target);
        CacheKey16 primitive = this.velocityBuffer;
        primitive.getClass();
        if (this.spline != SplineDefaults.EMPTY_SPLINE) {
            int timeMs = (int) ms;
            float progress = computeProgress(findKeyIndex(timeMs), timeMs, false);
            float[] out = this.sampleY;
            CurveSegment[][] segments = (CurveSegment[][]) this.spline.delegate;
            float minT = segments[0][0].startTime;
            float maxT = segments[segments.length - 1][0].endTime;
            // Progress is clamped into the spline's range, so beyond either end the rate at that
            // end is returned.
            float localT = progress;
            if (progress < minT) {
                localT = minT;
            }
            if (localT > maxT) {
                localT = maxT;
            }
            int sampleLen = out.length;
            boolean innerBreak = false;
            for (int seg = 0; seg < segments.length; seg++) {
                int i = 0;
                int i2 = 0;
                while (i2 < sampleLen - 1) {
                    CurveSegment segment = segments[seg][i];
                    if (localT <= segment.endTime) {
                        // Linear segments have a constant rate held in their offsets; curved ones
                        // report their slope at the clamped time.
                        if (segment.linear) {
                            out[i2] = segment.offsetX;
                            out[i2 + 1] = segment.offsetY;
                        } else {
                            segment.setTime(localT);
                            out[i2] = segment.slopeX();
                            out[i2 + 1] = segment.slopeY();
                        }
                        innerBreak = true;
                    }
                    i2 += 2;
                    i++;
                }
                if (innerBreak) {
                    break;
                }
            }
            int sampleLen2 = out.length;
            for (int i4 = 0; i4 < sampleLen2; i4++) {
                primitive.set(i4, out[i4]);
            }
        } else {
            // Without a spline the rate is a finite difference over one millisecond, scaled by
            // 1000 to a per-second rate.
            CacheKey16 nv2 = valueAt((ms - 1) * 1000000, startVector, endVector, target);
            CacheKey16 fv = valueAt(ms * 1000000, startVector, endVector, target);
            int count = nv2.size();
            for (int i6 = 0; i6 < count; i6++) {
                primitive.set(i6, (nv2.get(i6) - fv.get(i6)) * 1000.0f);
            }
        }
        return primitive;
    }
}
