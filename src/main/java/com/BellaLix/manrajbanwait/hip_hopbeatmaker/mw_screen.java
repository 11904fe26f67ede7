/*
 * Runs a ten-pad sampler screen. Each of ten spinners loads a chosen raw sound resource into one
 * shared SoundPool and keeps the returned sample ID in a field, and tapping the matching pad plays
 * whatever ID that field holds at that moment. A record toggle swaps every pad listener for one
 * that also appends the tapped sample ID to soundlist and the milliseconds since the previous tap
 * to timelist, so the two lists grow in step. The start button hands those lists to a background
 * thread that sleeps each stored gap, plays each stored sample and wraps around until the stop
 * button interrupts and joins it. The buttons enable and disable each other so that recording and
 * playback are not both active, and the menu button interrupts playback and releases the pool
 * before opening main_screen.
 */
package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Activity whose whole state lives in fields shared by the anonymous listeners created in
 * onCreate. Only the playback Runnable started by the start button runs off the UI thread: it
 * reads soundlist, timelist and the two indices, writes the indices and initialdelay, and calls
 * play on Instruments.
 */
public class mw_screen extends AppCompatActivity {
    //Variable Declaration
    Spinner spinnerA1, spinnerA2, spinnerA3, spinnerA4, spinnerA5;
    /**
     * Spinners pair with pads by letter and digit: spinnerA1..A5 choose the samples for pads
     * A1..A5 and spinnerB1..B5 for pads B1..B5. Both spinners of one digit use the same switch
     * table, so A3 and B3 both offer positions 0-20 with the same resources.
     */
    Spinner spinnerB1, spinnerB2, spinnerB3, spinnerB4, spinnerB5;
    /**
     * Pads A1..A5 use the blue drawables and pads B1..B5 the red ones. Their click listeners are
     * replaced with a fresh set every time the record toggle changes state, so the behaviour of a
     * tap depends on whether recording is on.
     */
    Button A1, A2, A3, A4, A5;
    Button B1, B2, B3, B4, B5;
    /**
     * Returns to main_screen; its handler releases Instruments before starting that activity.
     */
    Button menu;
    /**
     * One SoundPool used by all ten spinners, all ten pads and the playback thread. Every spinner
     * selection adds another sample to it and no shown code unloads a sample, so the pool keeps
     * every sample chosen since onCreate until the menu button releases it.
     */
    SoundPool Instruments;
    /**
     * Current sample IDs returned by Instruments.load for the A pads. Each stays at Java's default
     * 0 until its spinner first reports a selection, and a pad tap reads the value held at the
     * moment of the tap.
     */
    int A1Id, A2Id, A3Id, A4Id, A5Id;
    /**
     * B-row sample IDs. Recording copies the current int value into soundlist, so a later spinner
     * change gives the field a new ID but does not change which sample an existing recording
     * plays.
     */
    int B1Id, B2Id, B3Id, B4Id, B5Id;
    /**
     * While checked, pad taps are recorded. Its checked-change listener is the code that swaps the
     * pad listeners between recording and plain playing and enables or disables start and stop.
     */
    ToggleButton recordBTN;
    /**
     * startBTN launches looped playback of the recording and stopBTN ends it. Both begin disabled
     * in onCreate because soundlist and timelist are empty until the toggle has been switched on
     * and off once.
     */
    ImageButton startBTN, stopBTN;
    /**
     * Thread created by the most recent start press; null until the first press, which is why stop
     * and the menu handler test it before calling interrupt.
     */
    Thread soundThread;
    /**
     * Next positions in soundlist and timelist for the playback thread. They advance together,
     * return to 0 when the thread wraps around, and are set to 0 by stop after it has joined the
     * thread.
     */
    int soundIndex, timeIndex;
    /**
     * Sample IDs in tap order for the current recording; cleared each time the record toggle is
     * switched on.
     */
    ArrayList<Integer> soundlist = new ArrayList<Integer>();
    /**
     * Milliseconds to wait before playing the soundlist entry at the same index. Element 0 is
     * measured from the moment recording began, each later element from the previous tap. Every
     * recording listener adds to both lists, so timelist.size() always equals soundlist.size().
     */
    ArrayList<Long> timelist = new ArrayList<Long>();
    /**
     * starttime is the reference instant for the next recorded gap, difference is the gap just
     * measured by a recording tap, and initialdelay is the gap the playback thread is currently
     * sleeping.
     */
    long starttime, difference, initialdelay;

