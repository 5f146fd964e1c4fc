/*
 * Drives the app from its launcher entry through to the sound board under Robolectric. It resolves
 * the package's launch intent, builds MainActivity from it, clicks button2, and then builds the
 * board from the intent that click recorded. Each step feeds the next, so a wrong launcher, a
 * wrong button id or a wrong target class stops the chain where it breaks.
 */
package de.pelveno.programmieren.fortnitesounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher opens MainActivity, and its button opens the sound board.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheBoard() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity, so
        // that case throws on the next line instead of failing the assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.findViewById(R.id.button2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(soundActivity.class.getName(), next.getComponent().getClassName());
        soundActivity board = Robolectric.buildActivity(soundActivity.class, next).setup().get();
        // isShown needs the view and all its ancestors to be visible, so these checks show the
        // board's layout really inflated.
        assertTrue(board.findViewById(R.id.button).isShown());
        assertTrue(board.findViewById(R.id.button49).isShown());
    }
}
