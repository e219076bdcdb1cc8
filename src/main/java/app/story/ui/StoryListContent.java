package app.story.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.KeyedLambda;

import quiz.model.Library;

/*
 * Содержимое списка историй: заголовок + все истории.
 */
public final class StoryListContent implements Function1 {

    public final Library              storyList;
    public final String               title;
    public final Function1               itemContent;
    public final Set                  selectedIds;

    public StoryListContent(Library storyList, String title, Function1 itemContent, Set selectedIds) {
        this.storyList   = storyList;
        this.title       = title;
        this.itemContent = itemContent;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.f_2 lazyListScope = (u.f_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Library storyList = this.storyList;
        final String title = this.title;
        KeyedLambda headerContent = new KeyedLambda(-1510509618, true, new ScreenSectionLambda(1, storyList, title));
        u.k_2 headerType = new u.k_2(1, 2);
        C.j0_2 headerItem = new C.j0_2(3, headerContent);
        KeyedLambda headerLambda = new KeyedLambda(-1010194746, true, headerItem);
        G1.f_2 headerInterval = new G1.f_2(null, headerType, headerLambda);
        // Заголовок — один элемент, затем по элементу на каждую историю.
        B0.a_2 intervals = lazyListScope.a;
        // The header interval must be added before the stories so that it comes first.
        intervals.a(1, headerInterval);
        StoryKeyLambda keyLambda = new StoryKeyLambda(9);
        List list = storyList.stories;
        // The count is read once here, and the story interval is created with this size.
        int size = list.size();
        t0.L_2 itemKeys = new t0.L_2(12, keyLambda, list);
        t0.K_2 itemTypes = new t0.K_2(12, list);
        intervals.a(size, new G1.f_2(itemKeys, itemTypes,
                new KeyedLambda(-1091073711, true,
                        new StoryItemContent(list, storyList, itemContent, selectedIds))));
        return kotlin.Unit.INSTANCE;
    }
}
