/*
 * Composable row body for a top app bar that lays out five icon buttons in a fixed order. Each
 * button is bound to one captured callback and an icon from HomeScreenSlots. The first three
 * buttons pass enabled as the inverse of the shared UiState busy flag, and the last two pass
 * false.
 */
package app.story.ui;

import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowReceiver;

import material.Buttons;

/*
 * Кнопки действий верхней панели.
 *
 * Последний аргумент каждой кнопки — маска параметров, для которых берутся значения по умолчанию.
 */
public final class TopAppBarContent implements Function3 {

    public final Function0 title;
    public final UiState state;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onMenu;
    public final Function0 onSearch;

    public TopAppBarContent(Function0 title, UiState state, Function0 onBack, Function0 onShare, Function0 onMenu, Function0 onSearch) {
        this.title = title;
        this.state = state;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        RowReceiver topAppBarScope = (RowReceiver) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // The body is skipped only when the masked changed bits equal 16 and the composer reports
        // skipping. For example, changed 16 with a skipping composer jumps to the group end, while
        // changed 17 always recomposes.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Function0 title = this.title;
            // Первые три кнопки недоступны, пока состояние занято.
            boolean chromeEnabled = !state.busy;
            Buttons.iconButton(title, null, chromeEnabled, null, HomeScreenSlots.importZipContent, composer, 196608, 26);
            // busy is read again after the first button, and the second and third buttons share
            // that reading.
            chromeEnabled = !state.busy;
            Buttons.iconButton(onBack, null, chromeEnabled, null, HomeScreenSlots.hskExampleIcon, composer, 196608, 26);
            Buttons.iconButton(onShare, null, chromeEnabled, null, HomeScreenSlots.exportJsonButton, composer, 196608, 26);
            // Mask 30 differs from 26 by bit value 4, the bit for the third argument. By the mask
            // rule above, that means the default is taken for this argument rather than the false
            // passed here.
            Buttons.iconButton(onMenu, null, false, null, HomeScreenSlots.statisticsIcon, composer, 196608, 30);
            Buttons.iconButton(onSearch, null, false, null, HomeScreenSlots.settingsIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
