/*
 * Robolectric tests that start the app's launcher activity from its manifest, click Next and Prev
 * through the numbers 1 to 50 and check that the hidden label, the picture and the sound agree. A
 * create listener, installed before launch, records every MediaPlayer shadow in creation order, so
 * the last entry is the newest sound. The helpers look up resources named first_<n> by number and
 * compare them with the drawable and the player's data source.
 */
package com.belrazo.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** Launches Count1to50 as the launcher does, from its manifest, and clicks its real buttons. */
@RunWith(RobolectricTestRunner.class)
public class Count1to50Test {

    /**
     * Filled in creation order by the create listener; each test runs on a fresh instance, so the
     * list starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void launch() throws Exception {
        // The host's side: every sound that the app asks for exists and plays for half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Set before setup() so the player made while the activity opens is captured; otherwise
        // start() would count zero players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Context context = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager tests whichever activity the manifest marks
        // as launcher, without naming its class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start and resume and makes the window visible, so views have been
        // laid out with real sizes.
        controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        activity = controller.get();
    }

    @Test
    public void start() {
        assertShows(1);
        // Opening plays exactly one sound, the one for 1.
        assertEquals(1, players.size());
        assertEquals(View.GONE, label().getVisibility());
        // The screen opens below the action bar, with the picture and both buttons wholly on it.
        int[] content = new int[2];
        activity.findViewById(android.R.id.content).getLocationOnScreen(content);
        // content[1] is the top of the content area on screen, which must lie at or below the
        // action bar's height.
        assertTrue(activity.getActionBar().isShowing() && content[1] >= activity.getActionBar().getHeight());
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.LetterImg, R.id.NextButton, R.id.PrevButton}) {
            View view = activity.findViewById(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Each view needs a nonzero height and must fit between the top of the content area
            // and the bottom of the decor view.
            assertTrue(view.getHeight() > 0 && at[1] >= content[1] && at[1] + view.getHeight() <= screenHeight);
        }
        assertEquals("Next", button(R.id.NextButton).getText().toString());
        assertEquals("Prev", button(R.id.PrevButton).getText().toString());
        assertTrue(activity.findViewById(R.id.ad) instanceof com.admob.android.ads.AdView);
    }

    @Test
    public void nextStepsForwardWrapsAndResetsOutOfRange() {
        // Clicks 1 to 49 show 2 to 50; the fiftieth click, at n = 51, wraps back to 1.
        for (int n = 2; n <= 51; n++) {
            button(R.id.NextButton).performClick();
            assertShows(n > 50 ? 1 : n);
        }
        // 0 is below the range, so Next resets to 1 rather than showing 2.
        label().setText("0");
        button(R.id.NextButton).performClick();
        assertShows(1);

        int played = players.size();
        // With a leading space, the label keeps " 3", no new player is made and a "Media Error"
        // log entry appears.
        label().setText(" 3");
        button(R.id.NextButton).performClick();
        assertEquals(" 3", label().getText().toString());
        assertEquals(played, players.size());
        assertFalse(ShadowLog.getLogsForTag("Media Error").isEmpty());
    }

    @Test
    public void prevStepsBackWrapsAndResetsOutOfRange() {
        // From 1 the first Prev wraps to 50, then each click counts down to 1.
        for (int n = 50; n >= 1; n--) {
            button(R.id.PrevButton).performClick();
            assertShows(n);
        }
        // 51 is above the range, so Prev resets to 1.
        label().setText("51");
        button(R.id.PrevButton).performClick();
        assertShows(1);
    }

    @Test
    public void playSoundReleasesThePreviousPlayer() {
        Count1to50.playSound(activity, R.raw.first_2);
        ShadowMediaPlayer first = lastPlayer();
        Count1to50.playSound(activity, R.raw.first_3);
        // END is the state a player reaches once released.
        assertEquals(State.END, first.getState());
        assertEquals(State.STARTED, lastPlayer().getState());
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        // destroy() drives the activity through pause, stop and destroy.
        controller.destroy();
        assertEquals(State.END, lastPlayer().getState());
    }

    /** Label, picture and the sound last started all carry the given number. */
    private void assertShows(int number) {
        assertEquals(String.valueOf(number), label().getText().toString());
        ImageView picture = activity.findViewById(R.id.LetterImg);
        assertEquals(resource("drawable", number), shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(DataSource.toDataSource("android.resource://com.belrazo.cn/" + resource("raw", number)),
                lastPlayer().getDataSource());
        assertEquals(State.STARTED, lastPlayer().getState());
    }

    private int resource(String type, int number) {
        // getIdentifier returns 0 when no resource has that name, so a missing resource fails the
        // comparison.
        return activity.getResources().getIdentifier("first_" + number, type, activity.getPackageName());
    }

    private TextView label() {
        return activity.findViewById(R.id.HiddenLabel);
    }

    private Button button(int id) {
        return activity.findViewById(id);
    }

    private ShadowMediaPlayer lastPlayer() {
        // Throws if no player has been created yet.
        return players.get(players.size() - 1);
    }
}
