/*
 * Runs a ten-pad drum screen in which ten spinners each pick a raw sample, every sample goes into
 * one SoundPool, and each pad plays the sample its spinner last loaded. Turning the record toggle
 * on swaps every pad listener for one that also appends the sample ID and the milliseconds since
 * the previous tap to two parallel lists. Turning it off swaps the plain listeners back and
 * enables start and stop. Start runs a worker thread that sleeps each recorded gap and plays each
 * recorded ID, looping until stop interrupts and joins it. The worker and the UI thread share both
 * lists and both index fields, and button enabling keeps recording and replay apart.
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
 * All screen state lives in fields because the anonymous listeners built in onCreate, and the
 * replay thread they start, read and write it long after onCreate has returned.
 */
public class ac_screen extends AppCompatActivity {
    /**
     * Interstitial slot used by newInterstitialAd and loadInterstitial; loadInterstitial loads
     * whatever this holds, so it has to be assigned before that call.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Sample pickers, matched by number to the pads: spinnerA1 and spinnerB1 fill A1Id and B1Id,
     * and so on. A1/B1, A2/B2 and A3/B3 each choose within one resource family (acsnare, ackick,
     * achihat). A4, B4, A5 and B5 offer one combined 34-entry list across all four families.
     */
    Spinner
            spinnerA1,
            spinnerA2,
            spinnerA3,
            spinnerA4,
            spinnerA5,

            spinnerB1,
            spinnerB2,
            spinnerB3,
            spinnerB4,
            spinnerB5;

    /**
     * Pads A1 to A5 and B1 to B5 each play the ID held by their same-named field. The A row
     * flashes blue and the B row red. menu leaves this screen for main_screen.
     */
    Button
            A1,
            A2,
            A3,
            A4,
            A5,

            B1,
            B2,
            B3,
            B4,
            B5,
            menu;

    /**
     * Replay controls. Both are disabled in onCreate and only become usable when a recording is
     * switched off.
     */
    ImageButton
            startBTN,
            stopBTN;

    /**
     * Checked means recording. While it is checked, pads log their taps and both replay buttons
     * are disabled. While replay runs, the toggle itself is disabled.
     */
    ToggleButton
            recordBTN;


    /**
     * Single pool holding every loaded sample. Each XId field below is an ID returned by this
     * pool's load and later passed to its play.
     */
    SoundPool Instruments;

    /**
     * A1Id to B5Id hold the current sample ID for each pad and are 0 until a spinner listener
     * first loads one. soundIndex and timeIndex are the worker's read positions in soundlist and
     * timelist. Apart from a wrap-around they move in step.
     */
    int
            A1Id, A2Id, A3Id, A4Id, A5Id, B1Id, B2Id, B3Id, B4Id, B5Id, soundIndex, timeIndex;

    /**
     * Sample ID of each recorded tap, in tap order. The int value is stored at tap time, so
     * choosing a different sample on a spinner later does not change hits already recorded.
     */
    ArrayList<Integer> soundlist = new ArrayList<Integer>();
    /**
     * Gap in milliseconds before each recorded tap. Entry 0 is measured from switching recording
     * on, and entry i from tap i-1. After every tap it has exactly as many entries as soundlist.
     */
    ArrayList<Long> timelist = new ArrayList<Long>();
    /**
     * Current replay worker, replaced on each start. It is null until start is first tapped, which
     * is why stop and menu check it before interrupting.
     */
    Thread soundThread;

    /**
     * starttime is the clock reading of the last tap, or of switching recording on. difference is
     * the gap just measured for a new tap. initialdelay is the gap the worker is about to sleep.
     */
    long starttime, difference, initialdelay;

    /**
     * The body is empty and super is never called, so the back key does nothing on this screen;
     * the menu button is the way out.
     */
    @Override
    public void onBackPressed()
    {

    }


