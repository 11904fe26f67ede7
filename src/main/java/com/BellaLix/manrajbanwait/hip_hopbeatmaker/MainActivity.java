/*
 * Turns the screen into a ten-pad beat maker: pads play samples through one shared SoundPool, and
 * a timed recording of pad presses loops on a background thread. Each spinner loads its chosen
 * sample into the pool and stores the returned sound id in its pad's id field, which pad listeners
 * read at press time. The record toggle swaps every pad listener for one that also appends that id
 * and the milliseconds since the previous press to two parallel lists, and swaps them back when
 * turned off. Play starts a thread that walks those lists, sleeping each gap before its note, and
 * stop interrupts and joins it.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * All pad, spinner and transport state lives in instance fields, because the anonymous listeners
 * built in onCreate read and write them directly. The playback thread and the UI thread share
 * soundlist, timelist, soundIndex, timeIndex and Instruments.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Interstitial slot: newInterstitialAd's close callback is the only place that assigns it, and
     * loadInterstitial reads it. It must therefore be non-null before loadInterstitial is called.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stop is enabled only when recording is switched off. Start is enabled then and again by
     * stop, and is disabled by start itself and by switching recording on.
     */
    ImageButton stopBTN;
    ImageButton startBTN;
    /**
     * Spinners pair with pads by name: spinnerA1 writes A1Id, spinnerB1 writes B1Id, and so on.
     * Each A and B spinner of the same number switches over the same family of samples.
     */
    Spinner spinnerA1;
    Spinner spinnerA2;
    Spinner spinnerA3;
    Spinner spinnerA4;
    Spinner spinnerA5;
    Spinner spinnerB1;
    Spinner spinnerB2;
    Spinner spinnerB3;
    Spinner spinnerB4;
    Spinner spinnerB5;
    /**
     * Leaves this screen for the menu activity. Its listener also stops playback and releases the
     * sound pool first.
     */
    Button menu;
    // Array Lists
    ArrayList<Integer> soundlist = new ArrayList<>();
    /**
     * soundlist holds the sound id of each recorded press and timelist the delay in milliseconds
     * before it. Each recording listener appends to both in the same call, so entry i of one pairs
     * with entry i of the other and their sizes match. Both lists are cleared whenever recording
     * is switched on, and the playback thread reads them.
     */
    ArrayList<Long> timelist = new ArrayList<>();


    /**
     * Each pad has a Button and an int holding the sound id its spinner last loaded. A pad reads
     * its field on every press, so a new spinner choice applies to the next press without
     * re-registering the listener. Before any spinner callback has run, the field keeps Java's
     * default 0.
     */
    Button A1;
    int A1Id;

    Button B1;
    int B1Id;

    Button A2;
    int A2Id;

    Button B2;
    int B2Id;

    Button A3;
    int A3Id;

    Button B3;
    int B3Id;

    Button A4;
    int A4Id;

    Button B4;
    int B4Id;

    Button A5;
    int A5Id;

    Button B5;
    int B5Id;

    /**
     * Millisecond timestamp from System.currentTimeMillis, taken when recording is switched on and
     * again after every recorded press. Each press measures its gap from it and then moves it
     * forward, so timelist holds gaps between presses rather than times since recording began.
     */
    long starttime;
    /**
     * Scratch value for the gap just measured; playback uses only the copy appended to timelist.
     */
    long difference;
    /**
     * Position of the next note in soundlist during playback. The playback thread advances it
     * while running, and the stop listener puts it back to 0 only after join has returned.
     */
    int soundIndex;
    /**
     * Always moves in step with soundIndex: every increment and reset in this class touches both
     * together, so the two stay equal.
     */
    int timeIndex;
    /**
     * Sleep length in milliseconds for the note about to play; it is written only by the playback
     * thread.
     */
    long initialdelay;
    /**
     * One SoundPool serves every pad, spinner and the playback thread. It is built for up to 999
     * simultaneous streams on the music audio stream with source quality 0. Every spinner choice
     * adds another loaded sample to it, and once the menu listener calls release it is no longer
     * usable.
     */
    SoundPool Instruments;
    /**
     * Toggle whose checked state decides which set of pad listeners is installed: recording ones
     * when on, plain ones when off.
     */
    ToggleButton recordBTN;


    /**
     * Holds the most recent playback thread so stop and menu can interrupt it. It stays null until
     * play has been pressed once.
     */
    Thread soundThread;

    /**
     * Returns without calling super, so the system back key does nothing on this screen. The menu
     * button is the way out.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All wiring happens here in order: layout and ads first, then the sound pool, then view
        // lookups. Listeners come last, because they capture the views and the pool.
        super.onCreate(savedInstanceState);
        // hide the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // connect to xml file
        setContentView(R.layout.activity_main);
        //Ad
        AdView mAdView = findViewById(R.id.adView);
        // Builds a plain ad request for the banner, tagged with a request-agent string. It carries
        // no targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Starts loading the banner; the request is asynchronous in the ads library, so the layout
        // shows before the ad arrives.
        mAdView.loadAd(adRequest);

        // Built once here and captured by the menu listener. It is a local that is never
        // reassigned, which lets the anonymous class use it.
        Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);


        // create SoundPool for the instrument sounds
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);

        // get the buttons and spinners
        spinnerA1 = findViewById(R.id.spinner1);
        // Layout ids spinner1 to spinner5 feed the A column and spinner6 to spinner10 the B
        // column.
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);

        // Likewise, button1 to button5 are the A pads and button6 to button10 the B pads; the A
        // and B fields are filled in this order, not by layout id.
        A1 = findViewById(R.id.button1);
        A2 = findViewById(R.id.button2);
        A3 = findViewById(R.id.button3);
        A4 = findViewById(R.id.button4);
        A5 = findViewById(R.id.button5);
        B1 = findViewById(R.id.button6);
        B2 = findViewById(R.id.button7);
        B3 = findViewById(R.id.button8);
        B4 = findViewById(R.id.button9);
        B5 = findViewById(R.id.button10);

        // The start and stop image buttons plus the record toggle form the transport controls that
        // enforce the record, play, stop order.
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);


        // Playback begins at the first recorded note.
        soundIndex = 0;
        timeIndex = 0;

        //disable start and stop

        startBTN.setEnabled(false);
        // Play and stop stay off until something has been recorded, because both lists start
        // empty. Switching recording off is what first enables them.
        stopBTN.setEnabled(false);


        /*
         * Runs when we change the spinner option
         *
         * position - the position of the selected view
         *
         * */
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Loads the sample for the chosen list position into the pool and keeps the returned
            // id in A1Id. Android normally reports the spinner's starting selection once after
            // layout, which gives the pad its first sound.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 28 are handled here. Any other position matches no case, so A1Id
                // keeps its previous value.
                switch (position) {
                    case 0:
                        // Priority 1 is the value every load call in this class passes. The
                        // context comes from the application, not the activity.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare9, 1);
                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare10, 1);
                        break;
                    case 10:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare11, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare12, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare13, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare14, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare15, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.dsnare16, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare2, 1);
                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare3, 1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare4, 1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare5, 1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare6, 1);
                        break;
                    case 21:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare7, 1);
                        break;
                    case 22:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare8, 1);
                        break;
                    case 23:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.emsnare9, 1);
                        break;
                    case 24:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.d12snare, 1);
                        break;
                    case 25:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.fiftysnare, 1);
                        break;
                    case 26:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.fiftysnare2, 1);
                        break;
                    case 27:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.gamesnare, 1);
                        break;
                    case 28:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.gusnare, 1);
                        break;

                }
            }

            // Nothing to do when the selection is cleared; the pad keeps the last loaded id.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern as spinnerA1, but with 28 cases, positions 0 to 27, writing B1Id. A
        // position outside that range leaves B1Id unchanged.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare9, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare10, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare11, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare12, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare13, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare14, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare15, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.dsnare16, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare2, 1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare4, 1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare5, 1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare6, 1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare7, 1);
                        break;
                    case 21:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare8, 1);
                        break;
                    case 22:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.emsnare9, 1);
                        break;
                    case 23:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.d12snare, 1);
                        break;
                    case 24:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.fiftysnare, 1);
                        break;
                    case 25:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.fiftysnare2, 1);
                        break;
                    case 26:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.gamesnare, 1);
                        break;
                    case 27:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.gusnare, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Twelve positions, 0 to 11, each loading one sample into A2Id. The B2 spinner below uses
        // the same twelve resources at the same positions.
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.dbass9, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ebass, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ebass2, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ebass3, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirror of the A2 spinner for the B2 pad: same twelve positions and resources, result
        // stored in B2Id.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.dbass9, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ebass, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ebass2, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ebass3, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Thirty-one positions, 0 to 30, for the A3 pad. The first eight load one family of
        // resources and the rest another; the B3 spinner repeats the same table.
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dhat1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dhat2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dhat3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dhat4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dhat5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ehat1, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ehat2, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ehat3, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick1, 1);
                        break;
                    case 9:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick2, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick3, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick4, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick6, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick7, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick9, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick10, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick11, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick12, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick13, 1);
                        break;
                    case 19:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick14, 1);
                        break;
                    case 20:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick16, 1);
                        break;
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick17, 1);
                        break;
                    case 22:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick18, 1);
                        break;
                    case 23:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick19, 1);
                        break;
                    case 24:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.dkick20, 1);
                        break;
                    case 25:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ekick1, 1);
                        break;
                    case 26:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ekick2, 1);
                        break;
                    case 27:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ekick3, 1);
                        break;
                    case 28:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.ekick4, 1);
                        break;
                    case 29:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.gkick1, 1);
                        break;
                    case 30:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.tkick1, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same 31-position table as the A3 spinner, writing B3Id.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dhat1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dhat2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dhat3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dhat4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dhat5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ehat1, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ehat2, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ehat3, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick1, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick2, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick3, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick4, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick6, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick7, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick9, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick10, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick11, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick12, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick13, 1);
                        break;
                    case 19:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick14, 1);
                        break;
                    case 20:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick16, 1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick17, 1);
                        break;
                    case 22:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick18, 1);
                        break;
                    case 23:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick19, 1);
                        break;
                    case 24:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.dkick20, 1);
                        break;
                    case 25:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ekick1, 1);
                        break;
                    case 26:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ekick2, 1);
                        break;
                    case 27:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ekick3, 1);
                        break;
                    case 28:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.ekick4, 1);
                        break;
                    case 29:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.gkick1, 1);
                        break;
                    case 30:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.tkick1, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Twenty-three positions, 0 to 22, for the A4 pad. The B4 spinner below uses an identical
        // table.
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dpiano, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dpiano2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dpiano3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.fiftypiano, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.fiftypiano2, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gpiano, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.tupacpiano, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.tupacpiano2, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dsynth1, 1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dsynth2, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dseenth3, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dsynth4, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dsynth5, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.dsynth6, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.esynth, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.esynth2, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.esynth3, 1);
                        break;
                    case 17:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.fiftysynth, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gusynth, 1);
                        break;
                    case 19:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gusynth2, 1);
                        break;
                    case 20:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gusynth3, 1);
                        break;
                    case 21:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gusynth4, 1);
                        break;
                    case 22:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.gusynth5, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Identical 23-position table to the A4 spinner, storing the result in B4Id.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dpiano, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dpiano2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dpiano3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.fiftypiano, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.fiftypiano2, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gpiano, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.tupacpiano, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.tupacpiano2, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dsynth1, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dsynth2, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dseenth3, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dsynth4, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dsynth5, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.dsynth6, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.esynth, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.esynth2, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.esynth3, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.fiftysynth, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gusynth, 1);
                        break;
                    case 19:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gusynth2, 1);
                        break;
                    case 20:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gusynth3, 1);
                        break;
                    case 21:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gusynth4, 1);
                        break;
                    case 22:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.gusynth5, 1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Thirty-one positions, 0 to 30, for the A5 pad, covering the widest mix of resources. The
        // B5 spinner shares the same table.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.dguitar, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.dguitar2 , 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.dguitar3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.emguitar, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.emguitar2, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar2, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar3, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.tupacguitar, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.drum1, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.drum2, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.drum3, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.drum4, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.steeldrum, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.horn, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.horn2, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.stab, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.stab2, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.smoke, 1);
                        break;
                    case 19:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.smoke2, 1);
                        break;
                    case 20:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.clap, 1);
                        break;
                    case 21:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.clap2, 1);
                        break;
                    case 22:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.beep, 1);
                        break;
                    case 23:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.brass, 1);
                        break;
                    case 24:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.fiddler, 1);
                        break;
                    case 25:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.flick, 1);
                        break;
                    case 26:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.hit, 1);
                        break;
                    case 27:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jingle, 1);
                        break;
                    case 28:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.shaker, 1);
                        break;
                    case 29:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.stick, 1);
                        break;
                    case 30:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.tambourine, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same 31-position table as the A5 spinner, writing B5Id.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.dguitar, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.dguitar2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.dguitar3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.emguitar, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.emguitar2, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar2, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.fiftyguitar3, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.tupacguitar, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.drum1, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.drum2, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.drum3, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.drum4, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.steeldrum, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.horn, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.horn2, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.stab, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.stab2, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.smoke, 1);
                        break;
                    case 19:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.smoke2, 1);
                        break;
                    case 20:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.clap, 1);
                        break;
                    case 21:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.clap2, 1);
                        break;
                    case 22:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.beep, 1);
                        break;
                    case 23:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.brass, 1);
                        break;
                    case 24:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.fiddler, 1);
                        break;
                    case 25:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.flick, 1);
                        break;
                    case 26:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.hit, 1);
                        break;
                    case 27:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jingle, 1);
                        break;
                    case 28:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.shaker, 1);
                        break;
                    case 29:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.stick, 1);
                        break;
                    case 30:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.tambourine, 1);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Play: locks out a second press and recording, flashes the button image, then hands the
        // loop to a new background thread so Thread.sleep does not block the UI thread.
        startBTN.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                    //disable play and record
                    startBTN.setEnabled(false);
                    // With record disabled, soundlist and timelist cannot be cleared or appended
                    // to while the thread reads them. Only stop turns record back on.
                    recordBTN.setEnabled(false);

                    // Shows the pressed image at once; a Handler on the UI thread swaps it back
                    // after 150 ms.
                    startBTN.setBackgroundResource(R.drawable.playpressed48);
                    // A Handler made here binds to the UI thread's looper, so the delayed runnable
                    // may touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                        }
                    }, 150);

                    // Playback body, run on the background thread. It reads the shared lists and
                    // indexes and calls play on the shared pool.
                    final Runnable r = new Runnable() {
                        @Override
                        public void run() {

                            // The loop runs until soundIndex passes soundlist.size(); since
                            // soundIndex is reset to 0 whenever it reaches the end, a non-empty
                            // recording repeats from the start until the thread is interrupted, and
                            // an empty recording ends the loop at once.
                            do {

                                //check to see if soundIndex is inside bounds
                                if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {

                                    // Example: if recording started at t=1000 ms and A1 was
                                    // pressed at 1500 and B2 at 1800, timelist is [500, 300]. The
                                    // thread sleeps 500, plays A1's id, sleeps 300, plays B2's id,
                                    // then resets and sleeps 500 again before repeating.
                                    initialdelay = timelist.get(timeIndex);
                                    try {
                                        // An interrupt that lands while the thread is not sleeping
                                        // leaves the interrupt flag set. This sleep then throws at
                                        // once on the next note, so stop still takes effect.
                                        Thread.sleep(initialdelay);
                                    } catch (InterruptedException e) {
                                        // Leaves the do-while at once, so an interrupted thread
                                        // plays no further note and changes no index.
                                        break;
                                    }


                                    // Recorded notes play at volume 1 on both channels with
                                    // priority 1, no loop and normal rate. Live presses of the A1,
                                    // B1, A2 and B2 pads use 0.5 or 0.75 instead.
                                    Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1);
                                    // Both indexes advance together, keeping soundlist and
                                    // timelist entries paired.
                                    soundIndex++;
                                    timeIndex++;
                                } else {
                                    // if soundIndex isn't inside bounds set to 0
                                    //so our while loop can continue and reset variables
                                    soundIndex = 0;
                                    timeIndex = 0;

                                }
                            } while (soundIndex <= soundlist.size() && !soundlist.isEmpty());
                        }
                    };

                    // A new thread is started on every press of play; the button is disabled first
                    // so one press cannot start two threads reading the same soundIndex and
                    // timeIndex fields.
                    soundThread = new Thread(r);
                    // Start and record remain disabled after this. Even when an empty recording
                    // makes the thread end immediately, stop has to be pressed to re-enable them.
                    soundThread.start();
            }

        });
        // Stop: re-enables play and record, flashes its own image, and when a recording exists
        // halts the playback thread and rewinds the indexes.
        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //reset start and record button then set stop button to press
                startBTN.setEnabled(true);
                // Turning record back on is only safe here because the thread is stopped in the
                // same click. Switching recording on clears the lists the thread reads.
                recordBTN.setEnabled(true);
                // Same 150 ms image flash as the play button, using the stop drawables.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);


                // The thread is only interrupted when something was recorded and a thread exists;
                // an empty recording never reaches this branch, and its playback thread has
                // already ended by itself.
                if (soundlist.size() > 0 && soundThread != null) {

                    // stops the playback thread
                    soundThread.interrupt();
                    try {
                        // Waits on the UI thread for the playback thread to end. The interrupt has
                        // already woken it from sleep, so the wait is short. If the UI thread is
                        // itself interrupted, the empty catch drops the wait and the indexes are
                        // reset anyway.
                        soundThread.join();
                    } catch (InterruptedException e) {
                    }
                    // Both indexes go back to 0 so the next play starts from the first note; the
                    // interrupted thread has exited, so it cannot write to them again.
                    soundIndex = 0;
                    timeIndex = 0;

                }
                //else nothing should happen


            }
        });


        /*
        * OnClick listeners for buttons
        */

        A1.setOnClickListener(new View.OnClickListener() {

            // Plain pad listener installed at start-up; it only plays and flashes. The record
            // toggle replaces it with a recording version and later reinstalls an equivalent plain
            // one.
            @Override
            public void onClick(View v) {
                // A1 plays at half volume on both channels, priority 1, no loop, normal rate 1.
                // The id is read now, so the latest spinner choice is used.
                Instruments.play(A1Id, 0.5f, 0.5f, 1, 0, 1);
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                // Swaps back to the unpressed image after 40 ms, giving a brief visual tap. Each
                // pad has its own pair of drawables, blue for A and red for B.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        // B1 uses the same half volume as A1, with the red drawables.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B1Id, 0.5f, 0.5f, 1, 0, 1);
                B1.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B1.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        // The A2 and B2 pads play at 0.75 volume; all other pads play at full volume 1.
        A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A2Id, 0.75f, 0.75f, 1, 0, 1);
                A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A2.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B2Id, 0.75f, 0.75f, 1, 0, 1);
                B2.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B2.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        // From the third row on, pads play at full volume 1, the same level playback uses for
        // every recorded note.
        A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A3Id, 1f, 1f, 1, 0, 1);
                A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A3.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        B3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Instruments.play(B3Id, 1f, 1f, 1, 0, 1);
                B3.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B3.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A4Id, 1f, 1f, 1, 0, 1);
                A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A4.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B4Id, 1f, 1f, 1, 0, 1);
                B4.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B4.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A5Id, 1f, 1f, 1, 0, 1);
                A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A5.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B5Id, 1f, 1f, 1, 0, 1);
                B5.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B5.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        // Menu: stops any playback thread, frees the sound pool, then opens the menu screen. It
        // does not join the thread or reset the indexes the way stop does.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback ends and the pool is released before leaving, so coming back to this
                // same activity instance with it still in use would play from a released pool.
                if (soundThread != null) {
                    // The null check covers the case where play was never pressed; an interrupt
                    // sent to a thread that has already ended has no effect.
                    soundThread.interrupt();
                }
                // Frees every sample loaded into the pool. Any later load or play on this
                // activity's pool finds it released, and onCreate is the only place a pool is
                // created.
                Instruments.release();

                // Reuses the Intent built in onCreate; this activity does not call finish here.
                startActivity(pageMenu);
            }
        });
        /*
        if toggled on
            go to recording
        if toggled off
            reset Onclick to original play
         */
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Replaces all ten pad listeners each time the toggle changes. The checked branch
            // installs recording listeners and the unchecked branch installs plain ones.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Start and stop are disabled while recording, so recording can never run
                // alongside playback.
                if (isChecked) {

                    // disable start and stop when recording
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);

                    //clear lists used to store the recording
                    soundlist.clear();
                    // A new recording always starts empty; nothing is appended to an earlier take.
                    timelist.clear();

                    //current time when record is pressed
                    starttime = System.currentTimeMillis();


                    // OnClick listeners that record each note as it is played

                    A1.setOnClickListener(new View.OnClickListener() {

                        // Recording pad: it stores the delay since the previous mark and the pad's
                        // current id before playing. Example: starttime 2000 and a press at 2250
                        // append 250 and A1Id, then starttime becomes that press's time.
                        @Override
                        public void onClick(View v) {

                            //get the end time
                            //difference is the delay for next note to be played from current note
                            difference = System.currentTimeMillis() - starttime;
                            // time difference between current note and previous note
                            timelist.add(difference);
                            // reset the start time
                            starttime = System.currentTimeMillis();
                            //add note pressed
                            soundlist.add(A1Id);

                            // The recorded id is the int value at press time, so later spinner
                            // changes do not alter notes already recorded.
                            Instruments.play(A1Id, 0.5f, 0.5f, 1, 0, 1);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // Same record-then-play steps as A1, appending B1Id. The time is read twice,
                    // once for the gap and once for the new mark, so a millisecond or so between
                    // the reads is not counted in either gap.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            // Appending the id right after its delay keeps the two lists the same
                            // length after every press.
                            soundlist.add(B1Id);
                            Instruments.play(B1Id, 0.5f, 0.5f, 1, 0, 1);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }

                    });
                    // Recording version of A2, still at 0.75 volume while recording; playback will
                    // use volume 1.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A2Id);
                            Instruments.play(A2Id, 0.75f, 0.75f, 1, 0, 1);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B2Id);
                            Instruments.play(B2Id, 0.75f, 0.75f, 1, 0, 1);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // Recording version of A3 at full volume; its delay goes into timelist before
                    // the id goes into soundlist, as in every recording pad.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A3Id);
                            Instruments.play(A3Id, 1f, 1f, 1, 0, 1);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B3Id);
                            Instruments.play(B3Id, 1f, 1f, 1, 0, 1);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A4Id);
                            Instruments.play(A4Id, 1f, 1f, 1, 0, 1);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B4Id);
                            Instruments.play(B4Id, 1f, 1f, 1, 0, 1);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // Recording version of A5; every recording pad shares starttime, so the gap is
                    // measured from whichever pad was pressed last.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A5Id);
                            Instruments.play(A5Id, 1f, 1f, 1, 0, 1);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B5Id);
                            Instruments.play(B5Id, 1f, 1f, 1, 0, 1);
                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });


                }//if record is false
                else {
                    // enable start and stop now that record is false
                    startBTN.setEnabled(true);
                    // Switching recording off is the first point where play and stop can be
                    // enabled. If no pad was pressed, both lists stay empty and play ends its
                    // thread at once.
                    stopBTN.setEnabled(true);

                    // reset onClick listeners for original play button functions
                    A1.setOnClickListener(new View.OnClickListener() {

                        // Plain listener restored for A1, matching the one installed at start-up,
                        // so pad presses no longer change the recording.
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A1Id, 0.5f, 0.5f, 1, 0, 1);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B1Id, 0.5f, 0.5f, 1, 0, 1);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }


                    });
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A2Id, 0.75f, 0.75f, 1, 0, 1);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B2Id, 0.75f, 0.75f, 1, 0, 1);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A3Id, 1f, 1f, 1, 0, 1);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B3Id, 1f, 1f, 1, 0, 1);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A4Id, 1f, 1f, 1, 0, 1);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B4Id, 1f, 1f, 1, 0, 1);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A5Id, 1f, 1f, 1, 0, 1);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B5Id, 1f, 1f, 1, 0, 1);
                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                }
            }
        });




    }
    /**
     * Creates an interstitial for this activity with the unit id from string resources, and
     * attaches a listener that replaces and reloads the ad whenever one is closed.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The loaded and failed callbacks do nothing, so a failed load is not retried until an ad
        // is closed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

                // Replaces the closed ad with a fresh instance before loading, so loadInterstitial
                // works on the new object.
                mInterstitialAd=newInterstitialAd();
                loadInterstitial();
            }
        });
        return interstitialAd;
    }
    /**
     * Loads the current interstitial with the same kind of request the banner uses. It needs
     * mInterstitialAd to be non-null.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }



}
