// Stand-in for Compose's ClipEntry under its shrunk name: holds the ClipData.
package t0;

public final class c0_2 {
    public final android.content.ClipData a;

    public c0_2(android.content.ClipData a) { this.a = a; }
}
