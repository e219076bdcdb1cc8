// Stand-in for Compose's clipboard EncodeHelper under a renamed name: writes span style values into the parcel.
package text;

import android.os.Parcel;

public final class EncodeHelper {
    public Object parcel;

    public EncodeHelper(int unused, boolean unused2) {
    }

    public void encodeByte(byte value) { ((Parcel) parcel).writeByte(value); }

    public void encodeFloat(float value) { ((Parcel) parcel).writeFloat(value); }

    // A TextUnit packs its type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified) and its float value below.
    public void encodeTextUnit(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) encodeFloat(Float.intBitsToFloat((int) textUnit));
    }
}
