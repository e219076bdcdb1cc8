// Stand-in for Material 3 Slider under a renamed name: a slider node with value, min and max. Its onValueChange takes
// the typed text as a number and ends the change (onValueChangeFinished), as a drag would.
package material;

import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import ui.UiModifier;

public final class Sliders {
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, ClosedFloatingPointRange range, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, UiComposer c, int changed, int defaults) {
        if ((defaults & 16) != 0) range = RangesKt.rangeTo(0f, 1f);
        Function0 finished = (defaults & 64) != 0 ? null : onValueChangeFinished;
        Function1 onTyped = typed -> {
            // The typed number reaches onValueChange unclamped and unsnapped to steps; Material's
            // Slider only reports values inside its range.
            onValueChange.invoke(Float.valueOf(typed.toString()));
            if (finished != null) finished.invoke();
            return Unit.INSTANCE;
        };
        c.emit("slider").set("value", value).set("min", range.getStart()).set("max", range.getEndInclusive())
                .set("enabled", (defaults & 8) != 0 || enabled).set("onValueChange", onTyped).modifier(modifier);
    }
}
