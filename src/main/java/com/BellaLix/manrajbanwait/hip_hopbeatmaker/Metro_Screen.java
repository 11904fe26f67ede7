/*
 * Runs a ten-pad drum screen in which each pad (A1–A5, B1–B5) plays the sample its spinner last
 * loaded into one shared SoundPool. Switching record on clears two parallel lists and swaps every
 * pad listener for one that also appends the pad's sample id and the milliseconds since the
 * previous tap. Switching record off restores the plain listeners and enables start and stop.
 * Start replays the lists on a background thread in an endless loop, and stop interrupts and joins
 * that thread and rewinds the shared cursors. The menu button interrupts playback, releases the
 * pool and opens main_screen.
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
 * Every listener is an anonymous class created in onCreate, so all state lives in the fields here.
 * That state is shared between the UI thread and the single playback thread that the start button
 * launches. Besides onCreate, the only callback overridden is onBackPressed.
 */
public class Metro_Screen extends AppCompatActivity {

    /**
     * One pool is used four ways: spinner listeners load into it, pad listeners and the playback
     * thread play from it, and the menu button releases it. Every sample id held by this class,
     * including those stored in soundlist, only has meaning for this one pool instance.
     */
    SoundPool Instruments;
    ImageButton startBTN;
    ImageButton stopBTN;
    /**
     * The ten pads come in two rows. The A row flashes the round_buttonblueclick drawable and the
     * B row round_buttonredclick for 40 ms on each tap before returning to its resting drawable.
     */
    Button A1, A2, A3, A4, A5, B1, B2, B3, B4, B5;
    Button menu;
    ToggleButton recordBTN;
    /**
     * Spinner A_n chooses the sample for pad A_n and spinner B_n for pad B_n. The A and B spinners
     * with the same number offer the same catalogue, so the two rows are twin sets of five
     * instrument slots that can hold different choices.
     */
    Spinner spinnerA1, spinnerA2, spinnerA3, spinnerA4, spinnerA5;
    Spinner spinnerB1, spinnerB2, spinnerB3, spinnerB4, spinnerB5;

