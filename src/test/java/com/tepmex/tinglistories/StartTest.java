/*
 * Launches MainActivity with a settings store that emits nothing until the test sets a value, and
 * checks that only the progress indicator is shown until then. Once settings arrive, the empty
 * home screen with its actions appears, and the settings come from the store. The screen is
 * printed to standard output after the first full load.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.chat.LibraryStorage;
import app.chat.SettingsDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launching MainActivity. The README's start command runs this test and reads the printed screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start_showsProgressUntilLoaded_thenEmptyHome() {
        // Ui.start does not reset, so earlier tests' activities and the shared store are cleared
        // here first.
        Ui.reset();
        // The settings store's first value is held back, so the app is still loading.
        MutableStateFlow<Preferences> settings = StateFlowKt.MutableStateFlow(null);
        // updateData throws, so the test relies on the app not writing settings while it starts.
        SettingsDataStore.holder.instance = new PreferenceDataStore(new PreferenceDataStore(new DataStore<Preferences>() {
            @Override public Flow<Preferences> getData() { return FlowKt.filterNotNull(settings); }
            @Override public Object updateData(Function2 transform, Continuation c) { throw new UnsupportedOperationException(); }
        }));
        Ui ui = Ui.start(null);
        // Half a second of idling is enough to show that the app does not get past loading on its
        // own.
        ui.idleFor(500);
        // The whole dump is just the progress node.
        assertEquals("progress", ui.dump().trim());

        // The first value sets only the base URL; everything else is left at its default.
        settings.setValue(PreferencesFactory.create(LibraryStorage.BASE_URL_KEY.to("http://x")));
        ui.until("Импортируйте zip");
        String screen = ui.dump();
        System.out.println(screen);
        assertFalse(screen.contains("progress"));
        assertTrue(screen.contains("Импортируйте zip с историями, вопросами и аудио."));
        for (String s : new String[]{"text \"Импорт zip\"", "text \"Пример HSK 4\"", "contentDescription=\"Импорт zip\"",
                "contentDescription=\"Пример HSK 4\"", "contentDescription=\"Экспорт JSON\"", "contentDescription=\"Статистика\"",
                "contentDescription=\"Настройки\""})
            assertTrue(s, screen.contains(s));
        assertTrue(ui.state().library.stories.isEmpty());
        // The loaded settings carry the value that was emitted.
        assertEquals("http://x", ui.state().settings.baseUrl);
    }
}
