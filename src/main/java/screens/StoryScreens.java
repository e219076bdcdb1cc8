package screens;

import kotlin.jvm.internal.Intrinsics;
import G.A0_2;
import G.E;
import G.G_2;
import G.L1_2;
import G.O1_2;
import G.P1_2;

import J.m0_2;
import J.p_2;
import J.s0_2;

import app.story.ui.IndexStepAction;
import app.story.ui.ListeningScreenSlots;
import app.story.ui.PlayButtonContent;
import app.story.ui.QuestionSection;
import app.story.ui.ResetDialogAction;
import app.story.ui.SeekDragAction;
import app.story.ui.StoryAudioControls;

import composition.MutableIntValue;
import composition.MutableValue;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Listen screen's play button and the playback bar of the Listen and answer screens. */
public abstract class StoryScreens {
    /** A full-width button reading "Play · label", marked while that track plays. */
    public static final void audioButton(String label, boolean enabled, boolean playing, Function0 onClick, UiComposer $composer, int changed) {
        p_2 composer = ((p_2) $composer).T(1306211845);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.h(playing) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            R.d_2 content = R.j_2.d(-2060531466, new PlayButtonContent(label, playing), composer);
            // onClick's bits (1024/2048) >> 9 land in slot 0, enabled's (16/32) << 3 in slot 2.
            A0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), enabled, null, null, null, null, null, content, composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x380 | 0x30000030, 504);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StoryAudioControls(label, enabled, playing, (Function0) onClick, changed);
        }
    }

    /**
     * The playing track with its position and duration, a seek bar over the track and ±10 s. While
     * the bar is dragged it shows the dragged position; the seek happens when the drag ends.
     */
    public static final void questionRow(String label, int positionMs, int durationMs, Function1 onSeek, UiComposer $composer, int changed) {
        p_2 composer = ((p_2) $composer).T(-1848397216);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16) | (composer.e(durationMs) ? 256 : 128) | (composer.i(onSeek) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            J.U_2 empty = J.k_2.a;
            V.m_2 base = V.m_2.a;
            s.s_2 columnPolicy = s.r_2.a(new s.g_2(4), V.c_2.o, composer, 6);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            V.p_2 modifier = V.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            s0.j_2.c.getClass();
            s0.h_2 constructor = s0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            J.b_2.s(composer, s0.i_2.f, columnPolicy);
            J.b_2.s(composer, s0.i_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                B.p_2.o(compositeKey, composer, compositeKey, s0.i_2.g);
            }
            J.b_2.s(composer, s0.i_2.d, modifier);
            // For example "История · 0:05 / 1:20".
            String timeText = label + " · " + formatTime(positionMs) + " / " + formatTime(durationMs);
            L1_2.b(timeText, null, ((E) composer.k(G_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, ((O1_2) composer.k(P1_2.a)).k, composer, 0, 0, 65530);
            composer.S(1849434622);
            Object cachedTarget = composer.H();
            if (cachedTarget == empty) {
                cachedTarget = new J.f0_2(0);
                composer.c0(cachedTarget);
            }
            MutableIntValue target = (MutableIntValue) cachedTarget;
            composer.p(false);
            composer.S(1849434622);
            Object cachedDragging = composer.H();
            if (cachedDragging == empty) {
                cachedDragging = J.b_2.o(Boolean.FALSE);
                composer.c0(cachedDragging);
            }
            MutableValue dragging = (MutableValue) cachedDragging;
            composer.p(false);
            boolean seekable = durationMs > 0;
            float shown = ((Boolean) dragging.getValue()).booleanValue() ? target.getInt() : positionMs;
            // The bar's value is the fraction of the track, so its default range 0..1 applies.
            float fraction = seekable ? Math.min(1.0F, Math.max(0.0F, shown / durationMs)) : 0.0F;
            composer.S(-1746271574);
            boolean dragChanged = composer.i(target) | composer.i(dragging) | composer.e(durationMs);
            Object cachedDrag = composer.H();
            if (dragChanged || cachedDrag == empty) {
                cachedDrag = new SeekDragAction(target, dragging, durationMs);
                composer.c0(cachedDrag);
            }
            composer.p(false);
            composer.S(-1746271574);
            boolean endChanged = (dirty & 7168) == 2048 | composer.i(target) | composer.i(dragging);
            Object cachedEnd = composer.H();
            if (endChanged || cachedEnd == empty) {
                cachedEnd = new ResetDialogAction((Function1) onSeek, target, dragging);
                composer.c0(cachedEnd);
            }
            composer.p(false);
            G.e1_2.a(fraction, (Function1) cachedDrag, androidx.compose.foundation.layout.c_2.a, seekable, null, 0, (Function0) cachedEnd, null, null, composer, 384, 432);
            s.c0_2 rowPolicy = s.b0_2.a(s.j_2.a, V.c_2.n, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            J.b_2.s(composer, s0.i_2.f, rowPolicy);
            J.b_2.s(composer, s0.i_2.e, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                B.p_2.o(rowKey, composer, rowKey, s0.i_2.g);
            }
            J.b_2.s(composer, s0.i_2.d, rowModifier);
            // Ten seconds back and forward from the reported position.
            A0_2.e(new IndexStepAction(positionMs, 0, (Function1) onSeek), null, seekable, null, ListeningScreenSlots.replay10Icon, composer, 196608, 26);
            A0_2.e(new IndexStepAction(positionMs, 1, (Function1) onSeek), null, seekable, null, ListeningScreenSlots.forward10Icon, composer, 196608, 26);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QuestionSection(label, positionMs, durationMs, (Function1) onSeek, changed);
        }
    }

    /** Milliseconds as minutes and seconds, e.g. 80000 gives "1:20". */
    public static final String formatTime(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