    /**
     * These hold the ids returned by SoundPool.load for each pad. They are 0 until a spinner
     * selection loads something and are overwritten on every new selection. A spinner position
     * that has no case leaves the previous id in place.
     */
    int A1Id, A2Id, A3Id, A4Id, A5Id;
    int B1Id, B2Id, B3Id, B4Id, B5Id;
    /**
     * Holds the gap, in milliseconds, that the playback thread sleeps before its next recorded
     * hit. It is copied from timelist at timeIndex on each pass and is only read on that thread.
     */
    long initialdelay;
    int soundIndex, timeIndex;
    /**
     * Wall-clock time of the last recorded tap, or of the moment record was switched on if no tap
     * has happened yet. Each recorded gap is measured from it, and it is reset after every tap so
     * the stored values are deltas rather than absolute times.
     */
    long starttime;
    /**
     * Sample ids of the recorded taps, in tap order. The list is filled only by the recording
     * listeners and cleared only when record is switched on. It keeps its contents through
     * record-off, start and stop.
     */
    ArrayList<Integer> soundlist = new ArrayList<>();
    /**
     * Gaps for soundlist: entry i is the delay that comes before hit i, so the first entry is
     * measured from the moment record was switched on. Taps at 500, 800 and 1000 ms after
     * record-on give [500, 300, 200].
     */
    ArrayList<Long> timelist = new ArrayList<>();
    /**
     * Scratch value for the gap being recorded. It is written and read within one recording click
     * handler on the UI thread and carries nothing between taps.
     */
    long difference;
    /**
     * The thread started by the most recent start press, or null before the first press, which is
     * why stop and menu test it before interrupting. Start disables itself and is re-enabled only
     * through stop or record-off, so a new thread is normally started only after the previous one
     * has ended.
     */
    Thread soundThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. The flag is set before the content view is
        // inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.metro_layout);
        // Built once here and captured by the menu listener, which is why it is declared final.
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        AdView mAdView = findViewById(R.id.adView);
        // Loads a banner into the adView from metro_layout. The request carries only a
        // request-agent string, and loadAd returns at once, so the rest of onCreate does not wait
        // for the ad.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // The arguments are the maximum number of simultaneous streams, the stream type and the
        // sample-rate-converter quality. With 999 streams, overlapping pad taps, long loop samples
        // and the replay thread can all sound together rather than cutting each other off.
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);

        // Layout ids spinner1–spinner5 feed row A and spinner6–spinner10 feed row B. The same
        // split applies to button1–button10 for the pads.
        spinnerA1 = findViewById(R.id.spinner1);
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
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
        B1 = findViewById(R.id.button6);
        B2 = findViewById(R.id.button7);
        B3 = findViewById(R.id.button8);
        B4 = findViewById(R.id.button9);
        B5 = findViewById(R.id.button10);

        // Start and stop are image buttons whose pressed look is swapped by hand in their
        // listeners. The record control is a toggle whose checked state decides which set of pad
        // listeners is installed.
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        recordBTN = findViewById(R.id.toggleButton);

        // The button that leaves this screen for main_screen. Because back is swallowed by
        // onBackPressed, this is the only exit this class provides.
        menu = findViewById(R.id.mainmenu);

        // soundIndex indexes soundlist and timeIndex indexes timelist. They move together in the
        // playback thread and are reset together by stop.
        soundIndex = 0;
        timeIndex = 0;
        //Disable the start and stop buttons at the beginning
        startBTN.setEnabled(false);
        stopBTN.setEnabled(false);

        //Spinners choose which sound each pad loads
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Spinner A1 chooses among 26 samples for pad A1. Positions 0–13 are mbsnare_1–14 and
            // positions 14–25 are mbperc_1–12, so a position p of 14 or more loads mbperc_(p −
            // 13); position 14 gives mbperc_1.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection loads a fresh copy and returns a new id, so A1Id always names the
                // latest choice. Ids already stored in soundlist keep the sample that was current
                // when they were tapped, so a recording does not change when the spinner does.
                switch (position) {
                    case 0:
                        // A spinner reports its initial selection once it has been laid out, so
                        // the pad gets its position 0 sample as the screen opens. load returns the
                        // id before decoding has finished, so a tap made immediately after a
                        // selection may produce no sound.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_9, 1);
                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_10, 1);
                        break;
                    case 10:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_11, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_12, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_13, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_14, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_1, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_2, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_3, 1);
                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_4, 1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_5, 1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_6, 1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_7, 1);
                        break;
                    case 21:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_8, 1);
                        break;
                    case 22:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_9, 1);
                        break;
                    case 23:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_10, 1);
                        break;
                    case 24:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_11, 1);
                        break;
                    case 25:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_12, 1);
                        break;
                    // A position without a case loads nothing, and A1Id keeps whatever sample it
                    // held before.
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Offers the same 26-entry snare and percussion catalogue as spinnerA1. B1Id is loaded
        // separately, so both pads can hold the same sample as two loads with distinct ids.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_9, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_10, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_11, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_12, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_13, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbsnare_14, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_1, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_2, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_3, 1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_4, 1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_5, 1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_6, 1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_7, 1);
                        break;
                    case 21:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_8, 1);
                        break;
                    case 22:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_9, 1);
                        break;
                    case 23:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_10, 1);
                        break;
                    case 24:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_11, 1);
                        break;
                    case 25:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.mbperc_12, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner A2 offers 16 samples: positions 0–9 are mbclap_1–10 and positions 10–15 are
        // mbhit_1–6. Position 12 therefore loads mbhit_3 (12 − 9).
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_9, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_10, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_1, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_2, 1);
                        break;
                    case 12:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_3, 1);
                        break;
                    case 13:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_4, 1);
                        break;
                    case 14:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_5, 1);
                        break;
                    case 15:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_6, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors spinnerA2's 16 clap and hit entries for pad B2, storing the result in B2Id.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_9, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbclap_10, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_1, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_2, 1);
                        break;
                    case 12:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_3, 1);
                        break;
                    case 13:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_4, 1);
                        break;
                    case 14:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_5, 1);
                        break;
                    case 15:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.mbhit_6, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner A3 offers 22 samples: positions 0–7 are mb808_1–8 and positions 8–21 are
        // mbkick_1–14. Position 8 loads mbkick_1 and position 21 loads mbkick_14.
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_6, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_7, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mb808_8, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_1, 1);
                        break;
                    case 9:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_2, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_3, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_4, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_5, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_6, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_7, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_8, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_9, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_10, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_11, 1);
                        break;
                    case 19:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_12, 1);
                        break;
                    case 20:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_13, 1);
                        break;
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_14, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors spinnerA3's 22 entries of 808 and kick samples for pad B3.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_6, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_7, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mb808_8, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_1, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_2, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_3, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_4, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_5, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_6, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_7, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_8, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_9, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_10, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_11, 1);
                        break;
                    case 19:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_12, 1);
                        break;
                    case 20:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_13, 1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.mbkick_14, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner A4 offers 17 samples: positions 0–8 are mbhihat_1–9 and positions 9–16 are
        // mbopenhat_1–8. Position 9 is mbopenhat_1.
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_5, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_6, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_7, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_8, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_9, 1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_1, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_2, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_3, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_4, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_5, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_6, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_7, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_8, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors spinnerA4's 17 hi-hat and open-hat entries for pad B4.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_6, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_7, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_8, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbhihat_9, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_1, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_2, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_3, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_4, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_5, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_6, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_7, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.mbopenhat_8, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Spinner A5 offers 19 samples: positions 0–9 are the ten loop resources and positions
        // 10–18 are mbcrash_1–9. A loop sample plays once per tap because play is called with loop
        // count 0.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // During replay, the thread waits only the recorded gap and never the
                        // length of a sample. A long loop sample can therefore still be sounding
                        // when later hits are triggered over it.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop1_70bpm, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop2_64bpm, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop3_68bpm, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop4_68bpm, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop5_64bpm, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop6_65bpm, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop7_68bpm, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop8_65bpm, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop9_65bpm, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.loop10_65bpm, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_1, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_2, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_3, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_4, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_5, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_6, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_7, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_8, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_9, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors spinnerA5's 19 loop and crash entries for pad B5.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop1_70bpm, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop2_64bpm, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop3_68bpm, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop4_68bpm, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop5_64bpm, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop6_65bpm, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop7_68bpm, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop8_65bpm, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop9_65bpm, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.loop10_65bpm, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_1, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_2, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_3, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_4, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_5, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_6, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_7, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_8, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.mbcrash_9, 1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

