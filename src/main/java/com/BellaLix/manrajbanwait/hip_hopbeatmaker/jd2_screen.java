/*
 * Runs a ten-pad sampler screen whose pads play samples picked by their spinners, and that can
 * record pad presses and loop them. onCreate wires everything: each spinner listener loads its
 * chosen raw resource into the shared SoundPool and keeps the returned sample ID in a field that
 * its pad plays. The record toggle clears soundlist and timelist and swaps in pad listeners that
 * also append each press's sample ID and the gap since the previous press; switching it off swaps
 * them back. Start loops those lists on a background thread, stop interrupts and joins it, and
 * menu releases the pool.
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
 * An activity whose whole setup happens in onCreate. Apart from the empty back handler it
 * overrides no other lifecycle method, so in the shown code the pool is released only by the menu
 * button's handler, and the playback thread is interrupted only by the stop and menu handlers.
 */
public class jd2_screen extends AppCompatActivity {

    /**
     * Shared sample pool created in onCreate with room for up to 999 simultaneous streams on the
     * music stream and a quality argument of 0. Every spinner loads into it, every pad and the
     * playback thread play from it, and the menu handler releases it, after which the pool is no
     * longer usable.
     */
    SoundPool Instruments;
    /**
     * A1 to A5 are the pads found as button1 to button5, and B1 to B5 are button6 to button10. In
     * the shown code the A pads flash with the blue drawables and the B pads with the red ones,
     * and each pad plays the ID held in the int field declared right after it.
     */
    Button A1;
    /**
     * Sample ID of the sound most recently loaded by spinnerA1, and the same pattern holds for
     * every other XnId field. It keeps the int default 0 until that spinner's listener first runs.
     * Each new selection overwrites it with the ID of a freshly loaded copy, while older copies
     * stay in the pool.
     */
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
     * Each spinner picks the sample for the pad of the same name. Spinners of the same row number,
     * A and B, share one case table, so both pads of a row offer the same list of samples and can
     * still hold different ones.
     */
    Spinner spinnerA1;
    Spinner spinnerB1;
    Spinner spinnerA2;
    Spinner spinnerB2;
    Spinner spinnerA3;
    Spinner spinnerB3;
    Spinner spinnerA4;
    Spinner spinnerB4;
    Spinner spinnerA5;
    Spinner spinnerB5;
    /**
     * Leaves this screen: its handler interrupts playback, releases the pool and starts the main
     * screen.
     */
    Button menu;
    /**
     * Starts looping the recording. It is disabled in onCreate and while recording, enabled when
     * recording is switched off or when stop is pressed, and disabled again by its own click until
     * stop is pressed.
     */
    ImageButton startBTN;
    /**
     * Ends looping. It is disabled in onCreate and while recording, and only switching recording
     * off enables it. Neither the start handler nor its own click disables it, so it stays usable
     * throughout playback.
     */
    ImageButton stopBTN;
    /**
     * Its checked state chooses which pad listeners are installed: checked means presses are
     * recorded as well as played, unchecked means they only play. The start handler disables it
     * during playback and the stop handler enables it again.
     */
    ToggleButton recordBTN;
    /**
     * Wall-clock time in milliseconds of the last recorded press, or of the moment recording was
     * switched on if nothing has been pressed since. Each recorded press measures its gap from
     * this value and then resets it to the current time.
     */
    long starttime;
    /**
     * Gap in milliseconds computed by the most recent recorded press. It is only a scratch value:
     * each recording handler copies it into timelist straight away.
     */
    long difference;
    /**
     * Position in soundlist of the next sound the playback thread will play. The playback thread
     * advances it and wraps it to 0. onCreate and the stop handler set it to 0, the stop handler
     * only after the thread has ended.
     */
    int soundIndex;
    /**
     * Index into timelist. In this class it changes only together with soundIndex, so the two stay
     * equal.
     */
    int timeIndex;
    /**
     * Gap the playback thread is currently sleeping, copied from timelist at timeIndex just before
     * each sleep.
     */
    long initialdelay;
    /**
     * Most recent playback thread, or null before start is first pressed. Each start creates a new
     * thread and stores it here. The stop and menu handlers interrupt whatever thread it holds.
     */
    Thread soundThread;
    /**
     * Sample IDs of the recorded presses, in press order across all pads. Entry n pairs with
     * timelist entry n. IDs are stored rather than spinner positions, so changing a spinner after
     * recording does not change what the loop plays.
     */
    ArrayList<Integer> soundlist = new ArrayList<Integer>();
    /**
     * Gaps in milliseconds before each recorded press. Entry 0 runs from switching recording on to
     * the first press, and later entries run from one press to the next. Both lists are cleared
     * together and each recording handler appends to both, so they always have the same length.
     */
    ArrayList<Long> timelist = new ArrayList<Long>();
    //Disables the back button on this screen
    @Override
    public void onBackPressed() {
    }


