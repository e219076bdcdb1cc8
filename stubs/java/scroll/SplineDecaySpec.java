// Stand-in for the spline decay spec QuizScreenKt builds from the density, under a renamed name (an inert record).
package scroll;

public final class SplineDecaySpec {
    public final Object density;

    public SplineDecaySpec(Object density) {
        this.density = density;
    }
}