//THESE ARE THE PLAYBACK STARTING AND STOPPING BUTTONS

        startBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start and record are locked while the thread runs, so the lists cannot be
                // cleared or appended mid-replay. Stop is left as it is, and it is already enabled
                // because start can only be pressed after record has been switched off.
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // The Handler is created on the UI thread, so its delayed runnable also runs
                // there. It swaps the pressed image back after 150 ms without blocking the click.
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);

                // Runs on the new thread and reads soundlist, timelist and the two cursors
                // directly. The cursors are not reset here, so replay begins wherever they were
                // left: zero at first launch and after stop.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Replays the recording in a loop until the thread is interrupted
                        do {
                            // soundlist and timelist are filled together, one entry per tap in the
                            // record listeners, so soundIndex and timeIndex stay equal. Both are
                            // checked so a size mismatch can never index past either list.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {
                                // With timelist [500, 300, 200], the thread sleeps 500 ms and
                                // plays hit 0, sleeps 300 ms and plays hit 1, then sleeps 200 ms
                                // and plays hit 2. The cursors then reach 3, the else branch
                                // rewinds them, and the next pass sleeps 500 ms again, so one
                                // cycle lasts 1000 ms: the time from record-on to the last tap.
                                initialdelay = timelist.get(timeIndex);
                                try {
                                    // If the interrupt arrives while play is running rather than
                                    // during the sleep, the interrupted flag stays set. The next
                                    // sleep then throws at once, so the thread still exits at its
                                    // following gap.
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    // Interrupting the thread while it sleeps is the only exit
                                    // from a recorded loop. The stop and menu buttons trigger it,
                                    // and returning here ends the thread.
                                    return;
                                }
                                // The arguments are left volume 1, right volume 1, priority 1,
                                // loop count 0 (play once) and rate 1 (normal speed). Every pad
                                // listener uses the same call shape.
                                Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1);
                                soundIndex++;
                                timeIndex++;
                            } else {
                                // Reached once the cursors pass the last hit. Rewinding here, with
                                // no sleep, makes the next iteration start the recording again
                                // from hit 0. This is also the first branch taken when the
                                // recording is empty.
                                soundIndex = 0;
                                // The loop condition that follows stays true for any non-empty
                                // list, because the cursor never exceeds the list size. Only an
                                // empty soundlist ends the loop by itself, after a single pass,
                                // and start then stays disabled until stop is pressed.
                                timeIndex = 0;
                            }
                        } while (soundIndex <= soundlist.size() && !soundlist.isEmpty());
                    }
                };

                // Playback runs off the UI thread so the sleeps do not freeze taps or buttons. The
                // reference is kept in soundThread so that stop and menu can interrupt it.
                soundThread = new Thread(r);
                soundThread.start();
            }
        });

        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start and record are re-enabled even when nothing is playing. This is also how
                // start comes back after a thread for an empty recording has already ended on its
                // own.
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);
                // Same 150 ms pressed-image flash as start, using the stoppressed and stop2
                // drawables.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);
                // With an empty recording no thread is left running, so the interrupt and rewind
                // are skipped. The cursors are already zero in that case, because the thread's
                // else branch reset them before it exited.
                if (soundlist.size() > 0) {
                    if (soundThread != null) {
                        soundThread.interrupt();
                        try {
                            // join makes the UI thread wait until the playback thread has returned
                            // from its interrupted sleep, so the reset that follows cannot be
                            // undone by a thread still incrementing the cursors. An interrupt of
                            // the UI thread during the wait is ignored, and the reset still
                            // happens.
                            soundThread.join();
                        } catch (InterruptedException e) {
                        }
                    }
                    // The cursors go back to zero, once the thread has exited, so that the next
                    // start replays from the first hit rather than resuming mid-recording.
                    soundIndex = 0;
                    timeIndex = 0;
                }
            }
        });

