package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// H.264 codec data (AvcConfig over GlUtil's sequence parameter set reader and TextBuffer's NAL bit reader; syntax from
// ISO/IEC 14496-15 5.3.3 and ITU-T H.264 7.3.2.1 / E.1.1): an avcC record of a 10-bit High profile 1080p SPS with
// frame cropping, a 4:3 sample aspect ratio, BT.2020/PQ colour and a bitstream restriction gives the picture size,
// bit depths, colour, reorder depth and codec string; an H.265 hvcC record (HevcConfigRecord, ISO/IEC 14496-15 8.3.3,
// ITU-T H.265 7.3.2.2) of a 720p SPS gives the picture size.
public class AvcConfigTest {
    private final ByteArrayOutputStream bits = new ByteArrayOutputStream();
    private int current;
    private int count;

    private void u(int value, int length) {
        for (int i = length - 1; i >= 0; i--) {
            current = (current << 1) | ((value >> i) & 1);
            if (++count == 8) {
                bits.write(current);
                current = 0;
                count = 0;
            }
        }
    }

    private void ue(int value) {
        int codeNum = value + 1;
        int length = 32 - Integer.numberOfLeadingZeros(codeNum);
        u(0, length - 1);
        u(codeNum, length);
    }

    private byte[] nalUnit() {
        u(1, 1);
        while (count != 0) {
            u(0, 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int zeros = 0;
        for (byte b : bits.toByteArray()) {
            if (zeros == 2 && (b & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    @Test
    public void readsTheSequenceParameterSetOfAnAvcCRecord() throws Exception {
        u(0x67, 8);
        u(100, 8); // profile_idc: High
        u(0, 8);
        u(40, 8); // level_idc 4.0
        ue(0); // seq_parameter_set_id
        ue(1); // chroma_format_idc 4:2:0
        ue(2); // bit_depth_luma_minus8
        ue(2); // bit_depth_chroma_minus8
        u(0, 2); // qpprime_y_zero_transform_bypass_flag, seq_scaling_matrix_present_flag
        ue(0); // log2_max_frame_num_minus4
        ue(0); // pic_order_cnt_type
        ue(2); // log2_max_pic_order_cnt_lsb_minus4
        ue(4); // max_num_ref_frames
        u(0, 1); // gaps_in_frame_num_value_allowed_flag
        ue(119); // pic_width_in_mbs_minus1: 1920
        ue(67); // pic_height_in_map_units_minus1: 1088
        u(1, 1); // frame_mbs_only_flag
        u(1, 1); // direct_8x8_inference_flag
        u(1, 1); // frame_cropping_flag
        ue(0);
        ue(0);
        ue(0);
        ue(4); // frame_crop_bottom_offset: 4 * 2 lines
        u(1, 1); // vui_parameters_present_flag
        u(1, 1); // aspect_ratio_info_present_flag
        u(14, 8); // aspect_ratio_idc 14: 4:3
        u(0, 1); // overscan_info_present_flag
        u(1, 1); // video_signal_type_present_flag
        u(5, 3); // video_format
        u(0, 1); // video_full_range_flag
        u(1, 1); // colour_description_present_flag
        u(9, 8); // colour_primaries BT.2020
        u(16, 8); // transfer_characteristics SMPTE ST 2084
        u(9, 8); // matrix_coefficients
        u(0, 1); // chroma_loc_info_present_flag
        u(0, 1); // timing_info_present_flag
        u(0, 2); // nal_hrd_parameters_present_flag, vcl_hrd_parameters_present_flag
        u(0, 1); // pic_struct_present_flag
        u(1, 1); // bitstream_restriction_flag
        u(1, 1); // motion_vectors_over_pic_boundaries_flag
        ue(0);
        ue(0);
        ue(0);
        ue(0);
        ue(2); // max_num_reorder_frames
        ue(4); // max_dec_frame_buffering
        byte[] sps = nalUnit();

        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.writeBytes(new byte[] {1, 100, 0, 40, (byte) 0xFF, (byte) 0xE1, 0, (byte) sps.length});
        record.writeBytes(sps);
        record.writeBytes(new byte[] {1, 0, 4, 0x68, (byte) 0xEE, 0x3C, (byte) 0x80});
        AvcConfig config = AvcConfig.parse(new ByteReader(record.toByteArray()));

        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(2, config.initializationData.size());
        assertEquals(1920, config.width);
        assertEquals(1080, config.height);
        assertEquals(10, config.lumaBitDepth);
        assertEquals(10, config.chromaBitDepth);
        assertEquals(4f / 3f, config.pixelAspectRatio, 1e-6f);
        assertEquals(6, config.colorSpace);
        assertEquals(2, config.colorRange);
        assertEquals(6, config.colorTransfer);
        assertEquals(2, config.maxReorderFrames);
        assertEquals("avc1.640028", config.codecs);
    }

    @Test
    public void readsThePictureSizeOfAnHvcCRecord() throws Exception {
        u(0x4201, 16); // NAL header: SPS
        u(0, 4);
        u(0, 3); // sps_max_sub_layers_minus1
        u(1, 1);
        u(1, 8); // general_profile_idc: Main
        u(0x60000000, 32); // compatibility flags
        u(0, 32);
        u(0, 16);
        u(93, 8); // level 3.1
        ue(0);
        ue(1); // chroma_format_idc 4:2:0
        ue(1280); // pic_width_in_luma_samples
        ue(720); // pic_height_in_luma_samples
        u(0, 1); // conformance_window_flag
        ue(2); // bit_depth_luma_minus8
        ue(2); // bit_depth_chroma_minus8
        ue(4); // log2_max_pic_order_cnt_lsb_minus4
        u(1, 1);
        ue(4);
        ue(2); // sps_max_num_reorder_pics
        ue(0);
        for (int i = 0; i < 6; i++) {
            ue(1); // coding block and transform sizes, hierarchy depths
        }
        u(0, 4); // scaling list, amp, sao, pcm
        ue(0); // num_short_term_ref_pic_sets
        u(0, 4); // long-term refs, temporal mvp, strong intra smoothing, vui
        byte[] sps = nalUnit();

        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.writeBytes(new byte[21]);
        record.writeBytes(new byte[] {3, 1, 33, 0, 1, 0, (byte) sps.length});
        record.writeBytes(sps);
        HevcConfigRecord config = HevcConfigRecord.parse(new ByteBuffer2(record.toByteArray()), false, null);

        assertEquals(1280, config.width);
        assertEquals(720, config.height);
    }
}
