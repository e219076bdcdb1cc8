// Stand-in for Arrangement.spacedBy under a renamed name: an s.g_2.
package layout;

public final class Spacing extends s.g_2 {
    public Spacing(float space) { super(space); }
}
