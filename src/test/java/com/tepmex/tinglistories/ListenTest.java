/*
 * Plays the bundled sample's audio under Robolectric's shadow MediaPlayer and checks the position,
 * duration and listen count shown on the Listen screen. Durations must be registered for the
 * extracted files after the import, since those files only exist then. Main-looper idling stands
 * in for playback time. The test covers play, the 10-second skips, seeking with the slider,
 * question audio that does not count as a listen, an audio file missing from disk, and the way on
 * to answers and back.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Listen screen of the bundled sample's stories. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {
    /** The device knows the extracted file's duration. */
    static void known(File audio, int durationMs) {
        // Registers the duration for this path with the shadow player; the second argument is a
        // preparation delay of zero.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    @Test
    public void play_position_skip_seek_count_andMissingAudio() {
        Ui ui = Ui.launch(null).click("Пример HSK 4").until("Аудио в архиве");
        File files = ui.activity.getFilesDir();
        // Sixty and thirty seconds show up later as "1:00" and "0:30".
        known(new File(files, "audio/1/story.ogg"), 60000);
        known(new File(files, "audio/2/questions.ogg"), 30000);

        // Three seconds of idling advance playback to 0:03.
        ui.click("1").click("Play · 买咖啡").until("играет").idleFor(3000);
        assertTrue(ui.dump(), ui.dump().contains("История · 0:03 / 1:00"));
        // Starting the story's audio counts one listen.
        assertEquals(1, ui.state().library.progressOf(1).listenCount);
        ui.click("На 10 секунд вперёд");
        assertTrue(ui.dump(), ui.dump().contains("0:13 / 1:00"));
        ui.click("На 10 секунд назад");
        assertTrue(ui.dump(), ui.dump().contains("0:03 / 1:00"));
        // Half of 60 000 ms gives 30 000 ms, shown as "0:30".
        ui.slide(0.5f);
        assertTrue(ui.dump(), ui.dump().contains("0:30 / 1:00"));

        // The next story plays its questions' audio too, which is not a listen of the story.
        ui.click("Следующая история").click("Play · Вопросы").until("/ 0:30");
        assertEquals(0, ui.state().library.progressOf(2).listenCount);

        // Missing audio: story 2's file is gone.
        new File(files, "audio/2/story.ogg").delete();
        // Deleting the extracted file after import makes play report the missing file instead of
        // starting.
        ui.click("Play · 周末的计划").until("Файл аудио не найден");

        // The way on: the answers, and back to the list.
        ui.click("Ответить").until("Проверить");
        ui.back().until("Аудио в архиве");
    }
}