//THESE BUTTONS PLAY THE SOUNDS WITHOUT RECORDING BUT THE RECORDING BUTTONS ARE DIFFERENT

        A1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plain pad: plays the current A1Id with no record-keeping. An identical listener
                // is reinstalled whenever record is switched off.
                Instruments.play(A1Id, 1, 1, 1, 0, 1);
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                // The click drawable is shown now and restored after 40 ms by a runnable posted to
                // the UI thread's looper. A quick second tap simply posts another restore.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });
        B1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The red-row pads mirror the blue row, using the round_buttonredclick and
                // round_buttonred drawables and their own B ids.
                Instruments.play(B1Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(A2Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(B2Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(A3Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(B3Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(A4Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(B4Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                // A loop chosen on spinnerA5 starts on each tap and runs to its end, overlapping
                // any further taps, because the pool has streams to spare.
                Instruments.play(A5Id, 1, 1, 1, 0, 1);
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
            public void onClick(View v) {
                Instruments.play(B5Id, 1, 1, 1, 0, 1);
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
        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The pool is released before the menu opens. After release it can no longer load
                // or play sounds, so this screen's pads make no sound afterwards, and playback
                // ends first.
                if (soundThread != null) {
                    // Asks the playback thread to leave at its current or next sleep. A null value
                    // means start was never pressed, so there is nothing to stop.
                    soundThread.interrupt();
                }
                Instruments.release();
                startActivity(pageMenu);
            }
        });

//RECORD BUTTON IS DEFINED BELOW

        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Record on: locks the playback controls, discards the previous take, starts the
                // clock and then replaces all ten pad listeners. A view holds a single click
                // listener, so each call overwrites the plain listener installed in onCreate.
                if (isChecked) {
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);
                    // Both lists are cleared together so their indices keep matching. starttime
                    // then marks time zero for the first tap's gap.
                    soundlist.clear();
                    timelist.clear();
                    starttime = System.currentTimeMillis();
                    A1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The gap is measured since the previous tap, or since record-on for
                            // the first tap, and then the clock restarts at this tap. With
                            // record-on at 10 000 and taps at 10 500 and 10 800, the handler
                            // stores 500 and then 300.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            // timelist and soundlist are appended in the same handler, so each tap
                            // adds exactly one entry to each and their sizes stay equal, which the
                            // paired cursors in playback rely on. The id is captured at tap time,
                            // so a later change on spinnerA1 alters the live pad but not this
                            // recorded hit.
                            soundlist.add(A1Id);
                            // The tap still sounds while recording, with the same play arguments
                            // as the plain pad.
                            Instruments.play(A1Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Same recording steps as A1, applied to B1Id. The shared starttime
                            // means gaps are measured between consecutive taps across all ten
                            // pads, not per pad.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B1Id);
                            Instruments.play(B1Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Pad A2 records exactly like A1. Alternating pads still yields one
                            // entry per tap in strict time order.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A2Id);
                            Instruments.play(A2Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B2Id);
                            Instruments.play(B2Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Recording listener for pad A3, identical in form to A1's apart from
                            // the id and drawable names.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A3Id);
                            Instruments.play(A3Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B3Id);
                            Instruments.play(B3Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Recording listener for pad A4. A hi-hat tapped repeatedly stores one
                            // small gap per hit, and replay reproduces that spacing.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A4Id);
                            Instruments.play(A4Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B4Id);
                            Instruments.play(B4Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // A loop or crash chosen on spinnerA5 is recorded as a single hit, and
                            // replay retriggers it once per pass at this point.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A5Id);
                            Instruments.play(A5Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Recording listener for pad B5, the last of the ten. After this,
                            // every pad both sounds and appends to the take until record is
                            // switched off.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B5Id);
                            Instruments.play(B5Id, 1, 1, 1, 0, 1);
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
                } else { //When the button is set back to unpressed
                    // Record off: the playback controls come back and the plain listeners are
                    // restored. The recorded lists are kept until record is next switched on.
                    // Switching off without any taps leaves both lists empty, and start then
                    // returns almost at once.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);
                    // Identical to the listener installed in onCreate, so the pad plays without
                    // appending to the lists or touching starttime.
                    A1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Instruments.play(A1Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(B1Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(A2Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Plain listener for pad B2 restored. From here on, its taps are heard
                            // but no longer become part of the recording.
                            Instruments.play(B2Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(A3Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(B3Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(A4Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Plain listener for pad B4 restored, with the same 40 ms red flash as
                            // before recording.
                            Instruments.play(B4Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            Instruments.play(A5Id, 1, 1, 1, 0, 1);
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
                        public void onClick(View v) {
                            // Plain listener for pad B5, the final one restored. Once this runs,
                            // all ten pads are back in their non-recording state.
                            Instruments.play(B5Id, 1, 1, 1, 0, 1);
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
     * The empty override consumes the back key, so back does not close this activity. Leaving goes
     * through the menu button, which also stops playback and releases the pool.
     */
    @Override
    public void onBackPressed() {
    }
}
