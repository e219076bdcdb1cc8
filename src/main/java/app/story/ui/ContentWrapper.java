/*
 * Draws an icon button through Buttons.iconButton, handing it the content callback and an icon
 * lambda built from the visibility flag. When the low two bits of changed equal 2 and the composer
 * is skipping, the whole group is skipped and nothing is redrawn.
 */
package app.story.ui;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import material.Buttons;

public final class ContentWrapper implements Function2 {
    public final Function0 content;
    public final boolean visible;

    public ContentWrapper(Function0 content, boolean visible) {
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon lambda is fetched through KeyedLambdas.remember under a fixed key before
            // the button call, because the button takes it as an argument.
            KeyedLambda buttonContent = KeyedLambdas.remember(2124272217, new VisibilityIconLambda(1, this.visible), composer);
            Buttons.iconButton(this.content, null, false, null, buttonContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
