/*
 * Runs MainActivity under Robolectric through Ui and checks answers against a chat-completions
 * HTTP server on the loopback address. The settings helper points the app at a server's port and
 * returns to the list; proseServer answers with a well-formed reply whose content is not JSON, and
 * a latch decides when it answers. The tests cover a graded check saved to disk, the errors for
 * missing settings and for a non-JSON reply, settings surviving a relaunch, and back presses held
 * by a dialog or a pending request. Every server is stopped in finally so its port is released
 * even when an assertion fails.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.LibraryStorage;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quiz.model.StoryEvaluation;

/** Answering and checking against a chat-completions server, the settings, back and messages. */
@RunWith(RobolectricTestRunner.class)
public class AnswerTest {
    /** Enters the server's base URL and a model on the settings screen, saves, and returns to the list. */
    static Ui settings(Ui ui, HttpServer server) {
        // The port comes from the running server, so any free port works. Waiting for "Настройки
        // сохранены" before going back ensures the save has finished.
        return ui.click("Настройки").type("Base URL", "http://127.0.0.1:" + server.getAddress().getPort()).type("Модель", "m")
                .click("Сохранить").until("Настройки сохранены").back();
    }

    /** A chat-completions server whose reply's content is prose, not JSON; it answers once gate opens. */
    static HttpServer proseServer(CountDownLatch gate) throws Exception {
        // Port 0 makes the system pick a free port, and the caller reads it back through
        // getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler waits up to 10 s for the gate and then replies either way; a latch
            // created at 0 replies at once. The interrupt flag is restored rather than swallowed.
            try { gate.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            // The envelope is valid, so extractContent returns the prose, and parseScore then
            // rejects it with "Модель вернула не JSON".
            byte[] body = "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"Все ответы верные.\"}}]}".getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, which is larger than the character
            // count for Cyrillic text.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void answerAndCheck_oneRightOneWrong() throws Exception {
        HttpServer server = chatserver.ChatServer.start(0);
        try {
            Ui ui = settings(Ui.launch(null).click("Пример HSK 4").until("Аудио в архиве"), server);
            // The reference answers are read from the imported library, so typing them makes the
            // first answer correct whatever the sample contains.
            String ref1 = ui.state().library.storyById(1).questions.get(0).answer;
            String ref2 = ui.state().library.storyById(1).questions.get(1).answer;
            ui.click("1").click("Ответить").type("Ответ 1", ref1);
            // The draft stays while the user moves around.
            ui.back().click("2").back().click("1").click("Ответить");
            // The draft typed before the user moved around is still in the field.
            assertTrue(ui.dump().contains("field label=\"Ответ 1\" value=\"" + ref1 + "\""));
            // A wrong second answer gives a score of 1 out of 2.
            ui.type("Ответ 2", "不知道").click("Проверить").until("1 из 2");
            String screen = ui.dump();
            for (String s : new String[]{"Верно", "Неверно", "Эталон: " + ref1, "Эталон: " + ref2})
                assertTrue(s, screen.contains(s));
            // A fresh LibraryStorage reads library.json from disk, which shows the evaluation was
            // written out and not only held in state.
            StoryEvaluation saved = (StoryEvaluation) new LibraryStorage(ui.activity.getFilesDir()).readLibrary().progressOf(1).evaluation;
            assertEquals(1, saved.score);
            assertEquals(2, saved.max);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void checkErrors_noSettings_andNotJson() throws Exception {
        // The seeded app has no settings, so the check stops with a message before any request.
        Ui ui = Ui.launchWith(Ui.SEEDED).click("3").click("Ответить").type("Ответ 1", "A4").click("Проверить");
        ui.until("Укажите base URL и модель в настройках");
        HttpServer server = proseServer(new CountDownLatch(0));
        try {
            // Two back presses return to the list; after saving settings, the same check now
            // reaches the server and fails on the reply.
            settings(ui.back().back(), server).click("3").click("Ответить").click("Проверить").until("Модель вернула не JSON");
            // A failed check stores no evaluation for story 3.
            assertNull(ui.state().library.progressOf(3).evaluation);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settings_saved_andBackAfterRestart() throws Exception {
        Ui ui = Ui.launch(null).click("Настройки");
        ui.type("Base URL", "http://127.0.0.1:9/v1").type("Модель", "gpt-x").type("Токен", "sk-1");
        // The token field offers a show toggle, and the label flips once it is pressed.
        assertTrue(ui.dump().contains("Показать токен"));
        ui.click("Показать токен");
        assertTrue(ui.dump().contains("Скрыть токен"));
        ui.click("Сохранить").until("Настройки сохранены");
        // The first file in the datastore folder must contain the base URL, so the save has
        // reached disk.
        File store = new File(ui.activity.getFilesDir(), "datastore").listFiles()[0];
        assertTrue(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8).contains("http://127.0.0.1:9/v1"));

        // The activity is destroyed and relaunched without reset, so the new one reads the same
        // files and settings store.
        ui.controller.pause().stop().destroy();
        Ui again = Ui.relaunch(null).click("Настройки");
        String screen = again.dump();
        assertTrue(screen, screen.contains("value=\"http://127.0.0.1:9/v1\"") && screen.contains("value=\"gpt-x\"") && screen.contains("value=\"sk-1\""));
    }

    @Test
    public void back_heldByDialogAndBusy_messageShownOnce() throws Exception {
        Ui ui = Ui.launchWith(Ui.SEEDED);
        // Back from a story returns to the list, whose text shows two completed stories.
        ui.click("3").back().until("пройдено 2");
        ui.click("Статистика").back().until("пройдено 2");
        ui.click("1").click("Сбросить ответ").back();
        // While the reset dialog is open, back does not leave the screen.
        assertTrue(ui.dump().contains("Сбросить ответ?"));
        ui.click("Отмена").back().until("пройдено 2");

        // A gate of 1 holds the reply until countDown, which keeps the app busy for as long as the
        // test needs.
        CountDownLatch gate = new CountDownLatch(1);
        HttpServer server = proseServer(gate);
        try {
            // Idling 10 s lets the earlier saved-settings message run out before the check starts.
            settings(ui, server).idleFor(10000).click("3").click("Ответить").click("Проверить");
            assertTrue(ui.state().busy);
            ui.back();
            // Back is ignored while the request is pending, so the answer screen stays.
            assertTrue(ui.dump(), ui.dump().contains("field label=\"Ответ 1\""));
            gate.countDown();
            ui.until("Модель вернула не JSON").idleFor(10000);
            // After the error has been shown and its time has passed, the message is cleared and
            // no snackbar reappears, so it is shown once.
            assertNull(ui.state().message);
            assertFalse(ui.dump().contains("snackbar"));
            // With the request done, back works again and reaches the list.
            ui.back().until("пройдено 2");
        } finally {
            server.stop(0);
        }
    }
}
