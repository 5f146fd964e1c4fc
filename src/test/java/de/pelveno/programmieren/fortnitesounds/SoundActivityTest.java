/*
 * Checks the sound board by reading its mp field, calling cleanUpMediaPlayer, and inspecting
 * Robolectric's shadow records of media players, the vibrator and toasts. openBoard builds a fresh
 * board before each test. The tests drive that board either with button clicks or by calling
 * onKeyDown directly with synthetic key events. They move the main looper's clock to land just
 * inside or exactly at the 3000 ms back-press window.
 */
package de.pelveno.programmieren.fortnitesounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** The sound board's jobs: play a sound, keep one player at a time, leave by double back. */
@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    private ActivityController<soundActivity> controller;
    private soundActivity board;

    @Before
    public void openBoard() {
        // The device's media framework knows every sound; Robolectric's must be told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
        controller = Robolectric.buildActivity(soundActivity.class).setup();
        board = controller.get();
    }

    @Test
    public void everyButtonReleasesTheOldPlayerPlaysItsSoundAndBuzzes() {
        Vibrator vibe = (Vibrator) board.getSystemService(Context.VIBRATOR_SERVICE);
        ViewGroup list = (ViewGroup) board.findViewById(R.id.button).getParent();
        // The loop treats every child of the first button's parent as a Button whose text is a raw
        // resource name, and 48 pins how many it visits.
        assertEquals(48, list.getChildCount());
        for (int n = 0; n < list.getChildCount(); n++) {
            Button button = (Button) list.getChildAt(n);
            String sound = button.getText().toString();
            // This is null when no sound has played yet, and then there is no earlier player to
            // check.
            MediaPlayer before = board.mp;
            // Resetting before each click makes the 20 ms reading below belong to this press
            // alone.
            ShadowVibrator.reset();
            button.performClick();
            if (before != null) {
                assertEquals(sound, State.END, shadowOf(before).getState());
            }
            // getIdentifier returns 0 when no raw resource carries the button's text as its name,
            // so a label that differs from its file name fails the next check.
            int raw = board.getResources().getIdentifier(sound, "raw", board.getPackageName());
            assertEquals(sound, raw, shadowOf(board.mp).getSourceResId());
            assertEquals(sound, State.STARTED, shadowOf(board.mp).getState());
            assertEquals(sound, 20, shadowOf(vibe).getMilliseconds());
        }
        // The last button clicked leaves its player as mp, so death has to be the sound of the
        // final child.
        assertEquals(R.raw.death, shadowOf(board.mp).getSourceResId());
    }

    @Test
    public void aNewPressReleasesThePlayerBeforeIt() {
        // A second cleanup on an already cleared board must neither throw nor bring back a player.
        board.cleanUpMediaPlayer();
        board.cleanUpMediaPlayer();
        assertNull(board.mp);

        board.findViewById(R.id.button24).performClick();
        MediaPlayer dance = board.mp;
        board.findViewById(R.id.button4).performClick();
        // END is the shadow state after release(), which shows the old player was released and not
        // merely stopped.
        assertEquals(State.END, shadowOf(dance).getState());
        assertEquals(R.raw.radiobeep, shadowOf(board.mp).getSourceResId());
        assertEquals(State.STARTED, shadowOf(board.mp).getState());
    }

    @Test
    public void twoBackPressesWithin3000msGoToMainActivityAndEndTheSound() {
        board.findViewById(R.id.button24).performClick();
        MediaPlayer dance = board.mp;
        assertTrue(pressBack());
        assertEquals("Press again", ShadowToast.getTextOfLatestToast());
        assertFalse(board.isFinishing());
        assertNull(shadowOf(board).getNextStartedActivity());

        // 2999 ms is one short of the window, so the next press still counts as the second one.
        // The following test uses exactly 3000 ms and expects a first press again.
        idle(2999);
        assertTrue(pressBack());
        Intent home = shadowOf(board).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Comparing the whole flag value shows that CLEAR_TOP is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(board.isFinishing());
        // The player checks below run only after the lifecycle has been driven through to destroy.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(dance).getState());
        assertNull(board.mp);
    }

    @Test
    public void after3000msBackIsAFirstPressAgain() {
        pressBack();
        idle(3000);
        pressBack();
        // Two toasts mean both presses took the first-press path.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(board.isFinishing());
        assertNull(shadowOf(board).getNextStartedActivity());
    }

    @Test
    public void otherKeysNeitherLeaveNorHint() {
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        // A double press of another key must give neither the hint nor the exit that back gives.
        board.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume);
        board.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume);
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(board.isFinishing());
        assertNull(shadowOf(board).getNextStartedActivity());
    }

    private boolean pressBack() {
        // Calling onKeyDown directly hands back the board's own return value, which the back tests
        // expect to be true.
        return board.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs whatever is due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
