/*
 * Holds layer properties at their defaults, plus a bit set that records which ones changed since
 * the flags were last cleared. Each setter compares the old and new value and, only when they
 * differ, ORs in its bit and stores the new value. Floats and longs are compared with !=, while
 * shape and background go through MediaUiHelpers.objectsEqual. Several alias setters forward to
 * the same underlying setter. reset writes every default back through the same checks and then
 * zeroes dirtyFlags.
 */
package unnamed;

/* The properties a graphics layer block sets (Compose's reusable GraphicsLayerScope); each setter marks its bit in dirtyFlags when the value changes. */
public final class ViewDirtyState {
    /**
     * Packs two 0.5f values into one long, with x in the high 32 bits and y in the low 32 bits.
     * The mask stops a negative float's bits from sign-extending over the high half.
     */
    public static final long CENTER_ORIGIN = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /**
     * One bit per property: 1 scaleX, 2 scaleY, 4 opacity, 8 translationX, 16 translationY, 32
     * shadowElevation, 64 ambientColor, 128 spotColor, 256 cornerRadius, 512 elevation, 1024
     * alpha, 2048 rotation, 4096 origin, 8192 shape, 16384 clip, 32768 mode, 131072 background,
     * 262144 border, 524288 level, 1048576 colorFilter.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float opacity = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    /**
     * The value sits in the high 32 bits. reset writes this same value back, so resetting an
     * untouched color marks nothing.
     */
    public long ambientColor = 0xFF000000L << 32;
    public long spotColor = 0xFF000000L << 32;
    // rotation around the x axis
    public float cornerRadius;
    // rotation around the y axis
    public float elevation;
    // rotation around the z axis
    public float alpha;
    // camera distance
    public float rotation = 8.0f;
    public long origin = CENTER_ORIGIN;
    public ChunkFactory shape;
    public boolean clip;
    // compositing strategy: 0 auto, 1 offscreen, 2 modulate alpha
    public int mode;
    public Effect2 background;
    public ClipShape border;
    // blend mode
    public int level = 3;
    public EdgeInsets2 colorFilter;
    public Density density;

    public final void setScaleX(float value) {
        // Because != is used, setting NaN marks the bit on every call, since NaN never equals
        // itself. Setting the same number twice marks the bit only once.
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    /**
     * Alias of setScaleX: it writes scaleX and marks bit 1.
     */
    public final void setLeft(float value) {
        setScaleX(value);
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public final void setTop(float value) {
        setScaleY(value);
    }

    /**
     * Writes the field opacity, not the field named alpha. setRight, setFraction, setFactor and
     * update all forward here.
     */
    public final void setAlpha(float value) {
        if (opacity != value) {
            dirtyFlags |= 4;
            opacity = value;
        }
    }

    public final void setRight(float value) {
        setAlpha(value);
    }

    public final void setFraction(float value) {
        setAlpha(value);
    }

    public final void setFactor(float value) {
        setAlpha(value);
    }

    public final void update(float value) {
        setAlpha(value);
    }

    /**
     * Writes translationX and marks bit 8. setTranslationX forwards here, just as setTranslationY
     * forwards to setStartOffset, which writes translationY with bit 16.
     */
    public final void setBottom(float value) {
        if (translationX != value) {
            dirtyFlags |= 8;
            translationX = value;
        }
    }

    public final void setStartOffset(float value) {
        if (translationY != value) {
            dirtyFlags |= 16;
            translationY = value;
        }
    }

    public final void setTranslationX(float value) {
        setBottom(value);
    }

    public final void setTranslationY(float value) {
        setStartOffset(value);
    }

    public final void setElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public final void setAmount(float value) {
        setElevation(value);
    }

    public final void setAmbientColor(long value) {
        if (ambientColor != value) {
            dirtyFlags |= 64;
            ambientColor = value;
        }
    }

    public final void setSpotColor(long value) {
        if (spotColor != value) {
            dirtyFlags |= 128;
            spotColor = value;
        }
    }

    /**
     * Writes the field named alpha and marks bit 1024. The field named rotation is written only by
     * reset.
     */
    public final void setRotation(float value) {
        if (alpha != value) {
            dirtyFlags |= 1024;
            alpha = value;
        }
    }

    /**
     * Stores the packed origin long and marks bit 4096. setTransformOrigin and setOrigin forward
     * here.
     */
    public final void setDuration(long value) {
        if (origin != value) {
            dirtyFlags |= 4096;
            origin = value;
        }
    }

    public final void setTransformOrigin(long value) {
        setDuration(value);
    }

    public final void setOrigin(long value) {
        setDuration(value);
    }

    public final void setShape(ChunkFactory value) {
        // Whatever that helper counts as equal leaves the bit clear and keeps the old reference.
        if (!MediaUiHelpers.objectsEqual(shape, value)) {
            dirtyFlags |= 8192;
            shape = value;
        }
    }

    public final void setChunkFactory(ChunkFactory value) {
        setShape(value);
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 16384;
            clip = value;
        }
    }

    public final void setEnabled(boolean value) {
        setClip(value);
    }

    public final void setBackground(Effect2 value) {
        if (!MediaUiHelpers.objectsEqual(background, value)) {
            dirtyFlags |= 131072;
            background = value;
        }
    }

    public final void setRenderEffect(Effect2 value) {
        setBackground(value);
    }

    // Back to the defaults, before a layer block runs again.
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setBottom(0.0f);
        setStartOffset(0.0f);
        setElevation(0.0f);
        setAmbientColor(0xFF000000L << 32);
        setSpotColor(0xFF000000L << 32);
        // cornerRadius, elevation, the rotation field, mode, border, level and colorFilter have no
        // setters here. reset therefore checks and marks each of them inline with its own bit.
        if (cornerRadius != 0.0f) {
            dirtyFlags |= 256;
            cornerRadius = 0.0f;
        }
        if (elevation != 0.0f) {
            dirtyFlags |= 512;
            elevation = 0.0f;
        }
        setRotation(0.0f);
        // rotation defaults to 8.0f, matching its initializer, so reset restores that value rather
        // than zeroing the field.
        if (rotation != 8.0f) {
            dirtyFlags |= 2048;
            rotation = 8.0f;
        }
        setDuration(CENTER_ORIGIN);
        setShape(null);
        setClip(false);
        setBackground(null);
        if (mode != 0) {
            dirtyFlags |= 32768;
            mode = 0;
        }
        if (border != null) {
            dirtyFlags |= 262144;
            border = null;
        }
        if (level != 3) {
            dirtyFlags |= 524288;
            level = 3;
        }
        if (colorFilter != null) {
            dirtyFlags |= 1048576;
            colorFilter = null;
        }
        // This runs after all the writes, so reset leaves dirtyFlags at 0 even when fields
        // changed. Marks made before reset are discarded as well.
        dirtyFlags = 0;
    }
}