    //Back Button does nothing
    @Override
    public void onBackPressed()
    {}

    /**
     * Builds the screen once: full-screen window and layout, banner ad, the shared pool and all
     * view lookups, then attaches every listener. The spinner listeners are what give the pads
     * nonzero sample IDs, and no recording exists until the record toggle has been used, which is
     * why play and stop start disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; FLAG_FULLSCREEN is passed as both the flag value
        // and the mask, so only that one window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mw_screen);


        //Set Banner Ad
        AdView mAdView = findViewById(R.id.adView);
        // Builds a banner ad request with a request-agent tag and loads it into the layout's
        // adView; the ad loads asynchronously and does not hold up the rest of setup.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        //Move across Pages
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);


        //Initialize Objects
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);
        // The pool above allows up to 999 simultaneous streams on the music stream, so many
        // overlapping taps and looped playback can sound at once. All view lookups below must
        // finish before any listener is attached, since the listeners reference these fields.
        spinnerA1 = findViewById(R.id.spinner1);
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
        // Layout IDs spinner6..spinner10 belong to the B row, so spinnerB1 is spinner6, not
        // spinner2.
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);
        A1 = findViewById(R.id.button1);
        A2 = findViewById(R.id.button2);
        A3 = findViewById(R.id.button3);
        A4 = findViewById(R.id.button4);
        A5 = findViewById(R.id.button5);
        // button6..button10 are the B pads, matching spinner6..spinner10 by row position.
        B1 = findViewById(R.id.button6);
        B2 = findViewById(R.id.button7);
        B3 = findViewById(R.id.button8);
        B4 = findViewById(R.id.button9);
        B5 = findViewById(R.id.button10);
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        // The toggle drives the record/play listener swap; menu leads back to main_screen.
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);

        //Variables
        soundIndex = 0;
        // Both indices start at 0 so the first playback begins with the first recorded tap.
        timeIndex = 0;

        //Play/Stop Functions disabled initially
        startBTN.setEnabled(false);
        // Start is enabled again by the toggle's unchecked branch and by stop's click; stop is
        // enabled again only by the toggle's unchecked branch.
        stopBTN.setEnabled(false);

        //Spinner Listener for A1
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Loads the resource for the chosen position and stores the new sample ID in A1Id.
            // Spinners report their initial selection after layout, so A1Id receives the
            // position-0 sample at startup. Switching away and back loads the resource again under
            // a new ID, and load returns before decoding finishes, so a pad tapped right after a
            // change may be silent.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0-6 map to mwsnare_1..7 and positions 7-16 to mwperc_1..10, so
                // position 9 loads mwperc_3. There is no default case: a position above 16 leaves
                // A1Id unchanged.
                switch (position) {
                    case 0:
                        // load takes the application context and a raw resource ID with priority
                        // 1; the int it returns, not the resource ID, is what play needs later.
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 9:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 10:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                }
            }

            // Empty handler: when the selection is cleared A1Id keeps its last sample, so pad A1
            // still plays it.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for B1
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same table as spinnerA1 but writes B1Id. The two spinners load independently, so
            // choosing the same entry in both gives pads A1 and B1 two different sample IDs for
            // one resource.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Identical case by case to the A1 table: position 3 loads mwsnare_4 and position
                // 12 loads mwperc_6 (12 - 7 + 1 = 6).
                switch (position) {
                    case 0:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                }
            }

            // Leaves B1Id as it was when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for A2
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Writes A2Id from a 15-entry table of kicks followed by claps; as with the other
            // spinners, A2Id is 0 until the first selection callback arrives.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0-11 load mwkick_1..12 and positions 12-14 load mwclap_1..3, so
                // position 13 gives mwclap_2. Positions from 15 up match no case.
                switch (position) {
                    case 0:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 12:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 13:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 14:
                        A2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            // Leaves A2Id unchanged when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for B2
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same 15-entry kick and clap table as A2, storing into B2Id for pad B2.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 11 is the last kick (mwkick_12) and position 12 the first clap
                // (mwclap_1), as in the A2 table.
                switch (position) {
                    case 0:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 12:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 13:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 14:
                        B2Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for A3
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Writes A3Id from a 21-entry table. It opens with four entries the A1 table lacks,
            // which shifts every snare and perc position up by 4 relative to A1.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 0-1 mwbell_1..2, 2-3 mwbrasshit_1..2, 4-10 mwsnare_1..7, 11-20 mwperc_1..10. For
                // example, mwsnare_1 is position 0 in the A1 table but position 4 here.
                switch (position) {
                    case 0:
                        // Position 0 of this row loads mwbell_1, so pad A3 plays a bell sample
                        // from startup.
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbell_1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbell_2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbrasshit_1, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbrasshit_2, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 9:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 19:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 20:
                        A3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for B3
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Copies the A3 table into B3Id; both rows use positions 0-20.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 20 loads mwperc_10 and position 2 loads mwbrasshit_1, the same as in
                // the A3 table.
                switch (position) {
                    case 0:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbell_1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbell_2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbrasshit_1, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwbrasshit_2, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 19:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 20:
                        B3Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for A4
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Writes A4Id from the largest table, 41 positions (0-40), which follows nine mwsfx_
            // entries with the snare, perc, kick and clap resources also used by the other rows.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 0-8 mwsfx_1..9, 9-15 mwsnare_1..7, 16-25 mwperc_1..10, 26-37 mwkick_1..12, 38-40
                // mwclap_1..3. Position 30 therefore loads mwkick_5 (30 - 26 + 1 = 5).
                switch (position) {
                    case 0:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_5, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_6, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_7, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_8, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_9, 1);
                        break;
                    case 9:
                        // Snare block begins at position 9, directly after the nine sfx entries at
                        // 0-8.
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 17:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 19:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 20:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 21:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 22:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 23:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 24:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 25:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                    case 26:
                        // Kick block begins at 26, after 9 sfx + 7 snare + 10 perc = 26 earlier
                        // entries.
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 27:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 28:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 29:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 30:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 31:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 32:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 33:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 34:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 35:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 36:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 37:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 38:
                        // Clap block begins at 38, which is 26 + 12 kicks; position 40 is the last
                        // case in this table.
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 39:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 40:
                        A4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for B4
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same 41-position table as A4, written to B4Id for pad B4.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Here as in A4, position 9 is mwsnare_1 and position 25 is mwperc_10.
                switch (position) {
                    case 0:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_6, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_7, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_8, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsfx_9, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_1, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_2, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_3, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_4, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_5, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_6, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwsnare_7, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_1, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_2, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_3, 1);
                        break;
                    case 19:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_4, 1);
                        break;
                    case 20:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_5, 1);
                        break;
                    case 21:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_6, 1);
                        break;
                    case 22:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_7, 1);
                        break;
                    case 23:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_8, 1);
                        break;
                    case 24:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_9, 1);
                        break;
                    case 25:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwperc_10, 1);
                        break;
                    case 26:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 27:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 28:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 29:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 30:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 31:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 32:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 33:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 34:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 35:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 36:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 37:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 38:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 39:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 40:
                        B4Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for A5
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Writes A5Id from a 21-entry table that opens with six mwloop_ entries. A loop
            // resource still sounds once per tap, because every play call in this file passes a
            // loop count of 0.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // 0-5 mwloop_1..6, 6-17 mwkick_1..12, 18-20 mwclap_1..3; position 17 is mwkick_12
                // (17 - 6 + 1 = 12).
                switch (position) {
                    case 0:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_1, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_2, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_4, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_5, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_6, 1);
                        break;
                    case 6:
                        // Kicks start at position 6 in this table, after the six loops, compared
                        // with position 0 in the A2 table.
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 19:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 20:
                        A5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner Listener for B5
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same table as A5, stored in B5Id for pad B5.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 6 is the first kick, mwkick_1, here and in the A5 table; position 0
                // loads mwloop_1.
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_1, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_4, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_5, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwloop_6, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_1, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_2, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_3, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_4, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_5, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_6, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_7, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_8, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_9, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_10, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_11, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwkick_12, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_1, 1);
                        break;
                    case 19:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_2, 1);
                        break;
                    case 20:
                        B5Id = Instruments.load(mw_screen.this.getApplicationContext(), R.raw.mwclap_3, 1);
                        break;
                }

            }

            // Leaves B5Id unchanged when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Auto Play recorded Sounds on a separate Thread
        //Start Sounds at Start Button
        startBTN.setOnClickListener(new View.OnClickListener() {
            // Starts looped playback of the current recording on a new thread. Disabling start
            // keeps a second thread from being launched while one runs, and disabling the record
            // toggle keeps soundlist and timelist from being cleared or extended while the thread
            // reads them. Stop's click re-enables both.
            @Override
            public void onClick(final View v) {
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                // Shows the pressed image and posts the normal image back after 150 ms; the button
                // stays disabled throughout.
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // The Handler is created on the UI thread, since onClick runs there, so the
                // delayed Runnable may change the button's background.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);
                // Playback loop run off the UI thread so its sleeps do not block taps. Example:
                // taps recorded 500 ms and then 300 ms apart give timelist [500, 300]; the thread
                // sleeps 500, plays soundlist[0], sleeps 300, plays soundlist[1], wraps both
                // indices to 0 and sleeps 500 again, so the pause before each repeat equals the
                // first recorded gap.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        //Play recorded Sounds with their delays, restarting at the end
                        while (true) {
                            // Both indices are checked because they move together; since the list
                            // sizes are equal, both conditions fail at the same moment, which is
                            // when the whole recording has played.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {
                                // Only this thread writes initialdelay; it holds the gap for the
                                // entry about to play.
                                initialdelay = timelist.get(timeIndex);
                                try {
                                    // The thread spends nearly all its time here, so an interrupt
                                    // from stop or the menu usually lands in this sleep. An
                                    // interrupt that arrives during play only sets the thread's
                                    // interrupted flag, and the next sleep then throws at once.
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    //Stop Button pressed, end playback
                                    return;
                                }
                                // Plays the recorded sample ID at full left and right volume,
                                // priority 1, loop count 0 and normal rate 1. play returns
                                // immediately, so the next gap starts counting while this sound is
                                // still audible.
                                Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1);
                                // The indices advance only after a sample has played, so an
                                // interrupt during a sleep leaves them on the entry that was about
                                // to sound; stop resets them afterwards.
                                soundIndex++;
                                timeIndex++;
                            } else {
                                // Wrap-around branch: reached after the last entry has played, or
                                // on the very first pass when soundlist is empty.
                                soundIndex = 0;
                                timeIndex = 0;
                            }
                            // soundIndex never goes past soundlist.size(), so with a recording this
                            // always continues and the loop ends only through the interrupt.
                            if (soundIndex <= soundlist.size() && !soundlist.isEmpty()) continue;
                            // Reached only when soundlist is empty, so with an empty recording the
                            // thread makes one pass, resets the indices and ends without playing
                            // anything.
                            break;
                        }
                    }

                };
                // A new Thread is made for each press; the field keeps the latest one so stop and
                // the menu handler can reach it.
                soundThread = new Thread(r);
                soundThread.start();
            }

        });

        //Stop Sounds at Stop Button
        stopBTN.setOnClickListener(new View.OnClickListener() {
                                       // Re-enables start and record first, so they become usable
                                       // even when nothing was recorded. If soundlist has entries,
                                       // it interrupts the playback thread and join blocks the UI
                                       // thread until that thread has left run, so the playback
                                       // thread cannot advance the indices after the reset below.
                                       @Override
                                       public void onClick(final View v) {
                                           startBTN.setEnabled(true);
                                           recordBTN.setEnabled(true);
                                           // Flashes the stop image for 150 ms using the same
                                           // posted-Runnable pattern as start.
                                           stopBTN.setBackgroundResource(R.drawable.stoppressed);
                                           Handler handler = new Handler();
                                           handler.postDelayed(new Runnable() {
                                               public void run() {
                                                   stopBTN.setBackgroundResource(R.drawable.stop2);
                                               }
                                           }, 150);
                                           // With an empty soundlist the playback thread either
                                           // never started or ended after its single pass, so
                                           // there is nothing to interrupt or wait for.
                                           if (soundlist.size() > 0) {
                                               //No playback Thread exists before Start is first pressed
                                               if (soundThread != null) {
                                                   // Interrupt makes the thread's current or next
                                                   // Thread.sleep throw, and the thread returns from
                                                   // run.
                                                   soundThread.interrupt();
                                                   // Waits for it to exit before the reset below.
                                                   try {
                                                       // An InterruptedException thrown by join is caught
                                                       // with no action, and execution continues to the
                                                       // index reset.
                                                       soundThread.join();
                                                   } catch (InterruptedException e) {
                                                   }
                                               }
                                               // Resetting here makes the next start begin from the
                                               // first recorded tap instead of where this playback
                                               // stopped.
                                               soundIndex = 0;
                                               timeIndex = 0;
                                           }

                                       }
                                   }
        );

                //CreateOnClickListener for A1 to Play Sound
                A1.setOnClickListener(new View.OnClickListener() {
                    // Default A1 handler, used until the record toggle first changes state: plays
                    // A1Id without recording anything and shows the pressed drawable for 40 ms.
                    @Override
                    public void onClick(final View v) {
                        // A1Id is read at tap time, so a spinner change takes effect on the next
                        // tap; if the newly loaded sample has not finished decoding, the tap may
                        // be silent.
                        Instruments.play(A1Id, 1, 1, 1, 0, 1);
                        A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                        // Each tap creates its own Handler on the UI thread; tapping faster than
                        // every 40 ms just queues another background restore.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                A1.setBackgroundResource(R.drawable.round_buttonblue);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for B1 to Play Sound
                B1.setOnClickListener(new View.OnClickListener() {
                    // Same as the A1 handler, using B1Id and the red pressed and normal drawables.
                    @Override
                    public void onClick(final View v) {
                        Instruments.play(B1Id, 1, 1, 1, 0, 1);
                        B1.setBackgroundResource(R.drawable.round_buttonredclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                B1.setBackgroundResource(R.drawable.round_buttonred);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for A2 to Play Sound
                A2.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays A2Id and flashes blue; the toggle listener replaces this
                            // handler on its first change.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(A2Id, 1, 1, 1, 0, 1);
                        A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                A2.setBackgroundResource(R.drawable.round_buttonblue);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for B2 to Play Sound
                B2.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays whichever kick or clap spinnerB2 last loaded, with the red
                            // flash.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(B2Id, 1, 1, 1, 0, 1);
                        B2.setBackgroundResource(R.drawable.round_buttonredclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                B2.setBackgroundResource(R.drawable.round_buttonred);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for A3 to Play Sound
                A3.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays the current entry of the 21-position A3 table.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(A3Id, 1, 1, 1, 0, 1);
                        A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                A3.setBackgroundResource(R.drawable.round_buttonblue);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for B3 to Play Sound
                B3.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays B3Id; the value is whatever the last spinnerB3 load returned.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(B3Id, 1, 1, 1, 0, 1);
                        B3.setBackgroundResource(R.drawable.round_buttonredclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                B3.setBackgroundResource(R.drawable.round_buttonred);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for A4 to Play Sound
                A4.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays the sample chosen from the 41-position A4 table.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(A4Id, 1, 1, 1, 0, 1);
                        A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                A4.setBackgroundResource(R.drawable.round_buttonblue);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for B4 to Play Sound
                B4.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays B4Id, a sample from the same 41-position table as A4 but
                            // loaded separately.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(B4Id, 1, 1, 1, 0, 1);
                        B4.setBackgroundResource(R.drawable.round_buttonredclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                B4.setBackgroundResource(R.drawable.round_buttonred);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for A5 to Play Sound
                A5.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays A5Id with the blue flash, like the other A pads.
                            @Override
                            public void onClick ( final View v){
                        // An mwloop_ selection plays once per tap, not continuously, because the
                        // loop argument is 0.
                        Instruments.play(A5Id, 1, 1, 1, 0, 1);
                        A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                A5.setBackgroundResource(R.drawable.round_buttonblue);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for B5 to Play Sound
                B5.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // Plays B5Id with the red flash, the last of the ten plain pad
                            // handlers set in onCreate.
                            @Override
                            public void onClick ( final View v){
                        Instruments.play(B5Id, 1, 1, 1, 0, 1);
                        B5.setBackgroundResource(R.drawable.round_buttonredclick);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                B5.setBackgroundResource(R.drawable.round_buttonred);
                            }
                        }, 40);
                    }
                });
                //CreateOnClickListener for Menu to Move to Menu Page, Release SoundPool
                menu.

                        setOnClickListener(new View.OnClickListener()

                        {
                            // soundThread is null if start was never pressed, hence the check
                            // below; the interrupt ends a running playback thread at its current
                            // or next sleep.
                            @Override
                            public void onClick ( final View v){
                        // Playback ends and the pool is released before leaving this screen, so
                        // its loaded samples are freed.
                        if (soundThread != null) {
                            soundThread.interrupt();
                        }
                        // Instruments is created only in onCreate, so no handler in this activity
                        // recreates the pool after it is released here.
                        Instruments.release();
                        // pageMenu was built from the application context in onCreate and carries
                        // no extras.
                        startActivity(pageMenu);
                    }
                });

                //Listeners to Record Sounds
                recordBTN.

                        setOnCheckedChangeListener (new ToggleButton.OnCheckedChangeListener ()

                        {
                            // Switches the pads between recording and plain playing by installing
                            // a fresh set of ten listeners on every change. Checked: start and
                            // stop are disabled, both lists are cleared and the clock restarts, so
                            // each new recording replaces the previous one entirely. Unchecked:
                            // start and stop are enabled and the pads go back to listeners that
                            // only play.
                            @Override
                            public void onCheckedChanged (CompoundButton buttonView,boolean isChecked){
                        //Cannot play Sounds while Recording
                        if (isChecked) {
                            // Disabling stop as well as start means neither button can act on
                            // lists that are being rebuilt.
                            startBTN.setEnabled(false);
                            stopBTN.setEnabled(false);
                            //ArrayLists to be cleared
                            soundlist.clear();
                            // Clearing both lists together keeps their sizes equal, which the
                            // playback loop relies on to stop at the right entry.
                            timelist.clear();
                            //Logs Time to be Used for Auto Playing
                            starttime = System.currentTimeMillis();
                            // starttime, set just above, is the reference for the first gap, so
                            // any pause before the first tap becomes the delay before the first
                            // sound on every loop. This A1 handler records the gap, moves
                            // starttime to now, stores the current A1Id, then plays it. Example:
                            // recording starts at 10000 ms, A1 is tapped at 10400 and B1 at 10650,
                            // giving timelist [400, 250] and soundlist [A1Id, B1Id].
                            A1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    // Resetting starttime after each tap makes every gap relative
                                    // to the previous tap, not to the start of recording.
                                    starttime = System.currentTimeMillis();
                                    // Stores the ID value at this moment; a later spinner change
                                    // gives A1Id a new value but this entry keeps the old one, and
                                    // the shown code never unloads that sample.
                                    soundlist.add(A1Id);
                                    Instruments.play(A1Id, 1, 1, 1, 0, 1);
                                    A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A1.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Same recording steps for B1: gap, new reference time, B1Id appended,
                            // then the sound and the red flash.
                            B1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    // currentTimeMillis is read twice per tap, so the short
                                    // interval between these two reads is not counted in any gap.
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(B1Id);
                                    Instruments.play(B1Id, 1, 1, 1, 0, 1);
                                    B1.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B1.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            // Records A2 taps; difference is a shared field overwritten by every
                            // tap, and only its copy in timelist is used later.
                            A2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(A2Id);
                                    Instruments.play(A2Id, 1, 1, 1, 0, 1);
                                    A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A2.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Records B2 taps in the same order as the other recording listeners,
                            // keeping soundlist and timelist the same length.
                            B2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(B2Id);
                                    Instruments.play(B2Id, 1, 1, 1, 0, 1);
                                    B2.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B2.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            // Records A3 taps; the entry appended is A3Id as loaded from the
                            // 21-position table.
                            A3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(A3Id);
                                    Instruments.play(A3Id, 1, 1, 1, 0, 1);
                                    A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A3.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Records B3 taps, appending to the same two lists as every other pad,
                            // so taps from all pads form one interleaved sequence.
                            B3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(B3Id);
                                    Instruments.play(B3Id, 1, 1, 1, 0, 1);
                                    B3.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B3.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            // Records A4 taps, the sample ID coming from the 41-position table.
                            A4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(A4Id);
                                    Instruments.play(A4Id, 1, 1, 1, 0, 1);
                                    A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A4.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Records B4 taps with the same gap measurement as the other pads.
                            B4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(B4Id);
                                    Instruments.play(B4Id, 1, 1, 1, 0, 1);
                                    B4.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B4.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            // Records A5 taps; an mwloop_ entry is stored as one sample and will
                            // play once per loop pass.
                            A5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(A5Id);
                                    Instruments.play(A5Id, 1, 1, 1, 0, 1);
                                    A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A5.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Last recording listener; after this all ten pads append to the lists
                            // until the toggle is switched off.
                            B5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    difference = System.currentTimeMillis() - starttime;
                                    timelist.add(difference);
                                    starttime = System.currentTimeMillis();
                                    soundlist.add(B5Id);
                                    Instruments.play(B5Id, 1, 1, 1, 0, 1);
                                    B5.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B5.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                        } else {
                            // Enables start and stop with whatever was recorded; if no pad was
                            // tapped the lists are empty, and start's thread exits after one pass.
                            startBTN.setEnabled(true);
                            stopBTN.setEnabled(true);
                            //When not Recording, Re-Assign Functions
                            A1.setOnClickListener(new View.OnClickListener() {
                                // Restores the plain A1 listener, the same behaviour as the one
                                // set in onCreate, so taps no longer touch soundlist or timelist.
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(A1Id, 1, 1, 1, 0, 1);
                                    A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A1.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Plain B1 listener again: plays B1Id and flashes red for 40 ms
                            // without recording.
                            B1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(B1Id, 1, 1, 1, 0, 1);
                                    B1.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B1.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            A2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(A2Id, 1, 1, 1, 0, 1);
                                    A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A2.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            B2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(B2Id, 1, 1, 1, 0, 1);
                                    B2.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B2.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            A3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(A3Id, 1, 1, 1, 0, 1);
                                    A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A3.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            B3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(B3Id, 1, 1, 1, 0, 1);
                                    B3.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B3.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            A4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(A4Id, 1, 1, 1, 0, 1);
                                    A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A4.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            B4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(B4Id, 1, 1, 1, 0, 1);
                                    B4.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B4.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                            A5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(A5Id, 1, 1, 1, 0, 1);
                                    A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            A5.setBackgroundResource(R.drawable.round_buttonblue);
                                        }
                                    }, 40);
                                }
                            });
                            // Last plain listener; with it all ten pads are back to playing
                            // without recording, and the lists stay as recorded for the start
                            // button.
                            B5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick ( final View v){
                                    Instruments.play(B5Id, 1, 1, 1, 0, 1);
                                    B5.setBackgroundResource(R.drawable.round_buttonredclick);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            B5.setBackgroundResource(R.drawable.round_buttonred);
                                        }
                                    }, 40);
                                }
                            });
                        }
                    }
                }

    );
            }

        }
