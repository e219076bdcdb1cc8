// Stand-in for Compose's FontWeight (shrunk name): d the weight; g Medium, h SemiBold.
package H0;

public final class k_2 {
    public static final k_2 g = new k_2(500), h = new k_2(600);
    public final int d;

    public k_2(int weight) { this.d = weight; }
}
