// Stand-in for Material 3's Typography (shrunk name): fields a..o are displayLarge .. labelSmall in Material order
// (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge); the constructor takes those five and a
// $default mask (bits 6, 7, 9, 10, 12); the rest keep the default style.
package G;

import D0.N_2;

public final class O1_2 {
    public final N_2 a = N_2.DEFAULT, b = a, c = a, d = a, e = a, f = a, i = a, l = a, n = a, o = a;
    public final N_2 g, h, j, k, m;

    public O1_2(N_2 titleLarge, N_2 titleMedium, N_2 bodyLarge, N_2 bodyMedium, N_2 labelLarge, int defaults) {
        g = (defaults & 64) != 0 ? a : titleLarge;
        h = (defaults & 128) != 0 ? a : titleMedium;
        j = (defaults & 512) != 0 ? a : bodyLarge;
        k = (defaults & 1024) != 0 ? a : bodyMedium;
        m = (defaults & 4096) != 0 ? a : labelLarge;
    }
}
