/*
 * Runs a drum-pad screen in which ten pads, an A set and a B set of five each, play samples held
 * in one shared SoundPool, and a spinner paired with each pad picks which raw audio resource that
 * pad's sample ID points to. A record toggle swaps in pad listeners that, besides playing, append
 * the pad's current sample ID and the milliseconds since the previous tap to two parallel lists.
 * Start launches a background thread that walks those lists, sleeping each gap and then playing
 * each ID, and repeats the pattern until stop interrupts and joins it. Button enabled states keep
 * recording and playback apart: start and stop first become usable when a recording is switched
 * off, and record is locked from start until stop. The menu button interrupts playback, releases
 * the pool and opens the main screen, the back key does nothing, and a banner ad loads on
 * creation.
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
 * Keeps every view reference, the ten current sample IDs and all recording and playback state as
 * plain instance fields. The listeners created in onCreate read and overwrite these fields on the
 * UI thread, while the playback thread reads soundlist, timelist and the two indexes without any
 * locking. The lists are filled only while recording is on, and the record toggle is disabled from
 * the moment start is pressed until stop is pressed.
 */
public class BoomBap_Screen extends AppCompatActivity {


    /**
     * Interstitial slot read by loadInterstitial; in this file its one assignment is in the close
     * handler that newInterstitialAd attaches, which stores a fresh ad there before loading it.
     */
    private InterstitialAd mInterstitialAd;
    //Declare Layout FrameWork
    Button A1;
    Button A2;
    Button A3;
    Button A4;
    Button A5;

    /**
     * The B pads take the button6 to button10 views and use the red background pair, while the A
     * pads use button1 to button5 with the blue pair; apart from those views and colours, both
     * sets are wired the same way.
     */
    Button B1;
    Button B2;
    Button B3;
    Button B4;
    Button B5;

    //Declare SoundPool
    SoundPool Instruments;

    //Instrument ID
    int A1Id;
    /**
     * Sample IDs returned by SoundPool.load. Each one is overwritten whenever its own spinner
     * reports a selection, and it is read when its pad is tapped, or copied into soundlist when a
     * tap is recorded.
     */
    int A2Id;
    int A3Id;
    int A4Id;
    int A5Id;
    /**
     * The B IDs follow the same rule as the A IDs: each holds the ID from the most recent load
     * made by its own spinner, and only that spinner's listener writes it.
     */
    int B1Id;
    int B2Id;
    int B3Id;
    int B4Id;
    int B5Id;

    /**
     * Each spinner chooses the sample for the pad with the same letter and number: spinner1 to
     * spinner5 drive A1 to A5, and spinner6 to spinner10 drive B1 to B5.
     */
    Spinner spinnerA1;
    Spinner spinnerA2;
    Spinner spinnerA3;
    Spinner spinnerA4;
    Spinner spinnerA5;

    /**
     * A B spinner maps positions to resources exactly as the A spinner with the same number does,
     * so a given position loads the same resource for either pad of that pair.
     */
    Spinner spinnerB1;
    Spinner spinnerB2;
    Spinner spinnerB3;
    Spinner spinnerB4;
    Spinner spinnerB5;

    /**
     * Start and stop begin disabled in onCreate and are first enabled by the record toggle's
     * unchecked branch; after that, start disables itself on each press and stop turns it back on.
     */
    ImageButton startBTN;
    ImageButton stopBTN;
    Button menu;
    /**
     * While checked, every pad tap is also captured into soundlist and timelist; unchecking it
     * restores play-only pads and unlocks start and stop.
     */
    ToggleButton recordBTN;
    /**
     * Sample IDs in tap order. Entry i pairs with timelist entry i, because each recording
     * listener appends exactly one entry to each list per tap, and the record toggle clears both
     * lists together.
     */
    ArrayList<Integer> soundlist = new ArrayList<Integer>();
    /**
     * Gaps in milliseconds. Entry 0 is measured from the moment recording was switched on, and
     * each later entry from the tap before it. Example: taps 500 ms and 800 ms after switching on
     * store 500 and then 300.
     */
    ArrayList<Long> timelist = new ArrayList<Long>();

