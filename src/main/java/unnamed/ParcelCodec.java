/*
 * Reads and writes versioned entities in an Android Parcel by reflection. Each entity class has a
 * companion parcelizer class whose static read and write methods are found once and cached by
 * class name in the three ao maps. writeEntity stores the parcelizer's class name and then calls
 * its write method; readEntity reads that name back and calls the read method, each with a fresh
 * writer from newWriter. The field helpers cast this to ParcelStructWriter, so they work only on
 * that subclass. They consult hasField before reading and call beginField before writing.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcelable;

import cipher.StringDecoderW;

import strings.StringDecoderI;

import labels.LabelResources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.resources.StringDecoder;

public abstract class ParcelCodec {
    public final ao readMethods;
    public final ao writeMethods;
    public final ao parcelizerClasses;

    public ParcelCodec(ao readMethods, ao writeMethods, ao parcelizerClasses) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.parcelizerClasses = parcelizerClasses;
    }

    // Resolves the companion class that holds the read and write methods of an entity class.
    public final Class findParcelizerClass(Class entityClass) throws ClassNotFoundException {
        // The cache is keyed by the entity's own name. On a miss, the parcelizer name is built
        // from the entity's package and simple name plus decoded text, then loaded through the
        // entity's class loader without running its static initializer, and stored.
        String name = entityClass.getName();
        ao cache = parcelizerClasses;
        Class cached = (Class) cache.get(name);
        Class result = cached;
        if (cached == null) {
            name = entityClass.getPackage().getName() + "" + entityClass.getSimpleName() + StringDecoder.decodeString("");
            cached = Class.forName(name, false, entityClass.getClassLoader());
            cache.put(entityClass.getName(), cached);
            result = cached;
        }

        return result;
    }

    /**
     * className is the parcelizer name read from the parcel, so this cache is keyed by parcelizer
     * names, unlike the write cache, which uses entity names. A miss loads and initializes the
     * class through this class's loader and looks up the declared method that takes one
     * ParcelCodec argument.
     */
    public final Method getReadMethod(String className) throws ClassNotFoundException, NoSuchMethodException {
        ao cache = readMethods;
        Method cached = (Method) cache.get(className);
        Method result = cached;
        if (cached == null) {
            System.currentTimeMillis();
            result = Class.forName(className, true, ParcelCodec.class.getClassLoader()).getDeclaredMethod("", ParcelCodec.class);
            cache.put(className, result);
        }

        return result;
    }

    /**
     * A miss resolves the parcelizer first, then looks up its declared method taking the entity
     * class and a ParcelCodec, and caches it under the entity name.
     */
    public final Method getWriteMethod(Class entityClass) throws ClassNotFoundException, NoSuchMethodException {
        String name = entityClass.getName();
        ao cache = writeMethods;
        Method cached = (Method) cache.get(name);
        Method result = cached;
        if (cached == null) {
            Class parcelizer = this.findParcelizerClass(entityClass);
            System.currentTimeMillis();
            Method declared = parcelizer.getDeclaredMethod("", entityClass, ParcelCodec.class);
            cache.put(entityClass.getName(), declared);
            result = declared;
        }

        return result;
    }

    public final int readInt(int defaultValue, int fieldId) {
        // Returns defaultValue unchanged when hasField reports the field absent; otherwise the
        // next int is read from the parcel.
        if (this.hasField(fieldId)) {
            defaultValue = ((ParcelStructWriter) this).parcel.readInt();
        }

        return defaultValue;
    }

    public final Parcelable readParcelable(Parcelable defaultValue, int fieldId) {
        if (this.hasField(fieldId)) {
            // The parcelable's class is resolved through the loader that loaded
            // ParcelStructWriter.
            ClassLoader classLoader = ParcelStructWriter.class.getClassLoader();
            return ((ParcelStructWriter) this).parcel.readParcelable(classLoader);
        } else {
            return defaultValue;
        }
    }

    public final VersionedParcelable readEntity() {
        String className = ((ParcelStructWriter) this).parcel.readString();
        // A null name is what writeEntity stores for a null entity, so it reads back as null.
        if (className == null) {
            return null;
        } else {
            Object[] args = new Object[]{this.newWriter()};

            try {
                // invoke with a null target calls the static read method, which receives a fresh
                // writer rather than this one.
                return (VersionedParcelable) this.getReadMethod(className).invoke(null, args);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringDecoderI.decode(""), e);
            } catch (InvocationTargetException e) {
                // A runtime exception thrown inside the read method is rethrown as is; checked
                // causes and lookup failures are wrapped in RuntimeException.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }

                throw new RuntimeException(StringDecoder.decodeString(""), e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(LabelResources.decode(""), e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(LabelResources.decode(""), e);
            }
        }
    }

    public abstract boolean hasField(int fieldId);

    public abstract void beginField(int fieldId);

    public final void writeInt(int value, int fieldId) {
        this.beginField(fieldId);
        ((ParcelStructWriter) this).parcel.writeInt(value);
    }

    public final void writeParcelable(Parcelable value, int fieldId) {
        this.beginField(fieldId);
        ((ParcelStructWriter) this).parcel.writeParcelable(value, 0);
    }

    /**
     * Writes the parcelizer name and then the entity's fields through a fresh writer; a null
     * entity is written as a null string, which readEntity turns back into null.
     */
    public final void writeEntity(VersionedParcelable entity) {
        if (entity == null) {
            ((ParcelStructWriter) this).parcel.writeString((String) null);
        } else {
            Class parcelizer;
            try {
                parcelizer = this.findParcelizerClass(entity.getClass());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(entity.getClass().getSimpleName().concat(StringDecoderI.decode("")), e);
            }

            String name = parcelizer.getName();
            ((ParcelStructWriter) this).parcel.writeString(name);
            Object[] args = new Object[2];
            args[0] = entity;
            ParcelStructWriter writer = this.newWriter();
            args[1] = writer;

            try {
                this.getWriteMethod(entity.getClass()).invoke(null, args);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringResources.decode(""), e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }

                throw new RuntimeException(StringDecoderA.decode(""), e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(StringDecoderW.decode(""), e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(StringDecoderA.decode(""), e);
            }

            Parcel parcel = writer.parcel;
            int field = writer.currentFieldId;
            // Writes the length of the nested entity back at the start of the open field.
            if (field >= 0) {
                // With start 100 and end 164, the value 64 is written at offset 100 and the
                // position returns to 164, so further writes continue after the entity.
                int start = writer.fieldOffsets.get(field);
                int end = parcel.dataPosition();
                parcel.setDataPosition(start);
                parcel.writeInt(end - start);
                parcel.setDataPosition(end);
            }
        }
    }

    public abstract ParcelStructWriter newWriter();
}
