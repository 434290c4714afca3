package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

// 360° video (VideoSphereRenderer taking a format's projection data, SampleParser reading it; box layout from the
// Spherical Video V2 RFC: mshp = version, flags, crc, encoding "raw ", then mesh boxes of coordinates, zigzag-coded
// vertex indices and sub-meshes): the sub-mesh of a raw mshp box becomes the projection queued for the frame.
public class ProjectionMeshTest {
    @Test
    public void aRawMeshBoxGivesTheProjection() {
        ByteBuffer mesh = ByteBuffer.allocate(37);
        mesh.putInt(37).putInt(0x6D657368);
        mesh.putInt(2).putFloat(0.5f).putFloat(0.25f); // coordinates
        mesh.putInt(1); // one vertex: five 2-bit zigzag indices, the first +1, the rest 0
        mesh.put((byte) 0b1000_0000).put((byte) 0);
        mesh.putInt(1); // one sub-mesh
        mesh.put((byte) 0).put((byte) 1).putInt(1); // texture 0, draw mode 1, one index
        mesh.put((byte) 0); // index delta 0 (1 bit)
        ByteArrayOutputStream mshp = new ByteArrayOutputStream();
        mshp.writeBytes(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 'r', 'a', 'w', ' '});
        mshp.writeBytes(mesh.array());

        TrackFormat builder = new TrackFormat();
        builder.projectionData = mshp.toByteArray();
        builder.stereoMode = 0;
        VideoSphereRenderer renderer = new VideoSphereRenderer();
        renderer.onSampleFormat(0L, 0L, new Dialogue(builder), null);

        assertEquals(1, renderer.meshQueue.size);
        Transition2 projection = (Transition2) renderer.meshQueue.values[0];
        Timer subMesh = projection.from.elements[0];
        assertEquals(1, subMesh.mode);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.5f}, subMesh.positions, 0f);
        assertArrayEquals(new float[] {0.5f, 0.5f}, subMesh.uvs, 0f);
    }
}
