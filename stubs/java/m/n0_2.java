// Stand-in for Compose's clipboard EncodeHelper under a shrunk name: writes span style values into the Parcel e.
package m;

import android.os.Parcel;

public final class n0_2 {
    public Object e;

    public n0_2(int unused, boolean unused2) {
    }

    public void g(byte value) { ((Parcel) e).writeByte(value); }

    public void i(float value) { ((Parcel) e).writeFloat(value); }

    // A TextUnit packs its type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified) and its float value below.
    public void j(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        g(code);
        if (code != 0) i(Float.intBitsToFloat((int) textUnit));
    }
}
