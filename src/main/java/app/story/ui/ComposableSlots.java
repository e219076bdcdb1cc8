/*
 * Holds three keyed lambda slots as static fields, so each is built once. Each wraps one
 * ContentLambda constant under a fixed integer key, with false as the second argument.
 */
package app.story.ui;

import lambdas.KeyedLambda;

/*
 * Слоты-лямбды (переживают рекомпозицию — создаём один раз).
 */
public abstract class ComposableSlots {
    public static final KeyedLambda headerSlot =
            new KeyedLambda(1197956404, false, ContentLambda.STATISTICS_TITLE);

    public static final KeyedLambda bodySlot =
            new KeyedLambda(1220861203, false, ContentLambda.BACK_ICON_THIRD);

    public static final KeyedLambda footerSlot =
            new KeyedLambda(1925602018, false, ContentLambda.EXPORT_JSON_ICON_SECOND);
}