    /**
     * Scratch value for the gap about to be appended; it is written and read only inside the
     * recording listeners, on the UI thread.
     */
    long difference;
    /**
     * The gap the playback thread is currently sleeping through; only that thread writes it,
     * reading it from timelist one entry before each play.
     */
    long initialdelay;
    /**
     * Wall-clock time of the last recorded tap, or of switching recording on if no tap has come
     * yet; every recording listener subtracts it from the current time and then moves it forward
     * to now.
     */
    long starttime;
    /**
     * The most recent playback thread, or null if start has never been pressed; stop and the menu
     * button both interrupt it, and stop also waits for it to end.
     */
    Thread soundThread;
    /**
     * Position in soundlist of the next sound to play. The playback thread advances it and sets it
     * back to 0 at the end of each pass, and stop sets it to 0 after joining that thread.
     */
    int soundIndex;
    /**
     * Advances and resets in step with soundIndex at every place either is changed, so the two
     * always hold the same value; it indexes timelist where soundIndex indexes soundlist.
     */
    int timeIndex;

    //OnBackpressed
    @Override
    public void onBackPressed() {
    }

    /**
     * Wires the whole screen in order: fullscreen window, layout, banner ad, the sample pool, view
     * lookups, one selection listener per spinner, and then click listeners for start, stop, the
     * ten pads, the menu and the record toggle. Everything after the lookups depends on the views
     * being found, and every spinner listener depends on the pool already existing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the platform requires for an activity before any
        // window or content work.
        super.onCreate(savedInstanceState);
        //GUI
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout having been inflated first; a lookup
        // made before it would return null and the listener setup would fail.
        setContentView(R.layout.boombap_screen);

        // Banner view from the layout; it is loaded once here and not referenced anywhere else in
        // the class.
        AdView mAdView = findViewById(R.id.adView);
        // The request carries a fixed request-agent string and nothing else, so every banner
        // request from this screen is the same.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The ad loads asynchronously, so the rest of onCreate carries on without waiting for it.
        mAdView.loadAd(adRequest);

        //Intent
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        //Instruments
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);
        // The pool was created just above with room for 999 simultaneous streams on the music
        // stream, so rapid taps and looped playback can overlap without cutting earlier sounds
        // short. It has to exist before any spinner listener runs, because each selection loads
        // straight into it.
        spinnerA1 = findViewById(R.id.spinner1);
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);

        // spinner6 to spinner10 are the B spinners; their numbering continues from the A set
        // rather than restarting.
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);

        // Pads button1 to button5 form the A set, which the click listeners below give the blue
        // artwork.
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

        // The transport controls and the menu button; their listeners are set further down, after
        // all spinner listeners.
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);
        // Both indexes start at 0, so the first press of start plays from the first recorded tap.
        soundIndex=0;
        timeIndex=0;

        // With nothing recorded yet, neither start nor stop can be pressed; the record toggle's
        // unchecked branch is what turns them on.
        startBTN.setEnabled(false);
        stopBTN.setEnabled(false);

        // Every spinner listener follows one pattern: the position picks a raw resource, load adds
        // it to the pool at priority 1, and the returned sample ID replaces the pad's field. The
        // earlier sample is not unloaded, and taps already recorded keep the ID they captured, so
        // changing a spinner after recording does not change the recorded pattern, only what the
        // pad plays next.
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions past the last case match nothing, so A1Id keeps whatever it held
                // before; load is asynchronous, so the new ID may not be playable for a moment
                // after it is stored.
                switch (i) {
                    // Positions 0 to 13 load bpsnare_1 to bpsnare_14 in order, so position n loads
                    // number n + 1; position 9, for example, loads bpsnare_10.
                    case 0:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_1,1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_2,1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_3,1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_4,1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_5,1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_6,1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_7,1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_8,1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_9,1);
                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_10,1);
                        break;
                    case 10:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_11,1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_12,1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_13,1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_14,1);
                        break;
                    // Positions 14 to 20 load bpride_1 to bpride_7; position 17, for example,
                    // gives 17 - 14 + 1 = 4, which is bpride_4.
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_1,1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_2,1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_3,1);
                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_4,1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_5,1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_6,1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.bpride_7,1);
                        break;
                }
            }

            // With no selection A1Id stays unchanged, so the pad keeps sounding the sample loaded
            // last.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same 21-position table as spinnerA1, positions 0 to 20, but it writes B1Id, so A1 and B1
        // can hold different samples from the same list.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 5 here loads bpsnare_6, exactly as it does in spinnerA1, since the two
                // tables match case for case.
                switch (i) {
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_1,1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_2,1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_3,1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_4,1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_5,1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_6,1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_7,1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_8,1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_9,1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_10,1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_11,1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_12,1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_13,1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_14,1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_1,1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_2,1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_3,1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_4,1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_5,1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_6,1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.bpride_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A2's table is longer, 35 positions from 0 to 34 in three runs: bphihat_1 to 14, then
        // bpsnare_1 to 14, then bpride_1 to 7.
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 13 load bphihat_1 to bphihat_14, so position n gives number n +
                // 1.
                switch (i) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_1,1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_2,1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_3,1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_4,1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_5,1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_6,1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_7,1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_8,1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_9,1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_10,1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_11,1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_12,1);
                        break;
                    case 12:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_13,1);
                        break;
                    case 13:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_14,1);
                        break;
                    // Positions 14 to 27 load bpsnare_1 to bpsnare_14; position 20, for example,
                    // gives 20 - 14 + 1 = 7, which is bpsnare_7.
                    case 14:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_1,1);
                        break;
                    case 15:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_2,1);
                        break;
                    case 16:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_3,1);
                        break;
                    case 17:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_4,1);
                        break;
                    case 18:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_5,1);
                        break;
                    case 19:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_6,1);
                        break;
                    case 20:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_7,1);
                        break;
                    case 21:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_8,1);
                        break;
                    case 22:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_9,1);
                        break;
                    case 23:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_10,1);
                        break;
                    case 24:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_11,1);
                        break;
                    case 25:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_12,1);
                        break;
                    case 26:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_13,1);
                        break;
                    case 27:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_14,1);
                        break;
                    // Positions 28 to 34 load bpride_1 to bpride_7; position 30 gives 30 - 28 + 1
                    // = 3, which is bpride_3.
                    case 28:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_1,1);
                        break;
                    case 29:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_2,1);
                        break;
                    case 30:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_3,1);
                        break;
                    case 31:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_4,1);
                        break;
                    case 32:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_5,1);
                        break;
                    case 33:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_6,1);
                        break;
                    case 34:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.bpride_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Mirrors spinnerA2 case for case over the same 35 positions, filling B2Id instead of
        // A2Id.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_1,1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_2,1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_3,1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_4,1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_5,1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_6,1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_7,1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_8,1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_9,1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_10,1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_11,1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_12,1);
                        break;
                    case 12:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_13,1);
                        break;
                    case 13:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bphihat_14,1);
                        break;
                    case 14:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_1,1);
                        break;
                    case 15:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_2,1);
                        break;
                    case 16:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_3,1);
                        break;
                    case 17:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_4,1);
                        break;
                    case 18:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_5,1);
                        break;
                    case 19:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_6,1);
                        break;
                    case 20:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_7,1);
                        break;
                    case 21:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_8,1);
                        break;
                    case 22:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_9,1);
                        break;
                    case 23:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_10,1);
                        break;
                    case 24:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_11,1);
                        break;
                    case 25:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_12,1);
                        break;
                    case 26:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_13,1);
                        break;
                    case 27:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpsnare_14,1);
                        break;
                    // Positions 28 to 34 give the ride resources, the same run that spinnerA2 ends
                    // with.
                    case 28:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_1,1);
                        break;
                    case 29:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_2,1);
                        break;
                    case 30:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_3,1);
                        break;
                    case 31:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_4,1);
                        break;
                    case 32:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_5,1);
                        break;
                    case 33:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_6,1);
                        break;
                    case 34:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.bpride_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A3 uses 28 positions: bphihat_1 to 14 at 0 to 13, bpopenhihat_1 to 7 at 14 to 20, and
        // bpcrash_1 to 7 at 21 to 27.
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_1,1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_2,1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_3,1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_4,1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_5,1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_6,1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_7,1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_8,1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_9,1);
                        break;
                    case 9:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_10,1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_11,1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_12,1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_13,1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_14,1);
                        break;
                    // The second run starts at 14, so position 16 gives 16 - 14 + 1 = 3, which is
                    // bpopenhihat_3.
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_1,1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_2,1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_3,1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_4,1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_5,1);
                        break;
                    case 19:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_6,1);
                        break;
                    case 20:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_7,1);
                        break;
                    // The third run starts at 21, so position 24 gives 24 - 21 + 1 = 4, which is
                    // bpcrash_4.
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_1,1);
                        break;
                    case 22:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_2,1);
                        break;
                    case 23:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_3,1);
                        break;
                    case 24:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_4,1);
                        break;
                    case 25:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_5,1);
                        break;
                    case 26:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_6,1);
                        break;
                    case 27:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The same 28-position table as spinnerA3, storing into B3Id.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_1,1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_2,1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_3,1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_4,1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_5,1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_6,1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_7,1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_8,1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_9,1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_10,1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_11,1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_12,1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_13,1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bphihat_14,1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_1,1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_2,1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_3,1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_4,1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_5,1);
                        break;
                    case 19:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_6,1);
                        break;
                    case 20:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpopenhihat_7,1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_1,1);
                        break;
                    case 22:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_2,1);
                        break;
                    case 23:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_3,1);
                        break;
                    case 24:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_4,1);
                        break;
                    case 25:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_5,1);
                        break;
                    case 26:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_6,1);
                        break;
                    case 27:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A4 uses 28 positions: bpclap_1 to 7 at 0 to 6, bpkick_1 to 14 at 7 to 20, and bpcrash_1
        // to 7 at 21 to 27.
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_1,1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_2,1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_3,1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_4,1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_5,1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_6,1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_7,1);
                        break;
                    // The kick run starts at 7, so position n here loads bpkick number n - 6;
                    // position 10, for example, gives bpkick_4.
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_1,1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_2,1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_3,1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_4,1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_5,1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_6,1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_7,1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_8,1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_9,1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_10,1);
                        break;
                    case 17:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_11,1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_12,1);
                        break;
                    case 19:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_13,1);
                        break;
                    case 20:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_14,1);
                        break;
                    // The crash run occupies 21 to 27, the same positions it has in spinnerA3, so
                    // position 21 is bpcrash_1 in both tables.
                    case 21:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_1,1);
                        break;
                    case 22:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_2,1);
                        break;
                    case 23:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_3,1);
                        break;
                    case 24:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_4,1);
                        break;
                    case 25:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_5,1);
                        break;
                    case 26:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_6,1);
                        break;
                    case 27:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The same 28-position table as spinnerA4, storing into B4Id.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_1,1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_2,1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_3,1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_4,1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_5,1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_6,1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpclap_7,1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_1,1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_2,1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_3,1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_4,1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_5,1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_6,1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_7,1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_8,1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_9,1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_10,1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_11,1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_12,1);
                        break;
                    case 19:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_13,1);
                        break;
                    case 20:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpkick_14,1);
                        break;
                    case 21:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_1,1);
                        break;
                    case 22:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_2,1);
                        break;
                    case 23:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_3,1);
                        break;
                    case 24:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_4,1);
                        break;
                    case 25:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_5,1);
                        break;
                    case 26:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_6,1);
                        break;
                    case 27:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.bpcrash_7,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A5 uses 35 positions: bpperc_1 to 14 at 0 to 13, bpclap_1 to 7 at 14 to 20, and bpkick_1
        // to 14 at 21 to 34.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_1,1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_2,1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_3,1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_4,1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_5,1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_6,1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_7,1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_8,1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_9,1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_10,1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_11,1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_12,1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_13,1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_14,1);
                        break;
                    // Claps start at 14 here, not at 0 as in spinnerA4, so bpclap_1 is position 14
                    // in this list.
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_1,1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_2,1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_3,1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_4,1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_5,1);
                        break;
                    case 19:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_6,1);
                        break;
                    case 20:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_7,1);
                        break;
                    // Kicks start at 21 here, not at 7 as in spinnerA4, so the same resource sits
                    // at a different position: bpkick_1 is position 21 here and position 7 there.
                    case 21:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_1,1);
                        break;
                    case 22:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_2,1);
                        break;
                    case 23:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_3,1);
                        break;
                    case 24:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_4,1);
                        break;
                    case 25:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_5,1);
                        break;
                    case 26:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_6,1);
                        break;
                    case 27:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_7,1);
                        break;
                    case 28:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_8,1);
                        break;
                    case 29:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_9,1);
                        break;
                    case 30:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_10,1);
                        break;
                    case 31:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_11,1);
                        break;
                    case 32:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_12,1);
                        break;
                    case 33:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_13,1);
                        break;
                    case 34:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_14,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The same 35-position table as spinnerA5, storing into B5Id.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i){
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_1,1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_2,1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_3,1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_4,1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_5,1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_6,1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_7,1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_8,1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_9,1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_10,1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_11,1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_12,1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_13,1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpperc_14,1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_1,1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_2,1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_3,1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_4,1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_5,1);
                        break;
                    case 19:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_6,1);
                        break;
                    case 20:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpclap_7,1);
                        break;
                    case 21:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_1,1);
                        break;
                    case 22:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_2,1);
                        break;
                    case 23:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_3,1);
                        break;
                    case 24:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_4,1);
                        break;
                    case 25:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_5,1);
                        break;
                    case 26:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_6,1);
                        break;
                    case 27:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_7,1);
                        break;
                    case 28:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_8,1);
                        break;
                    case 29:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_9,1);
                        break;
                    case 30:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_10,1);
                        break;
                    case 31:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_11,1);
                        break;
                    case 32:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_12,1);
                        break;
                    case 33:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_13,1);
                        break;
                    case 34:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.bpkick_14,1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Buttons
        //Start Button
        startBTN.setOnClickListener(new View.OnClickListener() {
            // Disabling start keeps a second playback thread from being launched over the first,
            // and disabling record keeps the lists from being cleared or extended while the thread
            // reads them. Stop re-enables both. With an empty take the thread ends at once, but
            // start stays disabled until stop is pressed.
            @Override
            public void onClick(View view) {

                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                // The pressed artwork shows for 150 ms, and then the posted runnable restores the
                // idle image.
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // A Handler built here binds to the UI thread's looper, so the delayed runnable
                // runs on that thread and may change the view.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);
                // Replays the recorded sounds with their recorded gaps, looping until interrupted
                Runnable r = new Runnable() {
                    // This runs on the new thread, not on the UI thread, and touches no views: it
                    // only reads the lists and indexes, sleeps, and calls play on the pool.
                    public void run() {
                        // The two indexes always advance together, so each sound keeps the gap
                        // recorded in front of it. After the last hit both reset to 0 and the
                        // pattern starts again. Because the reset keeps soundIndex at or below the
                        // list size, a recorded take only ends through the interrupt below; an
                        // empty one ends at once.
                        do{
                            // When both lists are empty this check is always false, so the loop
                            // takes the else branch once and ends.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {
                                // The gap recorded in front of hit i is slept before hit i plays,
                                // so the first sound waits as long as the first tap did after
                                // recording was switched on.
                                initialdelay=timelist.get(timeIndex);
                                try {
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    // Leaving through break skips the while test and leaves both
                                    // indexes where they stopped, which is why stop resets them
                                    // after joining. An interrupt that arrives while play is
                                    // running only sets the flag, and the next sleep then throws
                                    // at once.
                                    break;
                                }
                                // Volume 1 on both channels, priority 1, loop 0 for a single play,
                                // and rate 1 for normal speed, the same arguments the pads use, so
                                // playback sounds like the live taps.
                                Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1);
                                // Both indexes move together, so sound i always pairs with gap i.
                                soundIndex++;
                                timeIndex++;
                            } else {
                                // This pass does not sleep, so the next pass begins by sleeping
                                // the first gap again. Example: gaps [500, 300] give sleep 500,
                                // hit 1, sleep 300, hit 2, then sleep 500 and hit 1 again, so one
                                // cycle lasts 800 ms and the time after the last tap is not kept.
                                soundIndex = 0;
                                timeIndex = 0;
                            }
                        } while(soundIndex <= soundlist.size() && !soundlist.isEmpty());
                    }
                };
                // Each press of start creates a new thread; the reference is kept so that stop and
                // the menu button can interrupt this one.
                soundThread = new Thread(r);
                soundThread.start();

            }
        });
        //Stop Button
        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop re-enables start and record whether or not anything was playing, which is
                // also how start comes back after an empty take ended by itself.
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);
                // Same 150 ms pressed-then-idle flash as start, using the stop artwork pair.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);

                // With an empty take the playback loop has already ended by itself and left both
                // indexes at 0, so there is nothing to stop or reset.
                if (soundlist.size() > 0) {

                    // soundThread is null when stop is pressed before start has ever been pressed.
                    if (soundThread != null) {
                        // The interrupt makes the sleeping playback thread throw and leave its
                        // loop. Waiting for it means it cannot move the indexes after the reset.
                        soundThread.interrupt();
                        try {
                            // join blocks the UI thread until the playback thread returns, and on
                            // a thread that has already ended it returns at once. An interrupt of
                            // the UI thread during the wait is swallowed and the reset below still
                            // runs.
                            soundThread.join();
                        } catch (InterruptedException e) {
                        }
                    }
                    // The reset comes after the join, so the next start plays from the first
                    // recorded tap.
                    soundIndex = 0;
                    timeIndex = 0;
                }

            }
        });

        //A1 Button
        A1.setOnClickListener(new View.OnClickListener() {
            // These first pad listeners only play and flash. The record toggle later replaces them
            // with recording versions and, when it is switched off, with listeners that do the
            // same as these.
            @Override
            public void onClick(View view) {
                // Plays whatever sample A1Id names at the moment of the tap, so a spinner change
                // takes effect on the next tap; a tap made just after a change may find that
                // sample still loading.
                Instruments.play(A1Id, 1, 1, 1, 0, 1);
                // The clicked artwork stays for 40 ms, and then the posted runnable restores the
                // normal blue background on the UI thread.
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        //B1 Button
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as A1 with B1Id and the red artwork pair.
                Instruments.play(B1Id, 1, 1, 1, 0, 1);
                B1.setBackgroundResource(R.drawable.round_buttonredclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B1.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        //A2 Button
        A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A2 plays A2Id, which its own spinner keeps current.
                Instruments.play(A2Id, 1, 1, 1, 0, 1);
                A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A2.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        //B2 Button
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // B2 plays B2Id with the red artwork; the flash timing is the same 40 ms.
                Instruments.play(B2Id, 1, 1, 1, 0, 1);
                B2.setBackgroundResource(R.drawable.round_buttonredclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B2.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        //A3 Button
        A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A3 plays A3Id, loaded from the hi-hat, open hi-hat or crash runs of spinnerA3.
                Instruments.play(A3Id, 1, 1, 1, 0, 1);
                A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A3.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        //B3 Button
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // B3 plays B3Id from the same resource table as A3.
                Instruments.play(B3Id, 1, 1, 1, 0, 1);
                B3.setBackgroundResource(R.drawable.round_buttonredclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B3.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        //A4 Button
        A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A4 plays A4Id, loaded from the clap, kick or crash runs of spinnerA4.
                Instruments.play(A4Id, 1, 1, 1, 0, 1);
                A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A4.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        //B4 Button
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // B4 plays B4Id from the same resource table as A4.
                Instruments.play(B4Id, 1, 1, 1, 0, 1);
                B4.setBackgroundResource(R.drawable.round_buttonredclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B4.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        //A5 Button
        A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A5 plays A5Id, loaded from the perc, clap or kick runs of spinnerA5.
                Instruments.play(A5Id, 1, 1, 1, 0, 1);
                A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A5.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        //B5 Button
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // B5 plays B5Id from the same resource table as A5.
                Instruments.play(B5Id, 1, 1, 1, 0, 1);
                B5.setBackgroundResource(R.drawable.round_buttonredclick);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        B5.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });
        //Menu Button
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback ends and the pool is released before leaving, so its sample IDs are no
                // longer playable through it.
                if (soundThread != null) {
                    soundThread.interrupt();
                }
                Instruments.release();
                // The menu screen starts from the intent built near the top of onCreate; this
                // activity does not call finish here.
                startActivity(pageMenu);
            }
        });//RecordButton
        // Swaps all ten pad listeners on each change of the toggle: checked installs the recording
        // versions, and unchecked installs play-only versions. A View holds one click listener, so
        // each set replaces the last rather than adding to it.
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Start and stop are off while recording, so playback cannot begin while the
                    // lists are still growing.
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);
                    // Each new recording replaces the previous take; nothing from an older take
                    // survives once the toggle is switched on.
                    soundlist.clear();
                    timelist.clear();
                    // The first tap's gap is measured from this moment, so any pause before the
                    // first tap becomes the opening silence of every loop.
                    starttime=System.currentTimeMillis();
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Gap since the previous tap, or since recording started for the first
                            // tap. Example: the toggle at t = 1000, a tap at 1500 stores 500, and
                            // a next tap at 1800 stores 300.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            // The clock moves to this tap, so the next tap measures its gap from
                            // here.
                            starttime=System.currentTimeMillis();
                            // The ID stored is the one loaded at this moment, so later spinner
                            // changes do not alter what this recorded tap replays.
                            soundlist.add(A1Id);
                            // The tap still sounds live while it is being recorded, with the same
                            // play arguments as the plain pads.
                            Instruments.play(A1Id, 1, 1, 1, 0, 1);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // Same recording steps as A1, capturing B1Id; the time is appended
                            // before the sound, as in every recording listener.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(B1Id);
                            Instruments.play(B1Id, 1, 1, 1, 0, 1);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // A2's recording listener stores A2Id with its gap, in the same order
                            // as the others.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(A2Id);
                            Instruments.play(A2Id, 1, 1, 1, 0, 1);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // B2 records B2Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(B2Id);
                            Instruments.play(B2Id, 1, 1, 1, 0, 1);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // A3 records A3Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(A3Id);
                            Instruments.play(A3Id, 1, 1, 1, 0, 1);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // B3 records B3Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(B3Id);
                            Instruments.play(B3Id, 1, 1, 1, 0, 1);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // A4 records A4Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(A4Id);
                            Instruments.play(A4Id, 1, 1, 1, 0, 1);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // B4 records B4Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(B4Id);
                            Instruments.play(B4Id, 1, 1, 1, 0, 1);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // A5 records A5Id the same way.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(A5Id);
                            Instruments.play(A5Id, 1, 1, 1, 0, 1);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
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
                        public void onClick(View view) {
                            // B5 records B5Id the same way; the lists now hold one more entry
                            // each.
                            difference=System.currentTimeMillis()-starttime;
                            timelist.add(difference);
                            starttime=System.currentTimeMillis();
                            soundlist.add(B5Id);
                            Instruments.play(B5Id, 1, 1, 1, 0, 1);
                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B5.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                } else {
                    // Recording off makes start and stop usable even for an empty take; pressing
                    // start then ends its thread at once.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);
                    // The play-only listeners restored here do the same as those installed earlier
                    // in onCreate, so after recording the pads play and flash but no longer extend
                    // the lists.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(A1Id, 1, 1, 1, 0, 1);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // B1 goes back to play-only with its red flash.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(B1Id, 1, 1, 1, 0, 1);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // A2 goes back to play-only.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(A2Id, 1, 1, 1, 0, 1);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // B2 goes back to play-only.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(B2Id, 1, 1, 1, 0, 1);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // A3 goes back to play-only.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(A3Id, 1, 1, 1, 0, 1);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // B3 goes back to play-only.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(B3Id, 1, 1, 1, 0, 1);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // A4 goes back to play-only.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(A4Id, 1, 1, 1, 0, 1);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // B4 goes back to play-only.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(B4Id, 1, 1, 1, 0, 1);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });
                    // A5 goes back to play-only.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(A5Id, 1, 1, 1, 0, 1);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });
                    // B5 goes back to play-only, the last of the ten restored listeners.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Instruments.play(B5Id, 1, 1, 1, 0, 1);
                            B5.setBackgroundResource(R.drawable.round_buttonredclick);
                            final Handler handler = new Handler();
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
     * Create and initialize a new InterstitialAd.
     */
    private InterstitialAd newInterstitialAd() {
        // The ad takes this activity as its context.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        // The ad unit identifier comes from a string resource rather than from code.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Only the close event does anything; the loaded and failed events are empty, so a failed
        // load is not retried here.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // A fresh instance is stored in the field before loadInterstitial runs, because
                // that method loads whatever the field holds; the other order would reload the ad
                // that was just closed.
                mInterstitialAd = newInterstitialAd();
                loadInterstitial();
            }
        });
        // Returned without loading; the close handler above shows one caller storing it and then
        // loading it.
        return interstitialAd;
    }
    /**
     * Load an interstitial ad.
     */
    private void loadInterstitial() {
        // Same fixed request agent as the banner request in onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Loads into whatever mInterstitialAd holds, so the field must be set before this call;
        // the load itself is asynchronous and returns at once.
        mInterstitialAd.loadAd(adRequest);
    }

}
