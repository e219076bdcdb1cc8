/*
 * Keeps a list row's state, index, click callback and keyed content so that
 * ImportScreenContent.ItemRow can be drawn again with a composer.
 */
package app.story.ui;

import app.ui.importscreen.ImportScreenContent;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.KeyedLambda;

public final class ItemRowContent implements Function2 {
    public final UiState uiState;
    public final int index;
    public final Function0 onClick;
    public final KeyedLambda content;

    /**
     * changedFlags is accepted but never stored or used.
     */
    public ItemRowContent(UiState uiState, int index, Function0 onClick, KeyedLambda content, int changedFlags) {
        this.uiState = uiState;
        this.index = index;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A composer of any other type makes this cast throw ClassCastException before ItemRow is
        // reached.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        // The value 3073 is fixed, so the incoming changed value does not reach ItemRow. Its
        // Integer cast still throws on null.
        int flags = ComposeOps.updateChangedFlags(3073);
        KeyedLambda content = this.content;
        // content is passed to ItemRow as it is. This class never calls content or onClick itself.
        ImportScreenContent.ItemRow(this.uiState, this.index, this.onClick, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
