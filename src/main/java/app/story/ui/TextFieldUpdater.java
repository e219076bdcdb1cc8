/*
 * Callback that takes a new text value and stores it in a single mutable value; field only selects
 * a switch branch.
 */
package app.story.ui;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements Function1 {
    // Writes the typed text into the given state.
    public final int field; public final MutableValue state;
    public TextFieldUpdater(MutableValue state, int field) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // All three branches behave the same. A null value throws before anything is stored;
        // otherwise the state is set to the string, so field 0, field 1 and any other number give
        // identical results.
        switch (this.field) {
            case 0:
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.state.setValue(value2);
                return Unit.INSTANCE;
            case 1:
                String value3 = (String) value;
                Intrinsics.checkNotNullParameter(value3, "it");
                this.state.setValue(value3);
                return Unit.INSTANCE;
            default:
                String value4 = (String) value;
                Intrinsics.checkNotNullParameter(value4, "it");
                this.state.setValue(value4);
                return Unit.INSTANCE;
        }
    }
}
