/*
 * Drives MainActivity the way a user does and reads back both the screen and the view model's
 * state. launch and launchWith reset the sandbox's shared statics, start the activity and wait
 * until the state is ready; relaunch reuses the same files and settings store. Each action idles
 * the paused main looper before and after it, so its effects are on screen when the call returns.
 * until also sleeps between checks, so work on other threads can finish. OPEN records every
 * controller so reset can destroy activities left over from earlier tests.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.chat.SettingsDataStore;
import app.story.ui.PlayerViewModel;
import app.story.ui.UiState;
import composition.UiTree;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;
import node.UiNodes;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Drives MainActivity the way a user does: launch, dump, click, type, back; idles the paused main looper. */
public final class Ui {
    /** Three text-only stories: 1 answered right (2 of 2, listened 3 times), 2 answered wrong (0 of 1), 3 not answered. */
    public static final String SEEDED = """
        {"level":"HSK 4","kind":"listening","stories":[
         {"id":1,"title":"T1","text":"X1","questions":[{"q":"Q1","a":"A1"},{"q":"Q2","a":"A2"}]},
         {"id":2,"title":"T2","text":"X2","questions":[{"q":"Q3","a":"A3"}]},
         {"id":3,"title":"T3","text":"X3","questions":[{"q":"Q4","a":"A4"}]}],
         "progress":{"1":{"listenCount":3,"answers":["a1","a2"],"evaluation":{"score":2,"max":2,"summary":"S1",
           "items":[{"index":1,"correct":true,"comment":"c1"},{"index":2,"correct":true,"comment":"c2"}]}},
          "2":{"listenCount":1,"answers":["x"],"evaluation":{"score":0,"max":1,"summary":"S2","items":[{"index":1,"correct":false,"comment":"c3"}]}}}}
        """;

    /** Activities launched so far; Robolectric leaves them alive after their test. */
    static final List<ActivityController<MainActivity>> OPEN = new ArrayList<>();

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Ui(Intent intent) {
        // With no intent, the activity is built with the default launch intent.
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        // The controller is recorded before setup, so reset can still reach it if setup fails.
        OPEN.add(controller);
        // setup runs the activity through create, start and resume, so it is on screen when the
        // constructor returns.
        activity = controller.setup().get();
    }

    /**
     * Clears what the shared sandbox keeps between tests: earlier tests' activities (their screens would keep
     * taking frames), lifecycle's cached factory (Application) and the settings store.
     */
    public static void reset() {
        // Activities a test already destroyed are skipped, so none is destroyed twice.
        for (ActivityController<MainActivity> c : OPEN) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        OPEN.clear();
        try { // the factory's setter is synthetic, so it is reached by reflection
            // Passing null clears the factory cached for the Application, so the next activity
            // does not reuse it.
            ViewModelProvider.AndroidViewModelFactory.class.getMethod("access$set_instance$cp", ViewModelProvider.AndroidViewModelFactory.class).invoke(null, (Object) null);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        // With the holder emptied, the next launch creates its store anew, unless a test installs
        // its own first.
        SettingsDataStore.holder.instance = null;
    }

    /** Launches MainActivity without waiting for anything. */
    public static Ui start(Intent intent) { return new Ui(intent); }

    /** A fresh app: resets the statics, launches MainActivity and waits until the library and settings are loaded. */
    public static Ui launch(Intent intent) {
        reset();
        // The launch goes through relaunch, so it waits for ready.
        return relaunch(intent);
    }

    /** A new MainActivity in the same app (same files folder and settings store), once loaded. */
    public static Ui relaunch(Intent intent) {
        Ui ui = new Ui(intent);
        // Waits until the library and settings have loaded.
        return ui.until(() -> ui.state().ready);
    }

    /** Writes library.json into the app's storage folder, as an earlier run left it, then launches. */
    public static Ui launchWith(String libraryJson) throws IOException {
        reset();
        // The file is written before the activity exists, so its first load reads it.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "library.json").toPath(), libraryJson);
        return relaunch(null);
    }

    /** A zip in the cache folder from name/content pairs. */
    public static File zip(String name, String... entries) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Entries come in name/content pairs written as UTF-8; an existing file of the same name
        // is overwritten.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                // An odd number of arguments reaches past the array's end here.
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /**
     * The provider is keyed on the activity, so this returns the activity's own PlayerViewModel
     * and not a fresh one.
     */
    public PlayerViewModel vm() { return new ViewModelProvider(activity).get(PlayerViewModel.class); }

    public UiState state() { return (UiState) vm().uiState.getValue(); }

    public String dump() { return UiTree.dump(activity); }

    /**
     * Runs every task that is due on the paused main looper.
     */
    public Ui idle() { shadowOf(Looper.getMainLooper()).idle(); return this; }

    /** Lets main-looper time pass (playback, snackbar). */
    public Ui idleFor(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); return this; }

    /** Idles the main looper and lets IO work finish until the condition holds (5 s bound). */
    public Ui until(BooleanSupplier condition) {
        try {
            // At most 500 rounds of idling plus a 10 ms sleep, about 5 s; the sleep gives other
            // threads time to finish their work.
            for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) { idle(); Thread.sleep(10); }
        } catch (InterruptedException e) { throw new RuntimeException(e); }
        // The condition is checked once more after the loop, and a timeout prints the whole
        // screen.
        assertTrue("timed out; screen:\n" + dump(), condition.getAsBoolean());
        return this;
    }

    public Ui until(String text) { return until(() -> dump().contains(text)); }

    /**
     * Idling first settles earlier changes so the target exists; idling after runs the click's
     * effects.
     */
    public Ui click(String textOrDescription) { idle(); UiTree.click(activity, textOrDescription); return idle(); }

    public Ui type(String label, String text) { idle(); UiTree.type(activity, label, text); return idle(); }

    /**
     * Back goes through the dispatcher, so callbacks the app registered can hold it, as a dialog
     * or a busy check does.
     */
    public Ui back() { activity.getOnBackPressedDispatcher().onBackPressed(); return idle(); }

    /** Drags the (one) seek bar to fraction. */
    public Ui slide(float fraction) {
        UiNodes slider = find(UiTree.of(activity).root(), "slider");
        ((Function1) slider.get("onValueChange")).invoke(String.valueOf(fraction));
        return idle();
    }

    /**
     * Depth-first search for the first node of this kind; returns null when none exists.
     */
    private static UiNodes find(UiNodes n, String kind) {
        if (n.kind.equals(kind)) return n;
        for (UiNodes c : n.children) { UiNodes f = find(c, kind); if (f != null) return f; }
        return null;
    }

    /** Answers the document picker (or create-document) that the last tap started with this file's Uri. */
    public Intent answerPicker(File file) {
        // Takes the latest activity started for a result, which is the picker the last tap opened.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling lets the activity handle the result before the request is returned.
        idle();
        return request.intent;
    }
}
