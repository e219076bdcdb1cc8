/*
 * Restart body for one story tile. It calls StoryTile on ImportScreenContent with the captured
 * progress, favorite flag and modifier, and with fresh changed flags.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function2;

import quiz.model.StoryProgress;

import ui.UiModifier;

public final class StoryTileContent implements Function2 {
    public final StoryProgress item;
    public final boolean isFavorite;
    public final UiModifier actionHandler;

    public StoryTileContent(StoryProgress item, boolean isFavorite, UiModifier actionHandler, int unused) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        app.ui.importscreen.ImportScreenContent.StoryTile(item, isFavorite, actionHandler, composer, ComposeOps.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
