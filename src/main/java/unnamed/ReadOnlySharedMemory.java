package unnamed;

import decoding.StringDecoderC;

import strings.StringDecoderA;

import android.os.Bundle;
import android.os.SharedMemory;
import android.system.OsConstants;

import labels.LabelResources;

import java.nio.ByteBuffer;

public final class ReadOnlySharedMemory {
    public final SharedMemory memory;

    /**
     * Copies the bytes into a new shared memory region and makes it read-only.
     * Returns null when the region cannot be created or written.
     */
    public static ReadOnlySharedMemory fromBytes(byte[] input) {
        String sharedMemoryName = StringDecoderC.decode("");
        SharedMemory memory = null;
        try {
            memory = SharedMemory.create(sharedMemoryName, input.length);
            ByteBuffer buffer = memory.mapReadWrite();
            buffer.put(input);
            SharedMemory.unmap(buffer);
            memory.setProtect(OsConstants.PROT_READ);
            return new ReadOnlySharedMemory(memory);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoderC.decode(""));
            sb.append(input.length);
            Logger2.log(sharedMemoryName, sb.toString(), e);
            if (memory != null) {
                memory.close();
            }
            return null;
        }
    }

    public ReadOnlySharedMemory(SharedMemory memory) {
        this.memory = memory;
    }

    /**
     * Reads the shared memory stored in the bundle into a byte array and releases it.
     * Returns null when the bundle holds none or it cannot be read.
     */
    public static byte[] readFromBundle(Bundle bundle) {
        SharedMemory sharedMemory = (SharedMemory) bundle.getParcelable(ByteBundle.INDEX_1);
        if (sharedMemory == null) {
            return null;
        }
        ByteBuffer buffer = null;
        byte[] bytes;
        try {
            try {
                buffer = sharedMemory.mapReadOnly();
                bytes = new byte[sharedMemory.getSize()];
                buffer.get(bytes);
            } catch (Exception e) {
                Logger2.log(LabelResources.decode(""), StringDecoderA.decode(""), e);
                if (buffer != null) {
                    SharedMemory.unmap(buffer);
                }
                sharedMemory.close();
                return null;
            }
        } catch (Throwable throwable) {
            if (buffer != null) {
                SharedMemory.unmap(buffer);
            }
            sharedMemory.close();
            throw throwable;
        }
        SharedMemory.unmap(buffer);
        sharedMemory.close();
        return bytes;
    }
}
