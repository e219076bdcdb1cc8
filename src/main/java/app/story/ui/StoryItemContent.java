/*
 * Item content for the story pager. The composer calls it with the item scope, the page index and
 * changed flags, and it draws one card. It decides from the flag bits whether to run, reads the
 * shape and color from the composition locals, remembers the click action and places a
 * NumberedListRow inside a surface. Group starts and ends are paired so that slot positions stay
 * stable from run to run.
 */
package app.story.ui;

import actions.OpenStoryAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import composition.Sentinel;
import composition.UiComposer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lambdas.KeyedLambdas;

import lazy.LazyItemScope;

import material.ColorLocals;
import material.ColorScheme;
import material.ShapeLocals;
import material.ShapeSet;
import material.Surfaces;

import quiz.model.Library;
import quiz.model.Story;
import quiz.model.StoryProgress;

import shapes.CornerShape;

/**
 * Content of one pager page: a full-size clickable card showing the numbered row of the story at that page.
 */
public final class StoryItemContent extends Lambda implements Function4 {
    public final List stories;
    /**
     * Library used only for progressOf, looked up by story id.
     */
    public final Library progress;
    public final Function1 onStoryClick;
    /**
     * Passed on to NumberedListRow as it is.
     */
    public final Set expandedIds;

    public StoryItemContent(List stories, Library progress, Function1 onStoryClick, Set expandedIds) {
        super(4);
        this.stories = stories;
        this.progress = progress;
        this.onStoryClick = onStoryClick;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object receiverArg, Object pageBox, Object composerArg, Object flagBox) {
        LazyItemScope receiver = (LazyItemScope) receiverArg;
        // page indexes stories directly; an index outside the list throws from get.
        int page = ((Number) pageBox).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagBox).intValue();
        // If the caller left the change bits unknown, they are computed here. For the receiver, 4
        // means changed and 2 means same. For the page, 32 means changed and 16 means same.
        if ((flags & 6) == 0) flags |= composer.changed(receiver) ? 4 : 2;
        if ((flags & 0x30) == 0) flags |= composer.changedInt(page) ? 32 : 16;
        // The body runs unless both receiver and page are reported unchanged and no forced run is
        // requested. Otherwise it skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            final Story story = (Story) this.stories.get(page);
            // The fixed key ties this group to the same slot on every run; it is closed by the
            // last end call in this branch.
            composer.startReplaceGroup(-1104143068);
            final int storyId = story.id;
            // Progress is looked up by the story's id, not by page index.
            StoryProgress storyProgress = this.progress.progressOf(storyId);
            // Shape and color come from the nearest provided theme values, so the card follows the
            // current theme.
            final CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).cardShape;
            long color = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).surfaceContainerHighest;
            FillElement fillElement = SizeKt.FILL_MAX_WIDTH;
            // The inner group holds only the remembered click action and is closed right after it
            // is read.
            composer.startReplaceGroup(-1633490746);
            final Function1 onClick = this.onStoryClick;
            // The click action is rebuilt only when onStoryClick or the story instance changes.
            // Recompositions with the same inputs reuse the remembered action.
            boolean changed = composer.changed(onClick) | composer.changedInstance(story);
            Object remembered = composer.rememberedValue();
            // Sentinel.EMPTY marks a slot that was never filled, so the first run always builds
            // the action.
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = new OpenStoryAction(onClick, story);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            // The page index goes to NumberedListRow together with progress, story and expanded
            // ids.
            Surfaces.surface(clickAction, fillElement, false, shape, color, 0L, 0.0f, null, null, KeyedLambdas.remember(-1041549254, new NumberedListRow(page, storyProgress, story, this.expandedIds), composer), composer, 48, 996);
            composer.end(false);
        } else {
            // Skipping keeps the output of the previous run for this item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
