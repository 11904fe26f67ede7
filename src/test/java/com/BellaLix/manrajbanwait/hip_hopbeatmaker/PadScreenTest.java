/*
 * Runs the same pad-screen checks once for each of the seven menu rows, opening the screen by
 * clicking its row on the launcher-started menu and building whatever activity that click starts.
 * The tests reach into the screen's private fields "Instruments" (its SoundPool) and "soundThread"
 * (the playback thread) by reflection, so renaming either breaks them. Spinner entries must be
 * names of raw resources, since select resolves each entry's text to a sound id and checks that id
 * was played. The recording flow under test is: the toggle button starts and ends a take, start
 * loops the take on a separate thread, and stop or the menu button ends that thread.
 */
package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collection;

/** The pad screens' jobs, each screen opened from its menu row as the app does. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PadScreenTest {

    /**
     * The test name shows the second parameter, the screen's class name, while the first parameter
     * is the menu row that is actually clicked.
     */
    @Parameters(name = "{1}")
    public static Collection<Object[]> screens() {
        // Row indices 0 to 6 follow the order of MainScreenTest's PAD_SCREENS, and the name is
        // only used for display.
        return Arrays.asList(new Object[][]{{0, "BoomBap_Screen"}, {1, "MainActivity"},
                {2, "jd1_screen"}, {3, "jd2_screen"}, {4, "Metro_Screen"}, {5, "mw_screen"},
                {6, "ac_screen"}});
    }

    /**
     * SPINNERS[k] and PADS[k] are the selector and the button of the same pad k, for k from 0 to
     * 9.
     */
    private static final int[] SPINNERS = {R.id.spinner1, R.id.spinner2, R.id.spinner3,
            R.id.spinner4, R.id.spinner5, R.id.spinner6, R.id.spinner7, R.id.spinner8,
            R.id.spinner9, R.id.spinner10};
    private static final int[] PADS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};

    private final int row;
    private Activity screen;

    public PadScreenTest(int row, String name) {
        this.row = row;
    }

    private void open() throws Exception {
        Activity menu = MainScreenTest.startFromLauncher();
        ListView rows = menu.findViewById(R.id.listview);
        shadowOf(rows).performItemClick(row);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        // The screen may post work to the main looper during setup, so it is run before any test
        // touches the screen.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowSoundPool pool() {
        // The shadow records every play by resource id, which is what wasResourcePlayed and
        // getResourcePlaybacks read.
        return shadowOf((SoundPool) ReflectionHelpers.getField(screen, "Instruments"));
    }

    /** Picks an entry of pad k's spinner and gives the raw sound that the entry names. */
    private int select(int k, int position) {
        Spinner spinner = screen.findViewById(SPINNERS[k]);
        spinner.setSelection(position);
        // The selection listener is delivered through the main looper, so idling lets the screen
        // load the new sound before a pad is tapped.
        idle();
        String name = spinner.getItemAtPosition(position).toString();
        // getIdentifier returns 0 when no raw resource has that name, so every entry's text must
        // equal a file name under res/raw.
        int sound = screen.getResources().getIdentifier(name, "raw", screen.getPackageName());
        assertTrue("no raw sound " + name, sound != 0);
        return sound;
    }

    private int lastEntry(int k) {
        // The last valid position is the count minus one; an empty spinner gives -1, and the loop
        // over entries then runs zero times for that pad.
        return ((Spinner) screen.findViewById(SPINNERS[k])).getCount() - 1;
    }

    private void tap(int k) {
        // No idle follows a tap, and the tests check the play right after it, so the pad's click
        // handler must play the sound directly.
        screen.findViewById(PADS[k]).performClick();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private boolean enabled(int id) {
        return screen.findViewById(id).isEnabled();
    }

    private Thread playback() {
        return ReflectionHelpers.getField(screen, "soundThread");
    }

    private void stopAndJoin() throws InterruptedException {
        click(R.id.buttonstop);
        assertPlaybackEnds();
    }

    private void assertPlaybackEnds() throws InterruptedException {
        // The five-second join keeps a runaway playback loop from hanging the test; isAlive then
        // turns it into a failure.
        playback().join(5000);
        assertFalse("playback thread still running", playback().isAlive());
    }

    private static void waitUntilPlayed(ShadowSoundPool pool, int sound) throws InterruptedException {
        // Playback runs on the screen's own thread, so this polls every 5 ms for up to five
        // seconds instead of checking once.
        long deadline = System.currentTimeMillis() + 5000;
        while (!pool.wasResourcePlayed(sound)) {
            assertTrue("never played", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }

    @Test
    public void padsPlayTheSelectedSamples() throws Exception {
        open();
        // Before any take exists, start and stop must both be disabled.
        assertFalse(enabled(R.id.buttonstart));
        assertFalse(enabled(R.id.buttonstop));

        // Pad 0 takes entry 1 and pad 9 its last entry, covering both ends of the pad row and of
        // the spinner list.
        int first = select(0, 1);
        int last = select(9, lastEntry(9));
        tap(0);
        tap(9);

        assertTrue(pool().wasResourcePlayed(first));
        assertTrue(pool().wasResourcePlayed(last));
    }

    @Test
    public void recordedTakeLoopsUntilStop() throws Exception {
        open();
        int a = select(0, 1);
        int b = select(5, 2);

        click(R.id.toggleButton);
        // The first tap lands about 250 ms into the take and the second about 300 ms after it, so
        // a faithful replay spaces them by roughly 300 ms.
        Thread.sleep(250);
        tap(0);
        Thread.sleep(300);
        tap(5);
        click(R.id.toggleButton);
        assertTrue(enabled(R.id.buttonstart));
        assertTrue(enabled(R.id.buttonstop));

        ShadowSoundPool pool = pool();
        // The taps made while recording already count as plays, so the record is cleared to see
        // replays only.
        pool.clearPlayed();
        click(R.id.buttonstart);
        // While the take plays, start and the record toggle must both be disabled.
        assertFalse(enabled(R.id.buttonstart));
        assertFalse(enabled(R.id.toggleButton));
        waitUntilPlayed(pool, a);
        long aPlayed = System.nanoTime();
        // Right after a is heard, b must not have played yet, so the replay keeps the recorded
        // order.
        assertFalse(pool.wasResourcePlayed(b));
        waitUntilPlayed(pool, b);
        long gap = (System.nanoTime() - aPlayed) / 1000000;
        // a has played exactly once by the time b plays, so the loop has not restarted yet.
        assertEquals(1, pool.getResourcePlaybacks(a).size());
        // The gap is checked at 200 ms rather than 300 ms, leaving room for scheduling delay.
        assertTrue("gap " + gap + " ms", gap >= 200);

        stopAndJoin();
        assertTrue(enabled(R.id.buttonstart));
        assertTrue(enabled(R.id.toggleButton));
    }

    @Test
    public void menuReleasesThePoolAndOpensTheMenuAndBackStays() throws Exception {
        open();
        // The pool is captured before the menu click, so the later check reads the instance the
        // screen held.
        SoundPool instruments = ReflectionHelpers.getField(screen, "Instruments");

        // Back on a pad screen must leave it open, so the menu button is the way out.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        click(R.id.mainmenu);
        assertEquals(0, (int) ReflectionHelpers.getField(instruments, "mState"));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(main_screen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void everyEntryLoadsTheSoundItNames() throws Exception {
        open();
        for (int k = 0; k < SPINNERS.length; k++) {
            for (int position = 0; position <= lastEntry(k); position++) {
                int sound = select(k, position);
                // Cleared before each tap, so an earlier play of the same sound cannot satisfy the
                // check for this entry.
                pool().clearPlayed();
                tap(k);
                assertTrue("pad " + (k + 1) + " entry " + position, pool().wasResourcePlayed(sound));
            }
        }
    }

    @Test
    public void stopWithNoTakeLeavesStartAndRecordEnabled() throws Exception {
        open();
        // Toggling on and off with no taps leaves an empty take.
        click(R.id.toggleButton);
        click(R.id.toggleButton);

        click(R.id.buttonstop);

        // A stop with no playback started leaves the thread field null, and start and record are
        // enabled again.
        assertNull(playback());
        assertTrue(enabled(R.id.buttonstart));
        assertTrue(enabled(R.id.toggleButton));
    }

    @Test
    public void startWithNoTakeEndsItsThread() throws Exception {
        open();
        click(R.id.toggleButton);
        click(R.id.toggleButton);

        click(R.id.buttonstart);

        // An empty take must let the playback thread end by itself instead of looping forever.
        assertPlaybackEnds();
    }

    @Test
    public void menuDuringPlaybackEndsThePlaybackThread() throws Exception {
        open();
        click(R.id.toggleButton);
        tap(0);
        click(R.id.toggleButton);
        click(R.id.buttonstart);

        // Leaving for the menu while a take loops must also end the playback thread.
        click(R.id.mainmenu);

        assertPlaybackEnds();
    }

    @Test
    public void recordingAgainClearsThePreviousTake() throws Exception {
        open();
        int a = select(0, 0);
        int b = select(5, 1);
        click(R.id.toggleButton);
        tap(0);
        click(R.id.toggleButton);

        click(R.id.toggleButton);
        // Starting a new take disables start and stop until recording ends.
        assertFalse(enabled(R.id.buttonstart));
        assertFalse(enabled(R.id.buttonstop));
        Thread.sleep(100);
        tap(5);
        click(R.id.toggleButton);

        ShadowSoundPool pool = pool();
        pool.clearPlayed();
        click(R.id.buttonstart);
        waitUntilPlayed(pool, b);
        stopAndJoin();
        // a was only in the first take, so never hearing it proves the second recording replaced
        // the first.
        assertFalse(pool.wasResourcePlayed(a));
    }
}
