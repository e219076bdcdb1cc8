package app.story.ui;

import composition.MutableIntValue;
import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetDialogAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableIntValue counter;
    public final MutableValue visible;

    public ResetDialogAction(Function1 onConfirm, MutableIntValue counter, MutableValue visible) {
        this.onConfirm = onConfirm;
        this.counter = counter;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The counter is read at click time. The dialog is hidden only after onConfirm returns, so
        // if it throws the dialog stays visible.
        this.onConfirm.invoke(this.counter.getInt());
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
