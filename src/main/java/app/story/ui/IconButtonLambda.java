package app.story.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every variant passes the same $onSend callback and the same arguments; only the content slot
 * differs. Variant 3, and any value outside 0 to 2, uses ComposableSlots.bodySlot.
 */
public final class IconButtonLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    public final Function0 $onSend;

    public IconButtonLambda(Function0 function0, int variant) {
        this.variant = variant;
        this.$onSend = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.$onSend;
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Drawing is replaced by composer.N() only when the low two flag bits equal 2 and
                // composer.x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    G.A0_2.e(function0, null, false, null, ButtonComposables.navigateBack, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;

            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    G.A0_2.e(function0, null, false, null, SettingsScreenSlots.navigateBackFromModel, composer2, 196608, 30);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;

            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    G.A0_2.e(function0, null, false, null, SettingsScreenSlots.navigateBackFromSettings, composer3, 196608, 30);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;

            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    G.A0_2.e(function0, null, false, null, ComposableSlots.bodySlot, composer4, 196608, 30);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
