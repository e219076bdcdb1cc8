/*
 * Implements a two-argument composable callback that draws one icon button, whose click handler is
 * the stored onSend function. The variant field is set once in the constructor and picks the icon
 * content slot: 0 uses ButtonComposables.navigateBack, 1 and 2 use the two SettingsScreenSlots
 * entries, and any other value uses ComposableSlots.bodySlot. Every branch applies the same skip
 * rule, so the variant changes only the content passed to Buttons.iconButton.
 */
package app.story.ui;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Buttons;

public final class IconButtonLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    /**
     * Click handler forwarded unchanged to Buttons.iconButton in every variant; it is never
     * invoked here, only handed on.
     */
    public final Function0 $onSend;

    public IconButtonLambda(Function0 onSend, int variant) {
        this.variant = variant;
        this.$onSend = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Read once before the switch, so every branch passes the same handler instance.
        Function0 onSend = this.$onSend;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Drawing is replaced by composer.skipToGroupEnd() only when the low two flag bits equal 2 and
                // composer.isSkipping() is true.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Buttons.iconButton(onSend, null, false, null, ButtonComposables.navigateBack, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Buttons.iconButton(onSend, null, false, null, SettingsScreenSlots.navigateBackFromModel, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Buttons.iconButton(onSend, null, false, null, SettingsScreenSlots.navigateBackFromSettings, composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Covers every variant other than 0, 1 and 2, including negative values, so an
            // unexpected variant still draws a button rather than failing.
            default:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Buttons.iconButton(onSend, null, false, null, ComposableSlots.bodySlot, composer4, 196608, 30);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
