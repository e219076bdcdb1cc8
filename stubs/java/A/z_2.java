// Shrunk merged class: the spline decay spec QuizScreenKt builds from the density (an inert record here).
package A;

public final class z_2 {
    public final Object e;

    public z_2(Object density) {
        e = density;
    }
}
