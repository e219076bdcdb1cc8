// Stand-in for Compose's ClipEntry: holds the ClipData.
package androidx.compose.ui.platform;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) { this.clipData = clipData; }
}