    /**
     * Builds the window, banner, sound pool and every listener. All later behaviour comes from the
     * listeners registered here, which share the fields above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);

        // Hides the status bar for this window. The flag is set before the layout is inflated by
        // setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ac_screen);






        // Banner view from the layout. It gets one ad request when the screen is created.
        AdView mAdView = findViewById(R.id.adView);
        // The request agent string only labels the request; no targeting is set.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);



        // Intent for the menu button, built once here and reused on each tap. It uses the
        // application context as its source.
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        // Up to 999 streams may sound at once on the music stream. The last argument is the
        // sample-rate quality, 0 here. Every sample chosen on any spinner is loaded into this one
        // pool.
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);


        // spinner1 to spinner5 form the A row and spinner6 to spinner10 the B row, paired by
        // number with button1 to button10 below.
        spinnerA1 =  findViewById(R.id.spinner1);
        spinnerA2 =  findViewById(R.id.spinner2);
        spinnerA3 =  findViewById(R.id.spinner3);
        spinnerA4 =  findViewById(R.id.spinner4);
        spinnerA5 =  findViewById(R.id.spinner5);

        spinnerB1 =  findViewById(R.id.spinner6);
        spinnerB2 =  findViewById(R.id.spinner7);
        spinnerB3 =  findViewById(R.id.spinner8);
        spinnerB4 =  findViewById(R.id.spinner9);
        spinnerB5 =  findViewById(R.id.spinner10);


        A1 =  findViewById(R.id.button1);
        A2 =  findViewById(R.id.button2);
        A3 =  findViewById(R.id.button3);
        A4 =  findViewById(R.id.button4);
        A5 =  findViewById(R.id.button5);

        B1 =  findViewById(R.id.button6);
        B2 =  findViewById(R.id.button7);
        B3 =  findViewById(R.id.button8);
        B4 =  findViewById(R.id.button9);
        B5 =  findViewById(R.id.button10);

        startBTN =  findViewById(R.id.buttonstart);
        stopBTN =  findViewById(R.id.buttonstop);

        // The toggle's checked state is handled by the listener near the end of onCreate, which
        // swaps all ten pad listeners.
        recordBTN =  findViewById(R.id.toggleButton);

        menu =  findViewById(R.id.mainmenu);






        // soundIndex and timeIndex are shared between the UI thread and the replay thread. They
        // start at the first recorded hit.
        soundIndex = 0;
        timeIndex = 0;


        // No recording exists yet, so replay stays off until the record toggle has been switched
        // on and off once, which enables both buttons.
        startBTN.setEnabled(false);
        stopBTN.setEnabled(false);





        // Each selection loads the chosen raw resource and overwrites A1Id with the new ID.
        // Earlier samples are not unloaded here and stay in the pool. A Spinner reports its
        // initial selection once laid out, which is how A1Id first gets a sample. A position
        // without a case leaves A1Id unchanged.
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        // Loading is asynchronous with priority 1. A tap that arrives before this
                        // load completes does not sound the new sample.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Same nine acsnare choices as spinnerA1, but feeding B1Id, so the A and B pads of this
        // column can hold two different samples from one family.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        // Position p maps to acsnare_(p + 1); for example, position 4 loads
                        // acsnare_5.
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Ten ackick choices for A2Id. Positions 0 to 9 map to ackick_1 to ackick_10.
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Mirror of spinnerA2's list, writing B2Id instead.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Ten achihat choices for A3Id. Position p loads achihat_(p + 1).
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 9:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Mirror of spinnerA3's list, writing B3Id instead.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Combined list of 34 positions: 0 to 4 load acshaker_1 to 5, 5 to 13 load acsnare_1 to 9,
        // 14 to 23 load ackick_1 to 10, and 24 to 33 load achihat_1 to 10. For example, position
        // 16 is 16 − 14 = 2 steps into the ackick block, so it loads ackick_3.
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_5, 1);
                        break;
                    case 5:
                        // The acsnare block starts here, so position p loads acsnare_(p − 4); for
                        // example, 9 gives acsnare_5.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;
                    case 14:
                        // The ackick block: position p loads ackick_(p − 13); for example, 23
                        // gives ackick_10.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 17:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 19:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 20:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 21:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 22:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 23:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;
                    case 24:
                        // The achihat block: position p loads achihat_(p − 23); for example, 24
                        // gives achihat_1.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 25:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 26:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 27:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 28:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 29:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 30:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 31:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 32:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 33:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Same 34-position mapping as spinnerA4, writing B4Id. For example, position 30 falls in
        // the achihat block and loads achihat_7.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acshaker_5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 19:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 20:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 21:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 22:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 23:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;
                    case 24:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 25:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 26:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 27:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 28:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 29:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 30:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 31:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 32:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 33:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Same 34-position mapping again, for A5Id. For example, position 2 loads acshaker_3 and
        // position 13 loads acsnare_9.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_1, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_2, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_4, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_5, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 19:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 20:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 21:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 22:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 23:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;
                    case 24:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 25:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 26:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 27:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 28:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 29:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 30:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 31:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 32:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 33:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Same 34-position mapping, for B5Id, so A4, B4, A5 and B5 can each hold any sample
        // offered on this screen.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_1, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_4, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acshaker_5, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_1, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_2, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_3, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_4, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_5, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_6, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_7, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_8, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.acsnare_9, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_1, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_2, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_3, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_4, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_5, 1);
                        break;
                    case 19:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_6, 1);
                        break;
                    case 20:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_7, 1);
                        break;
                    case 21:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_8, 1);
                        break;
                    case 22:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_9, 1);
                        break;
                    case 23:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.ackick_10, 1);
                        break;
                    case 24:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_1, 1);
                        break;
                    case 25:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_2, 1);
                        break;
                    case 26:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_3, 1);
                        break;
                    case 27:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_4, 1);
                        break;
                    case 28:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_5, 1);
                        break;
                    case 29:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_6, 1);
                        break;
                    case 30:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_7, 1);
                        break;
                    case 31:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_8, 1);
                        break;
                    case 32:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_9, 1);
                        break;
                    case 33:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.achihat_10, 1);
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });



        // Start turns the recorded lists into sound on a background thread, so the UI thread stays
        // free while the worker sleeps out the gaps.
        startBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Start is disabled so a second tap cannot launch another replay thread over the
                // same soundIndex and timeIndex fields. Stop turns it back on.
                startBTN.setEnabled(false);

                // Recording is locked for the whole replay, so soundlist and timelist can be
                // neither cleared nor extended while the worker reads them. stopBTN turns it back
                // on.
                recordBTN.setEnabled(false);

                // Pressed-look flash: the pressed drawable now, and the normal one 150 ms later.
                // The Handler is created on the UI thread, so its delayed runnable also runs there
                // and may touch the view.
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);


                // Replays the recorded hits in a loop, waiting the recorded gap before each one
                Runnable r = new Runnable() {
                    @Override
                    public void run() {

                        // This loop has no exit of its own once a recording exists. When both
                        // indices run past the end, the else branch resets them to 0, so soundIndex
                        // never gets above soundlist.size() and the sequence repeats. The thread
                        // ends only when interrupt() from the stop or menu button lands during
                        // Thread.sleep and the catch returns. An empty recording ends it at once.
                        do {

                            // soundlist and timelist are always appended in pairs by the recording
                            // listeners, so soundIndex and timeIndex stay equal. Both are checked
                            // so a mismatch resets to the start instead of reading past the end.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size() ) {

                                // Gap recorded before this hit. For example, recording on at 0 ms
                                // with taps at 500 and 800 ms gives timelist [500, 300]. The
                                // worker sleeps 500, plays, sleeps 300, plays, then wraps and
                                // sleeps 500 again, so one pass lasts 800 ms.
                                initialdelay = timelist.get(timeIndex);

                                try {
                                    // The worker waits out each gap here. A sleep is also where
                                    // stop or menu ends it, through the catch below. An interrupt
                                    // that arrives during play leaves the thread's interrupt flag
                                    // set, so the next sleep throws at once and the thread still
                                    // ends within one step.
                                    Thread.sleep(initialdelay);

                                }
                                catch (InterruptedException e) {
                                    // Returning ends run and with it the thread, which is what
                                    // lets the join in stopBTN complete.
                                    return;
                                }

                                // Full volume on both channels, priority 1, loop 0 so the sample
                                // plays once, and rate 1.0 for normal speed. play does not wait
                                // for the sample to finish, so the next gap is counted from the
                                // start of this hit, matching how the gaps were measured.
                                Instruments.play(soundlist.get(soundIndex), 1.0f, 1.0f, 1, 0, 1.0f);

                                // Both indices advance together. Once they equal the list size,
                                // the next pass takes the else branch.
                                soundIndex++;
                                timeIndex++;
                            }
                            else {
                                // The wrap itself has no sleep, so the next pass begins by
                                // sleeping entry 0 again, which reproduces the silence before the
                                // first tap.
                                soundIndex = 0;
                                timeIndex = 0;
                            }

                        } while (soundIndex <= soundlist.size() && !soundlist.isEmpty());


                    }
                };

                // The reference is kept so stop and menu can interrupt this worker. Start is
                // disabled from here until stop, so only one worker runs at a time.
                soundThread = new Thread(r);
                soundThread.start();



            }
        });



        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stop first re-enables start and record, so after it the screen is back in the
                // idle state where either a new replay or a new recording can begin.
                startBTN.setEnabled(true);

                recordBTN.setEnabled(true);

                // Same 150 ms pressed-look flash as start, using the stop drawables.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);


                // With an empty recording, any worker has already returned on its own after one
                // pass, so nothing is interrupted or rewound. The null check also covers stop
                // being tapped before start has ever run.
                if (soundlist.size() > 0) {
                   if (soundThread != null) {
                       // Interrupt, then join. The join blocks the UI thread until run returns,
                       // which happens at the next sleep at most one play call later, so the
                       // rewind below never races the worker.
                       soundThread.interrupt();
                       try {
                           // If the UI thread is itself interrupted while joining, the exception
                           // is swallowed and the indices are still reset below.
                           soundThread.join();
                       } catch (InterruptedException e) {
                       }
                   }
                   // The indices are reset so the next start plays from the first hit. The worker
                   // thread also reads these fields, and has exited by now.
                   soundIndex = 0;
                   timeIndex = 0;

                }

            }
        });





        // Plain pad listener: it sounds the sample A1Id holds now and flashes the pad for 40 ms.
        // The record toggle later replaces it and, when switched off, installs an equivalent one.
        A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Full volume, priority 1, no loop, normal rate. If no sample has finished loading
                // for A1Id yet, no sound is heard.
                Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);

                // A Handler created on the UI thread posts the background reset back to that
                // thread 40 ms later, which is how long the pressed drawable shows.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });


        // Same as A1's listener but plays B1Id and flashes the red drawables used by the B row.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


        // Plays A2Id with the blue A-row flash.
        A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



        // Plays B2Id with the red B-row flash.
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


        // Plays A3Id with the blue A-row flash.
        A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



        // Plays B3Id with the red B-row flash.
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


        // Plays A4Id, whatever family its spinner picked, with the blue flash.
        A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



        // Plays B4Id with the red flash.
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


        // Plays A5Id with the blue flash.
        A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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




        // Plays B5Id with the red flash.
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Playback ends and the pool is released before leaving, so the sound IDs held in
                // the fields no longer refer to loaded samples.
                if (soundThread != null) {
                    // The worker is interrupted so its loop ends at its next sleep, rather than
                    // continuing to play after the screen is left.
                    soundThread.interrupt();
                }
                Instruments.release();
                // Opens main_screen with the Intent built near the top of onCreate.
                startActivity(pageMenu);

            }
        });


        // Switches every pad between logging and plain behaviour. setOnClickListener replaces a
        // view's previous listener, so each pad has exactly one behaviour at a time and the
        // earlier listener is dropped.
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both replay buttons go off while recording, so no worker can start on lists
                    // that are still growing.
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);

                    // A new take discards the previous one. Clearing both lists together keeps
                    // their sizes equal, which the worker relies on.
                    soundlist.clear();
                    timelist.clear();

                    // Reference time for the first tap's gap, so the silence between switching
                    // recording on and the first tap is replayed too.
                    starttime = System.currentTimeMillis();

                    // Recording listener for A1: the gap is stored and starttime moved before the
                    // ID is appended, so after each tap entry i of both lists describes the same
                    // hit.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // For example, starttime 1000 and a tap at 1350 give a difference of
                            // 350 ms, which becomes this tap's sleep during replay.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            // The next tap measures from now. This is a second clock read, so the
                            // few milliseconds between the two reads are not counted in either
                            // gap.
                            starttime = System.currentTimeMillis();

                            // Appended right after timelist, so both lists gain one entry per tap
                            // and stay the same length.
                            soundlist.add(A1Id);


                            // The tap still sounds live while it is being recorded, with the same
                            // volume, priority and rate the worker uses later.
                            Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Same recording steps as A1, logging B1Id and using the red flash.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Gap since the previous tap on any pad, not just this one, because
                            // starttime is shared across all ten recording listeners.
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(B1Id);

                            Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Same recording steps, logging A2Id.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(A2Id);

                            Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Same recording steps, logging B2Id.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(B2Id);

                            Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Same recording steps, logging A3Id.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(A3Id);

                            Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Same recording steps, logging B3Id.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(B3Id);

                            Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Same recording steps, logging A4Id.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(A4Id);

                            Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Same recording steps, logging B4Id.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(B4Id);

                            Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Same recording steps, logging A5Id.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(A5Id);

                            Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Same recording steps, logging B5Id. This is the last of the ten listeners
                    // that append to both lists.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);

                            starttime = System.currentTimeMillis();

                            soundlist.add(B5Id);

                            Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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

                else {
                    // Recording off: replay becomes available, and the lists keep this take until
                    // the toggle is checked again.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);

                    // Plain listeners go back on so taps stop being logged. They match those set
                    // earlier in onCreate: play, then a 40 ms flash.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A1Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Plain B1 listener restored.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B1Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Plain A2 listener restored.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Plain B2 listener restored.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B2Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Plain A3 listener restored.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Plain B3 listener restored.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B3Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Plain A4 listener restored.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Plain B4 listener restored.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B4Id, 1.0f, 1.0f, 1, 0, 1.0f);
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


                    // Plain A5 listener restored.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(A5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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



                    // Plain B5 listener restored, so after this branch none of the ten pads
                    // appends to soundlist or timelist.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Instruments.play(B5Id, 1.0f, 1.0f, 1, 0, 1.0f);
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
     * Builds an interstitial whose unit ID comes from string resources. Its listener, on close,
     * stores a fresh interstitial from this same method and loads it, so one is always being
     * prepared after each showing.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        interstitialAd.setAdListener(new AdListener() {

            // A load success or failure needs no action here.
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdClosed() {

                // Assigned before loadInterstitial runs, because that method loads whatever
                // mInterstitialAd holds at the time of the call.
                mInterstitialAd = newInterstitialAd();
                loadInterstitial();
            }
        });

        return interstitialAd;
    }




    /**
     * Requests an ad into the current mInterstitialAd, which must already be non-null.
     */
    private void loadInterstitial() {
        // Same request setup as the banner in onCreate.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }


}