    /**
     * Builds the whole screen in order: window flags and layout, the ad, the sample pool, the view
     * lookups, and then one listener per control. The pool is created before any listener that
     * loads into it or plays from it is installed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before the window flags and
        // the content view are changed.
        super.onCreate(savedInstanceState);
        //Fullscreen {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //}
        setContentView(R.layout.jd2_screen);
        // Intent for the main screen, built once here from the application context and captured by
        // the menu handler further down.
        Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        //(AdMob) {
        AdView mAdView = findViewById(R.id.adView);
        // Builds an ad request carrying a fixed request agent string and loads it into the ad view
        // from the layout. Nothing else in this class reads the ad view.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        //}

        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);

        //{Initialize the Spinners
        spinnerA1 = findViewById(R.id.spinner1);
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);

        // The B spinners continue the layout numbering at spinner6, so spinnerB1 is spinner6 and
        // spinnerB5 is spinner10. Pairing the wrong id here would give a pad another row's sample
        // table.
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);
        //}
        //{Initialize the Buttons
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
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        // recordBTN is a ToggleButton, so its listener further down is a checked-change listener
        // rather than a click listener, and it fires on each switch between on and off.
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);
//}

        // Initializing Counter Variables
        soundIndex = 0;
        // Both counters start at the first recorded entry, the same values the stop handler
        // restores.
        timeIndex = 0;
        // Start and stop stay disabled until a recording session has been switched off, so
        // playback is not offered before the lists have been filled.
        startBTN.setEnabled(false);
        stopBTN.setEnabled(false);
//{Setting each Spinner to load a sound from the corresponding group
// Line A1
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Called with the position chosen in spinnerA1. Only the position is used; the view
            // and id arguments are ignored.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps positions 0 to 73 to jdsnare2_1 to jdsnare2_74, with the file number always
                // the position plus one; for example, position 9 loads jdsnare2_10. A position
                // outside this range matches no case and leaves A1Id unchanged.
                switch (position) {
                    case (0):
                        // load returns a sample ID at once while the sound is decoded in the
                        // background, so a press right after a selection may play nothing. Every
                        // load in this class passes priority 1.
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_1, 1);
                        break;
                    case (1):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_2, 1);
                        break;
                    case (2):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_3, 1);
                        break;
                    case (3):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_4, 1);
                        break;
                    case (4):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_5, 1);
                        break;
                    case (5):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_6, 1);
                        break;
                    case (6):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_7, 1);
                        break;
                    case (7):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_8, 1);
                        break;
                    case (8):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_9, 1);
                        break;
                    case (9):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_10, 1);
                        break;
                    case (10):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_11, 1);
                        break;
                    case (11):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_12, 1);
                        break;
                    case (12):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_13, 1);
                        break;
                    case (13):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_14, 1);
                        break;
                    case (14):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_15, 1);
                        break;
                    case (15):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_16, 1);
                        break;
                    case (16):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_17, 1);
                        break;
                    case (17):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_18, 1);
                        break;
                    case (18):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_19, 1);
                        break;
                    case (19):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_20, 1);
                        break;
                    case (20):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_21, 1);
                        break;
                    case (21):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_22, 1);
                        break;
                    case (22):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_23, 1);
                        break;
                    case (23):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_24, 1);
                        break;
                    case (24):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_25, 1);
                        break;
                    case (25):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_26, 1);
                        break;
                    case (26):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_27, 1);
                        break;
                    case (27):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_28, 1);
                        break;
                    case (28):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_29, 1);
                        break;
                    case (29):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_30, 1);
                        break;
                    case (30):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_31, 1);
                        break;
                    case (31):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_32, 1);
                        break;
                    case (32):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_33, 1);
                        break;
                    case (33):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_34, 1);
                        break;
                    case (34):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_35, 1);
                        break;
                    case (35):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_36, 1);
                        break;
                    case (36):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_37, 1);
                        break;
                    case (37):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_38, 1);
                        break;
                    case (38):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_39, 1);
                        break;
                    case (39):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_40, 1);
                        break;
                    case (40):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_41, 1);
                        break;
                    case (41):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_42, 1);
                        break;
                    case (42):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_43, 1);
                        break;
                    case (43):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_44, 1);
                        break;
                    case (44):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_45, 1);
                        break;
                    case (45):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_46, 1);
                        break;
                    case (46):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_47, 1);
                        break;
                    case (47):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_48, 1);
                        break;
                    case (48):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_49, 1);
                        break;
                    case (49):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_50, 1);
                        break;
                    case (50):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_51, 1);
                        break;
                    case (51):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_52, 1);
                        break;
                    case (52):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_53, 1);
                        break;
                    case (53):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_54, 1);
                        break;
                    case (54):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_55, 1);
                        break;
                    case (55):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_56, 1);
                        break;
                    case (56):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_57, 1);
                        break;
                    case (57):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_58, 1);
                        break;
                    case (58):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_59, 1);
                        break;
                    case (59):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_60, 1);
                        break;
                    case (60):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_61, 1);
                        break;
                    case (61):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_62, 1);
                        break;
                    case (62):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_63, 1);
                        break;
                    case (63):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_64, 1);
                        break;
                    case (64):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_65, 1);
                        break;
                    case (65):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_66, 1);
                        break;
                    case (66):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_67, 1);
                        break;
                    case (67):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_68, 1);
                        break;
                    case (68):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_69, 1);
                        break;
                    case (69):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_70, 1);
                        break;
                    case (70):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_71, 1);
                        break;
                    case (71):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_72, 1);
                        break;
                    case (72):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_73, 1);
                        break;
                    case (73):
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_74, 1);
                        // Last entry of the snare table. Each reselection, even of the same
                        // position, loads another copy and does not unload the previous one.
                        break;
                }
            }

            // Empty, so with nothing selected A1Id keeps the sample it last held.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line B1
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirror of the spinnerA1 listener that writes B1Id instead. Both pads of row 1 draw
            // on the same 74 snare files, so A1 and B1 can hold the same snare or two different
            // ones.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same rule as spinnerA1: position n, from 0 to 73, loads the snare file numbered
                // n plus one.
                switch (position) {
                    case (0):
                        // The file is loaded again even if spinnerA1 already loaded it, so B1 gets
                        // the ID returned by its own load call.
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_1, 1);
                        break;
                    case (1):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_2, 1);
                        break;
                    case (2):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_3, 1);
                        break;
                    case (3):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_4, 1);
                        break;
                    case (4):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_5, 1);
                        break;
                    case (5):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_6, 1);
                        break;
                    case (6):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_7, 1);
                        break;
                    case (7):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_8, 1);
                        break;
                    case (8):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_9, 1);
                        break;
                    case (9):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_10, 1);
                        break;
                    case (10):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_11, 1);
                        break;
                    case (11):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_12, 1);
                        break;
                    case (12):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_13, 1);
                        break;
                    case (13):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_14, 1);
                        break;
                    case (14):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_15, 1);
                        break;
                    case (15):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_16, 1);
                        break;
                    case (16):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_17, 1);
                        break;
                    case (17):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_18, 1);
                        break;
                    case (18):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_19, 1);
                        break;
                    case (19):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_20, 1);
                        break;
                    case (20):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_21, 1);
                        break;
                    case (21):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_22, 1);
                        break;
                    case (22):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_23, 1);
                        break;
                    case (23):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_24, 1);
                        break;
                    case (24):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_25, 1);
                        break;
                    case (25):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_26, 1);
                        break;
                    case (26):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_27, 1);
                        break;
                    case (27):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_28, 1);
                        break;
                    case (28):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_29, 1);
                        break;
                    case (29):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_30, 1);
                        break;
                    case (30):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_31, 1);
                        break;
                    case (31):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_32, 1);
                        break;
                    case (32):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_33, 1);
                        break;
                    case (33):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_34, 1);
                        break;
                    case (34):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_35, 1);
                        break;
                    case (35):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_36, 1);
                        break;
                    case (36):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_37, 1);
                        break;
                    case (37):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_38, 1);
                        break;
                    case (38):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_39, 1);
                        break;
                    case (39):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_40, 1);
                        break;
                    case (40):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_41, 1);
                        break;
                    case (41):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_42, 1);
                        break;
                    case (42):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_43, 1);
                        break;
                    case (43):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_44, 1);
                        break;
                    case (44):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_45, 1);
                        break;
                    case (45):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_46, 1);
                        break;
                    case (46):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_47, 1);
                        break;
                    case (47):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_48, 1);
                        break;
                    case (48):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_49, 1);
                        break;
                    case (49):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_50, 1);
                        break;
                    case (50):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_51, 1);
                        break;
                    case (51):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_52, 1);
                        break;
                    case (52):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_53, 1);
                        break;
                    case (53):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_54, 1);
                        break;
                    case (54):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_55, 1);
                        break;
                    case (55):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_56, 1);
                        break;
                    case (56):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_57, 1);
                        break;
                    case (57):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_58, 1);
                        break;
                    case (58):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_59, 1);
                        break;
                    case (59):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_60, 1);
                        break;
                    case (60):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_61, 1);
                        break;
                    case (61):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_62, 1);
                        break;
                    case (62):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_63, 1);
                        break;
                    case (63):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_64, 1);
                        break;
                    case (64):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_65, 1);
                        break;
                    case (65):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_66, 1);
                        break;
                    case (66):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_67, 1);
                        break;
                    case (67):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_68, 1);
                        break;
                    case (68):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_69, 1);
                        break;
                    case (69):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_70, 1);
                        break;
                    case (70):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_71, 1);
                        break;
                    case (71):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_72, 1);
                        break;
                    case (72):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_73, 1);
                        break;
                    case (73):
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare2_74, 1);
                        break;
                }
            }

            // Does nothing, so B1Id is left as it was.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line A2
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Chooses A2's sample from the kick files. At 80 entries, this is the longest table in
            // the class.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 79 load jdkick2_1 to jdkick2_80, again with the file number equal
                // to the position plus one; position 79 is the last and loads jdkick2_80.
                switch (position) {
                    case (0):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_1, 1);
                        break;
                    case (1):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_2, 1);
                        break;
                    case (2):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_3, 1);
                        break;
                    case (3):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_4, 1);
                        break;
                    case (4):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_5, 1);
                        break;
                    case (5):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_6, 1);
                        break;
                    case (6):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_7, 1);
                        break;
                    case (7):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_8, 1);
                        break;
                    case (8):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_9, 1);
                        break;
                    case (9):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_10, 1);
                        break;
                    case (10):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_11, 1);
                        break;
                    case (11):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_12, 1);
                        break;
                    case (12):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_13, 1);
                        break;
                    case (13):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_14, 1);
                        break;
                    case (14):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_15, 1);
                        break;
                    case (15):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_16, 1);
                        break;
                    case (16):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_17, 1);
                        break;
                    case (17):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_18, 1);
                        break;
                    case (18):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_19, 1);
                        break;
                    case (19):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_20, 1);
                        break;
                    case (20):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_21, 1);
                        break;
                    case (21):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_22, 1);
                        break;
                    case (22):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_23, 1);
                        break;
                    case (23):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_24, 1);
                        break;
                    case (24):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_25, 1);
                        break;
                    case (25):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_26, 1);
                        break;
                    case (26):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_27, 1);
                        break;
                    case (27):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_28, 1);
                        break;
                    case (28):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_29, 1);
                        break;
                    case (29):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_30, 1);
                        break;
                    case (30):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_31, 1);
                        break;
                    case (31):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_32, 1);
                        break;
                    case (32):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_33, 1);
                        break;
                    case (33):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_34, 1);
                        break;
                    case (34):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_35, 1);
                        break;
                    case (35):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_36, 1);
                        break;
                    case (36):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_37, 1);
                        break;
                    case (37):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_38, 1);
                        break;
                    case (38):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_39, 1);
                        break;
                    case (39):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_40, 1);
                        break;
                    case (40):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_41, 1);
                        break;
                    case (41):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_42, 1);
                        break;
                    case (42):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_43, 1);
                        break;
                    case (43):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_44, 1);
                        break;
                    case (44):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_45, 1);
                        break;
                    case (45):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_46, 1);
                        break;
                    case (46):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_47, 1);
                        break;
                    case (47):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_48, 1);
                        break;
                    case (48):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_49, 1);
                        break;
                    case (49):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_50, 1);
                        break;
                    case (50):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_51, 1);
                        break;
                    case (51):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_52, 1);
                        break;
                    case (52):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_53, 1);
                        break;
                    case (53):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_54, 1);
                        break;
                    case (54):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_55, 1);
                        break;
                    case (55):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_56, 1);
                        break;
                    case (56):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_57, 1);
                        break;
                    case (57):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_58, 1);
                        break;
                    case (58):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_59, 1);
                        break;
                    case (59):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_60, 1);
                        break;
                    case (60):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_61, 1);
                        break;
                    case (61):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_62, 1);
                        break;
                    case (62):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_63, 1);
                        break;
                    case (63):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_64, 1);
                        break;
                    case (64):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_65, 1);
                        break;
                    case (65):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_66, 1);
                        break;
                    case (66):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_67, 1);
                        break;
                    case (67):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_68, 1);
                        break;
                    case (68):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_69, 1);
                        break;
                    case (69):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_70, 1);
                        break;
                    case (70):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_71, 1);
                        break;
                    case (71):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_72, 1);
                        break;
                    case (72):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_73, 1);
                        break;
                    case (73):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_74, 1);
                        break;
                    // Cases 74 to 79 are the six positions beyond the snare table's range.
                    case (74):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_75, 1);
                        break;
                    case (75):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_76, 1);
                        break;
                    case (76):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_77, 1);
                        break;
                    case (77):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_78, 1);
                        break;
                    case (78):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_79, 1);
                        break;
                    case (79):
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_80, 1);
                        break;
                }
            }

            // Empty, so A2Id keeps its last sample when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line B2
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirror of the spinnerA2 listener for B2Id, over the same 80 kick files.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position n, from 0 to 79, loads the kick file numbered n plus one; any other
                // position leaves B2Id unchanged.
                switch (position) {
                    case (0):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_1, 1);
                        break;
                    case (1):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_2, 1);
                        break;
                    case (2):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_3, 1);
                        break;
                    case (3):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_4, 1);
                        break;
                    case (4):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_5, 1);
                        break;
                    case (5):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_6, 1);
                        break;
                    case (6):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_7, 1);
                        break;
                    case (7):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_8, 1);
                        break;
                    case (8):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_9, 1);
                        break;
                    case (9):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_10, 1);
                        break;
                    case (10):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_11, 1);
                        break;
                    case (11):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_12, 1);
                        break;
                    case (12):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_13, 1);
                        break;
                    case (13):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_14, 1);
                        break;
                    case (14):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_15, 1);
                        break;
                    case (15):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_16, 1);
                        break;
                    case (16):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_17, 1);
                        break;
                    case (17):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_18, 1);
                        break;
                    case (18):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_19, 1);
                        break;
                    case (19):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_20, 1);
                        break;
                    case (20):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_21, 1);
                        break;
                    case (21):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_22, 1);
                        break;
                    case (22):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_23, 1);
                        break;
                    case (23):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_24, 1);
                        break;
                    case (24):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_25, 1);
                        break;
                    case (25):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_26, 1);
                        break;
                    case (26):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_27, 1);
                        break;
                    case (27):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_28, 1);
                        break;
                    case (28):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_29, 1);
                        break;
                    case (29):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_30, 1);
                        break;
                    case (30):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_31, 1);
                        break;
                    case (31):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_32, 1);
                        break;
                    case (32):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_33, 1);
                        break;
                    case (33):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_34, 1);
                        break;
                    case (34):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_35, 1);
                        break;
                    case (35):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_36, 1);
                        break;
                    case (36):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_37, 1);
                        break;
                    case (37):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_38, 1);
                        break;
                    case (38):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_39, 1);
                        break;
                    case (39):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_40, 1);
                        break;
                    case (40):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_41, 1);
                        break;
                    case (41):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_42, 1);
                        break;
                    case (42):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_43, 1);
                        break;
                    case (43):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_44, 1);
                        break;
                    case (44):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_45, 1);
                        break;
                    case (45):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_46, 1);
                        break;
                    case (46):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_47, 1);
                        break;
                    case (47):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_48, 1);
                        break;
                    case (48):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_49, 1);
                        break;
                    case (49):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_50, 1);
                        break;
                    case (50):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_51, 1);
                        break;
                    case (51):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_52, 1);
                        break;
                    case (52):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_53, 1);
                        break;
                    case (53):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_54, 1);
                        break;
                    case (54):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_55, 1);
                        break;
                    case (55):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_56, 1);
                        break;
                    case (56):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_57, 1);
                        break;
                    case (57):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_58, 1);
                        break;
                    case (58):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_59, 1);
                        break;
                    case (59):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_60, 1);
                        break;
                    case (60):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_61, 1);
                        break;
                    case (61):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_62, 1);
                        break;
                    case (62):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_63, 1);
                        break;
                    case (63):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_64, 1);
                        break;
                    case (64):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_65, 1);
                        break;
                    case (65):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_66, 1);
                        break;
                    case (66):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_67, 1);
                        break;
                    case (67):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_68, 1);
                        break;
                    case (68):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_69, 1);
                        break;
                    case (69):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_70, 1);
                        break;
                    case (70):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_71, 1);
                        break;
                    case (71):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_72, 1);
                        break;
                    case (72):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_73, 1);
                        break;
                    case (73):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_74, 1);
                        break;
                    case (74):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_75, 1);
                        break;
                    case (75):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_76, 1);
                        break;
                    case (76):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_77, 1);
                        break;
                    case (77):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_78, 1);
                        break;
                    case (78):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_79, 1);
                        break;
                    // Final kick entry; position 79 loads jdkick2_80.
                    case (79):
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick2_80, 1);
                        break;
                }
            }

            // Empty, so B2Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line A3
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Chooses A3's sample from a table that joins two families of files, with the
            // numbering restarting partway through.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 38 load jdhat2_1 to jdhat2_39, with the file number equal to the
                // position plus one. Positions 39 to 71 load jdclap_1 to jdclap_33, with the file
                // number equal to the position minus 38; for example, position 45 loads jdclap_7.
                switch (position) {
                    case (0):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_1, 1);
                        break;
                    case (1):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_2, 1);
                        break;
                    case (2):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_3, 1);
                        break;
                    case (3):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_4, 1);
                        break;
                    case (4):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_5, 1);
                        break;
                    case (5):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_6, 1);
                        break;
                    case (6):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_7, 1);
                        break;
                    case (7):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_8, 1);
                        break;
                    case (8):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_9, 1);
                        break;
                    case (9):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_10, 1);
                        break;
                    case (10):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_11, 1);
                        break;
                    case (11):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_12, 1);
                        break;
                    case (12):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_13, 1);
                        break;
                    case (13):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_14, 1);
                        break;
                    case (14):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_15, 1);
                        break;
                    case (15):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_16, 1);
                        break;
                    case (16):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_17, 1);
                        break;
                    case (17):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_18, 1);
                        break;
                    case (18):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_19, 1);
                        break;
                    case (19):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_20, 1);
                        break;
                    case (20):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_21, 1);
                        break;
                    case (21):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_22, 1);
                        break;
                    case (22):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_23, 1);
                        break;
                    case (23):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_24, 1);
                        break;
                    case (24):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_25, 1);
                        break;
                    case (25):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_26, 1);
                        break;
                    case (26):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_27, 1);
                        break;
                    case (27):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_28, 1);
                        break;
                    case (28):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_29, 1);
                        break;
                    case (29):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_30, 1);
                        break;
                    case (30):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_31, 1);
                        break;
                    case (31):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_32, 1);
                        break;
                    case (32):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_33, 1);
                        break;
                    case (33):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_34, 1);
                        break;
                    case (34):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_35, 1);
                        break;
                    case (35):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_36, 1);
                        break;
                    case (36):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_37, 1);
                        break;
                    case (37):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_38, 1);
                        break;
                    case (38):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_39, 1);
                        break;
                    case (39):
                        // First entry of the second family. From here the file number is the
                        // position minus 38, so position 39 gives jdclap_1.
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_1, 1);
                        break;
                    case (40):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_2, 1);
                        break;
                    case (41):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_3, 1);
                        break;
                    case (42):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_4, 1);
                        break;
                    case (43):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_5, 1);
                        break;
                    case (44):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_6, 1);
                        break;
                    case (45):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_7, 1);
                        break;
                    case (46):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_8, 1);
                        break;
                    case (47):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_9, 1);
                        break;
                    case (48):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_10, 1);
                        break;
                    case (49):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_11, 1);
                        break;
                    case (50):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_12, 1);
                        break;
                    case (51):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_13, 1);
                        break;
                    case (52):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_14, 1);
                        break;
                    case (53):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_15, 1);
                        break;
                    case (54):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_16, 1);
                        break;
                    case (55):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_17, 1);
                        break;
                    case (56):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_18, 1);
                        break;
                    case (57):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_19, 1);
                        break;
                    case (58):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_20, 1);
                        break;
                    case (59):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_21, 1);
                        break;
                    case (60):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_22, 1);
                        break;
                    case (61):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_23, 1);
                        break;
                    case (62):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_24, 1);
                        break;
                    case (63):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_25, 1);
                        break;
                    case (64):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_26, 1);
                        break;
                    case (65):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_27, 1);
                        break;
                    case (66):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_28, 1);
                        break;
                    case (67):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_29, 1);
                        break;
                    case (68):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_30, 1);
                        break;
                    case (69):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_31, 1);
                        break;
                    case (70):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_32, 1);
                        break;
                    case (71):
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_33, 1);
                        // Position 71 is the last, giving 72 positions in all.
                        break;
                }
            }

            // Empty, so A3Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line B3
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirror of the spinnerA3 listener for B3Id, with the same two-part table.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 38 is the last hat file, jdhat2_39, and position 39 is the first clap
                // file, jdclap_1. The split falls at the same place as in the A3 table.
                switch (position) {
                    case (0):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_1, 1);
                        break;
                    case (1):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_2, 1);
                        break;
                    case (2):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_3, 1);
                        break;
                    case (3):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_4, 1);
                        break;
                    case (4):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_5, 1);
                        break;
                    case (5):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_6, 1);
                        break;
                    case (6):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_7, 1);
                        break;
                    case (7):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_8, 1);
                        break;
                    case (8):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_9, 1);
                        break;
                    case (9):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_10, 1);
                        break;
                    case (10):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_11, 1);
                        break;
                    case (11):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_12, 1);
                        break;
                    case (12):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_13, 1);
                        break;
                    case (13):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_14, 1);
                        break;
                    case (14):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_15, 1);
                        break;
                    case (15):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_16, 1);
                        break;
                    case (16):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_17, 1);
                        break;
                    case (17):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_18, 1);
                        break;
                    case (18):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_19, 1);
                        break;
                    case (19):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_20, 1);
                        break;
                    case (20):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_21, 1);
                        break;
                    case (21):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_22, 1);
                        break;
                    case (22):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_23, 1);
                        break;
                    case (23):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_24, 1);
                        break;
                    case (24):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_25, 1);
                        break;
                    case (25):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_26, 1);
                        break;
                    case (26):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_27, 1);
                        break;
                    case (27):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_28, 1);
                        break;
                    case (28):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_29, 1);
                        break;
                    case (29):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_30, 1);
                        break;
                    case (30):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_31, 1);
                        break;
                    case (31):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_32, 1);
                        break;
                    case (32):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_33, 1);
                        break;
                    case (33):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_34, 1);
                        break;
                    case (34):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_35, 1);
                        break;
                    case (35):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_36, 1);
                        break;
                    case (36):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_37, 1);
                        break;
                    case (37):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_38, 1);
                        break;
                    case (38):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat2_39, 1);
                        break;
                    case (39):
                        // Clap block: the file number is the position minus 38, so position 50
                        // loads jdclap_12.
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_1, 1);
                        break;
                    case (40):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_2, 1);
                        break;
                    case (41):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_3, 1);
                        break;
                    case (42):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_4, 1);
                        break;
                    case (43):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_5, 1);
                        break;
                    case (44):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_6, 1);
                        break;
                    case (45):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_7, 1);
                        break;
                    case (46):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_8, 1);
                        break;
                    case (47):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_9, 1);
                        break;
                    case (48):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_10, 1);
                        break;
                    case (49):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_11, 1);
                        break;
                    case (50):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_12, 1);
                        break;
                    case (51):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_13, 1);
                        break;
                    case (52):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_14, 1);
                        break;
                    case (53):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_15, 1);
                        break;
                    case (54):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_16, 1);
                        break;
                    case (55):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_17, 1);
                        break;
                    case (56):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_18, 1);
                        break;
                    case (57):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_19, 1);
                        break;
                    case (58):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_20, 1);
                        break;
                    case (59):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_21, 1);
                        break;
                    case (60):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_22, 1);
                        break;
                    case (61):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_23, 1);
                        break;
                    case (62):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_24, 1);
                        break;
                    case (63):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_25, 1);
                        break;
                    case (64):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_26, 1);
                        break;
                    case (65):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_27, 1);
                        break;
                    case (66):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_28, 1);
                        break;
                    case (67):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_29, 1);
                        break;
                    case (68):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_30, 1);
                        break;
                    case (69):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_31, 1);
                        break;
                    case (70):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_32, 1);
                        break;
                    case (71):
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_33, 1);
                        break;
                }
            }

            // Empty, so B3Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line A4
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Chooses A4's sample from three families of files packed into one 33-position table.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 15 load jdhit_1 to jdhit_16, positions 16 to 24 load jdperc_1 to
                // jdperc_9, and positions 25 to 32 load jdshaker_1 to jdshaker_8. Position 20, for
                // example, falls in the second block and loads jdperc_5, since 20 minus 15 is 5.
                switch (position) {
                    case (0):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case (1):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case (2):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case (3):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case (4):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case (5):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case (6):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case (7):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case (8):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case (9):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case (10):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case (11):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case (12):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case (13):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case (14):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case (15):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case (16):
                        // The perc block starts at position 16, so its file number is the position
                        // minus 15.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case (17):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case (18):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case (19):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case (20):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case (21):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case (22):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case (23):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case (24):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    case (25):
                        // The shaker block starts at position 25, so its file number is the
                        // position minus 24; position 30 loads jdshaker_6.
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case (26):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case (27):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case (28):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case (29):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case (30):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case (31):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case (32):
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            // Empty, so A4Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line B4
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirror of the spinnerA4 listener for B4Id, with the identical 33-position table.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same three blocks as in A4: hit files from 0 to 15, perc files from 16 to 24,
                // and shaker files from 25 to 32.
                switch (position) {
                    case (0):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case (1):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case (2):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case (3):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case (4):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case (5):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case (6):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case (7):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case (8):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case (9):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case (10):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case (11):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case (12):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case (13):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case (14):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case (15):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case (16):
                        // Perc block for B4: position 16 gives jdperc_1.
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case (17):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case (18):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case (19):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case (20):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case (21):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case (22):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case (23):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case (24):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    case (25):
                        // Shaker block for B4: position 25 gives jdshaker_1, and position 32 gives
                        // jdshaker_8, the last entry.
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case (26):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case (27):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case (28):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case (29):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case (30):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case (31):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case (32):
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            // Empty, so B4Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Line A5
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Chooses A5's sample from the widest mix in the class, 54 positions.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 10 load jdloop_1 to jdloop_11, 11 to 14 load jdbeep_1 to
                // jdbeep_4, 15 and 16 load jdclack_1 and jdclack_2, 17 loads jdclave_1, 18 and 19
                // load jdcymbal_1 and jdcymbal_2, and 20 loads jdride_1. Positions 21 to 53 then
                // repeat the whole A4 table.
                switch (position) {
                    case (0):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_1, 1);
                        break;
                    case (1):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_2, 1);
                        break;
                    case (2):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_3, 1);
                        break;

                    case (3):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_4, 1);
                        break;

                    case (4):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_5, 1);
                        break;

                    case (5):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_6, 1);
                        break;

                    case (6):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_7, 1);
                        break;

                    case (7):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_8, 1);
                        break;

                    case (8):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_9, 1);
                        break;

                    case (9):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_10, 1);
                        break;

                    case (10):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_11, 1);
                        break;
                    case (11):
                        // The beep block starts here, with the file number equal to the position
                        // minus 10.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_1, 1);
                        break;

                    case (12):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_2, 1);
                        break;

                    case (13):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_3, 1);
                        break;

                    case (14):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_4, 1);
                        break;

                    case (15):
                        // The clack block covers positions 15 and 16, with the file number equal
                        // to the position minus 14.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_1, 1);
                        break;

                    case (16):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_2, 1);
                        break;

                    case (17):
                        // Positions 17 to 20 are single files or pairs: the clave, two cymbals and
                        // the ride.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclave_1, 1);
                        break;
                    case (18):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_1, 1);
                        break;

                    case (19):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_2, 1);
                        break;

                    case (20):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdride_1, 1);
                        break;

                    case (21):
                        // From position 21 the cases repeat the A4 table in the same order, so A5
                        // position p loads what A4 position p minus 21 loads. Position 41, for
                        // example, matches A4 position 20 and loads jdperc_5.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;

                    case (22):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;

                    case (23):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;

                    case (24):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;

                    case (25):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;

                    case (26):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;

                    case (27):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;

                    case (28):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;

                    case (29):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;

                    case (30):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case (31):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;

                    case (32):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;

                    case (33):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;

                    case (34):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case (35):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;


                    case (36):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case (37):
                        // The perc block spans positions 37 to 45, with the file number equal to
                        // the position minus 36.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;

                    case (38):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;

                    case (39):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;

                    case (40):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;

                    case (41):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case (42):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;


                    case (43):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;

                    case (44):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;

                    case (45):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;

                    case (46):
                        // The shaker block spans positions 46 to 53, with the file number equal to
                        // the position minus 45.
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;

                    case (47):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;

                    case (48):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;

                    case (49):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;

                    case (50):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;

                    case (51):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;

                    case (52):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;

                    // Position 53 is the last, for 54 positions in all.
                    case (53):
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            // Empty, so A5Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


//Line B5
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirror of the spinnerA5 listener for B5Id, with the same 54-position table.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The layout matches A5: loops from 0 to 10, then beeps, clacks, the clave,
                // cymbals and the ride from 11 to 20, and the hit, perc and shaker blocks from 21
                // to 53.
                switch (position) {
                    case (0):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_1, 1);
                        break;
                    case (1):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_2, 1);
                        break;
                    case (2):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_3, 1);
                        break;
                    case (3):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_4, 1);
                        break;
                    case (4):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_5, 1);
                        break;
                    case (5):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_6, 1);
                        break;
                    case (6):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_7, 1);
                        break;
                    case (7):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_8, 1);
                        break;
                    case (8):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_9, 1);
                        break;
                    case (9):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_10, 1);
                        break;

                    case (10):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_11, 1);
                        break;
                    case (11):
                        // Beep block for B5: position 11 gives jdbeep_1, and position 14 gives
                        // jdbeep_4.
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_1, 1);
                        break;
                    case (12):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_2, 1);
                        break;
                    case (13):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_3, 1);
                        break;
                    case (14):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_4, 1);
                        break;
                    case (15):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_1, 1);
                        break;

                    case (16):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_2, 1);
                        break;

                    case (17):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclave_1, 1);
                        break;

                    case (18):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_1, 1);
                        break;

                    case (19):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_2, 1);
                        break;

                    case (20):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdride_1, 1);
                        break;

                    case (21):
                        // From here B5 position p loads what B4 position p minus 21 loads.
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;

                    case (22):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;

                    case (23):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;

                    case (24):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;

                    case (25):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;

                    case (26):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;

                    case (27):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;

                    case (28):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;

                    case (29):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;

                    case (30):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;

                    case (31):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;

                    case (32):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case (33):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;


                    case (34):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case (35):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;

                    case (36):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case (37):
                        // Perc block for B5: the file number is the position minus 36, so position
                        // 37 gives jdperc_1.
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;

                    case (38):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case (39):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;

                    case (40):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;

                    case (41):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;


                    case (42):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;

                    case (43):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;

                    case (44):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;

                    case (45):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    case (46):
                        // Shaker block for B5: the file number is the position minus 45, up to
                        // position 53 for jdshaker_8.
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;

                    case (47):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case (48):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;

                    case (49):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;

                    case (50):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;

                    case (51):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;

                    case (52):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;

                    case (53):
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            // Empty, so B5Id keeps its last sample.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//}

//{Plays back the recording in a loop
        startBTN.setOnClickListener(new View.OnClickListener() {
            // Runs the recorded lists on a new thread, starting from soundIndex and timeIndex,
            // which onCreate and the stop handler set to 0. If soundlist is empty the loop body
            // never runs and the thread ends at once, but start and record stay disabled until
            // stop is pressed.
            @Override
            public void onClick(View view) {
                // Start and record are disabled while playing. A second start would launch another
                // thread sharing soundIndex and timeIndex, and switching recording on would clear
                // the lists the thread reads. The stop handler enables both again.
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);
                // Shows the pressed image now, and a posted task restores the normal image 150 ms
                // later.
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // A Handler made without a looper argument binds to the calling thread, here the
                // UI thread, so the posted image reset runs there.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);
                // Body of the playback thread; it touches the lists, the counters, initialdelay
                // and the pool, but no views. With soundlist [A1Id, B2Id] and timelist [300, 500],
                // it sleeps 300 ms and plays A1, sleeps 500 ms and plays B2, then wraps and sleeps
                // 300 ms before A1 again. The first recorded gap therefore also separates the last
                // sound from the repeat of the first.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // soundIndex never goes past soundlist.size(). It grows only while below
                        // size and is set back to 0 at size, so with a recording this condition
                        // always holds and the loop ends only through the interrupt return.
                        while (soundIndex <= soundlist.size() && !soundlist.isEmpty()) {
                            // Guards the two get calls: when soundIndex has reached the end, the
                            // else branch wraps instead of reading past the list.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {
                                // The gap is slept before its sound plays, so gap n is the silence
                                // leading into sound n, which matches how the recording handlers
                                // measured it.
                                initialdelay = timelist.get(timeIndex);
                                try {
                                    // A gap of 0 returns at once, so presses recorded within the
                                    // same millisecond play together. If the interrupt flag is
                                    // already set, sleep throws at once, so an interrupt that
                                    // lands while a sound is being started still ends the thread
                                    // at the next step.
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException e) {
                                    // Returning ends the thread. soundIndex and timeIndex are left
                                    // as they are for the stop handler to reset.
                                    return;
                                }
                                // Plays once at full volume on both channels, with priority 1, no
                                // loop and rate 1, the same arguments every pad uses.
                                Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1);
                                // soundIndex and timeIndex move together, so the next step pairs
                                // sound n+1 with gap n+1.
                                soundIndex++;
                                timeIndex++;
                            } else {
                                // End of the recording: start over from the beginning
                                soundIndex = 0;
                                // Resetting alone neither sleeps nor plays. The loop condition
                                // still holds, so the next pass starts at entry 0 with its own
                                // gap.
                                timeIndex = 0;

                            }
                        }
                    }
                };
                // A new thread for each start. The field keeps the reference so the stop and menu
                // handlers can interrupt it.
                soundThread = new Thread(r);
                // The click returns as soon as the thread starts, so the UI thread is not blocked
                // during playback.
                soundThread.start();
            }
        });
//}

//{Stopping the playback
        stopBTN.setOnClickListener(new View.OnClickListener() {
            // Ends playback and makes start and record usable again. It also runs when nothing is
            // playing; with an empty recording or no thread yet, it only re-enables the buttons.
            @Override
            public void onClick(View view) {
                // The buttons are enabled first, so they come back even when the check below skips
                // the thread.
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);
                // Same pressed-image flash as start: a Handler on the UI thread restores the
                // normal image 150 ms later.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);
                // The thread is only touched when a recording exists and a thread has been
                // started. A thread that has already ended does no harm here, because interrupting
                // it has no effect and join returns at once.
                if (soundlist.size() > 0 && soundThread != null) {
                    // interrupt only asks the thread to stop, and it exits at its next sleep. A
                    // sound it is already starting can still play. Waiting for it to exit keeps
                    // it from moving the counters after the reset.
                    soundThread.interrupt();
                    try {
                        // join blocks the UI thread until the playback thread returns. This wait
                        // is short because the interrupt wakes the thread from its sleep.
                        soundThread.join();
                    } catch (InterruptedException e) {
                    }
                    // After this the next start begins with the first gap and sound instead of
                    // partway through the recording.
                    soundIndex = 0;
                    timeIndex = 0;
                }

            }
        });
//}

//{Sound Playing Buttons
        A1.setOnClickListener(new View.OnClickListener() {
            // Play-only handler installed in onCreate. The record toggle later replaces it with a
            // recording version, or with an equal play-only one.
            @Override
            public void onClick(View view) {
                // Plays whatever A1Id holds at the moment of the press. If no sample has finished
                // loading under that ID, play returns 0 and nothing sounds.
                Instruments.play(A1Id, 1, 1, 1, 0, 1);
                // Pressed blue drawable first; the posted task puts back the plain blue drawable.
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                // Each press posts its own reset 40 ms later, so after a burst of presses the
                // image returns to plain shortly after the last one.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Same play-and-flash steps for B1, using the red drawables.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays A2Id, which spinnerA2 fills from the kick table.
        A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays B2Id from the kick table, with the red flash.
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays A3Id, a hat or clap file depending on the spinnerA3 position.
        A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays B3Id from the same hat and clap table.
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays A4Id, a hit, perc or shaker file.
        A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays B4Id from the same hit, perc and shaker table.
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays A5Id from the 54-position table.
        A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Plays B5Id, with the red flash like the other B pads.
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
//}
        menu.setOnClickListener(new View.OnClickListener() {
            // Unlike stop, this handler neither joins the thread nor resets the counters, and it
            // does not finish this activity.
            @Override
            public void onClick(View view) {
                // Ends playback, then frees every sample loaded into the pool in one call,
                // including copies loaded by repeated spinner selections.
                if (soundThread != null) {
                    // Only an interrupt: the thread wakes from its sleep and returns, but the
                    // click does not wait for that.
                    soundThread.interrupt();
                }
                // After this, the IDs held in the XnId fields and in soundlist no longer name
                // loaded samples.
                Instruments.release();
                // Starts the main screen with the intent built near the top of onCreate.
                startActivity(pageMenu);
            }
        });
        // Switches every pad between recording and play-only by installing fresh click listeners,
        // since setOnClickListener replaces a view's previous listener. All ten pads are rebound
        // on each switch in either direction.
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked starts a new recording session. Any earlier recording is lost here
                // because both lists are cleared.
                if (b == true) {
                    // Start and stop are disabled so that no playback thread reads the lists while
                    // presses are being appended to them.
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);
                    // Both lists are cleared together so their entries stay paired by index from
                    // the first press.
                    soundlist.clear();
                    timelist.clear();
                    // Baseline for the first gap: the first press records the time elapsed since
                    // this moment.
                    starttime = System.currentTimeMillis();
                    // Recording version of the A1 handler. The nine handlers after it follow the
                    // same steps with their own ID and drawables.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Worked case: with recording switched on at 1000 ms, an A1 press at
                            // 1300 gives 300, and a B2 press at 1800 then gives 500. That leaves
                            // timelist [300, 500] and soundlist [A1Id, B2Id].
                            difference = System.currentTimeMillis() - starttime;
                            // The gap is appended in the same handler as the sound, so each press
                            // grows both lists by one.
                            timelist.add(difference);
                            // Reset to now so the next press, on any pad, measures its gap from
                            // this one.
                            starttime = System.currentTimeMillis();
                            // Stores the ID current at press time. A later spinner change loads a
                            // new sample under a new ID and does not touch this entry.
                            soundlist.add(A1Id);
                            // The press still sounds while recording, with the same play arguments
                            // as in play-only mode.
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

                    // Records B1Id with the gap since the previous press of any pad, because all
                    // ten handlers share starttime.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Entries follow press order across pads, not pad number; if A2 is pressed
                    // before A1, it is played before A1.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Click handlers run one at a time on the UI thread, so the gap, the time
                    // reset and the ID from one press are never interleaved with another press.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // The lists grow by one pair per press for as long as recording stays on. They
                    // are only emptied when recording is switched on again.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // The entry is stored before the sound starts, so the recorded gap is measured
                    // at the press itself.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Records A4Id, the hit, perc or shaker sample chosen at that moment.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Records B4Id in the same way as A4.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Gaps are whole milliseconds from the wall clock, and playback sleeps exactly
                    // these values, so loop timing has millisecond resolution at best.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Last of the ten recording handlers. When recording is switched off, nothing
                    // stores the time after the final press, so that tail is not part of the loop.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //Time since the previous sound, then reset the start time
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
                } else {
                    // Unchecked ends the session. Start and stop become usable, and the lists keep
                    // what was recorded for playback to read.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);

                    // Play-only handlers, the same as those set in onCreate, replace the recording
                    // ones so presses no longer append to the lists that playback will read.
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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
                        @Override
                        public void onClick(View view) {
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

                    // Last of the play-only handlers; after this, all ten pads only play and
                    // flash.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
}
