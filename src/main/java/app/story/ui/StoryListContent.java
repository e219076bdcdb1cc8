/*
 * Content block for a LazyColumn that shows the story list. invoke appends two intervals to the
 * scope's interval list in order: one header item built from the library and title, then one item
 * per story. Because of that order, the header always sits at index 0 and the stories start at
 * index 1. Story items get their keys from StoryKeyLambda and are drawn by StoryItemContent, which
 * receives the same list, the item callback and the selected ids.
 */
package app.story.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.KeyedLambda;

import lazy.ContentTypeLambda;
import lazy.ItemContentLambda;
import lazy.ItemsContentType;
import lazy.ItemsKey;
import lazy.LazyListInterval;
import lazy.LazyListIntervalContent;
import lazy.MutableIntervalList;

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
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Library storyList = this.storyList;
        final String title = this.title;
        // The header is wrapped twice, its content and then its item lambda, and its interval has
        // a null key lambda, unlike the story interval.
        KeyedLambda headerContent = new KeyedLambda(-1510509618, true, new ScreenSectionLambda(1, storyList, title));
        ContentTypeLambda headerType = new ContentTypeLambda(1, 2);
        ItemContentLambda headerItem = new ItemContentLambda(3, headerContent);
        KeyedLambda headerLambda = new KeyedLambda(-1010194746, true, headerItem);
        LazyListInterval headerInterval = new LazyListInterval(null, headerType, headerLambda);
        // Заголовок — один элемент, затем по элементу на каждую историю.
        MutableIntervalList intervals = lazyListScope.intervals;
        // A count of 1 makes the header exactly one item. An empty story list still shows the
        // header, followed by an interval of size 0.
        intervals.addInterval(1, headerInterval);
        StoryKeyLambda keyLambda = new StoryKeyLambda(9);
        // The size is read from the same list that is passed to the keys, types and content. With
        // 3 stories, the interval adds items 1 to 3 after the header.
        List list = storyList.stories;
        int size = list.size();
        ItemsKey itemKeys = new ItemsKey(12, keyLambda, list);
        ItemsContentType itemTypes = new ItemsContentType(12, list);
        intervals.addInterval(size, new LazyListInterval(itemKeys, itemTypes,
                new KeyedLambda(-1091073711, true,
                        new StoryItemContent(list, storyList, itemContent, selectedIds))));
        return kotlin.Unit.INSTANCE;
    }
}
