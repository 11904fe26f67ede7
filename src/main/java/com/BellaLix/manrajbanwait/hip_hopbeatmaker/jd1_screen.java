/*
 * Runs a ten-pad drum screen. Ten spinners each pick a raw audio sample, which is loaded into one
 * shared SoundPool, and the returned sound ID is kept in a per-pad field that the pad's click
 * listener plays. Switching the record toggle on clears two parallel lists and gives every pad a
 * listener that also appends the pad's current sound ID and the milliseconds since the previous
 * tap. Switching it off restores the plain listeners and enables start and stop. Start launches a
 * background thread that walks both lists with shared indices, sleeping each stored gap before
 * playing the matching sound and wrapping to the head after the last entry. Stop interrupts and
 * joins that thread and rewinds the indices, while the menu button interrupts it, releases the
 * pool and opens the menu activity.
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
 * Activity that keeps all of its state in fields: the views, the pool, the ten loaded sound IDs,
 * the recording lists and the playback thread. onCreate wires everything in one pass, and the back
 * key is the only other lifecycle hook overridden, so the fields live as long as this activity
 * instance does.
 */
public class jd1_screen extends AppCompatActivity {

    //Variables for buttons
    Button A1;
    /**
     * Pads A2 to A5 and B1 to B5, like A1, each get a plain click listener in onCreate that plays
     * their own ID field. The record toggle later replaces these listeners with new objects, so
     * once the toggle has been used, the listener set in onCreate is no longer the active one.
     */
    Button A2;
    Button A3;
    Button A4;
    Button A5;
    Button B1;
    Button B2;
    Button B3;
    Button B4;
    Button B5;
    /**
     * Leaves for the menu activity after stopping playback and releasing the pool; its listener is
     * installed near the end of onCreate.
     */
    Button menu;

    //Image buttons
    ImageButton startBTN;
    /**
     * Start and stop both begin disabled. Stop can only become usable when the record toggle is
     * switched off. Start is re-enabled by that same event or by a press of stop, and a press of
     * start disables it again.
     */
    ImageButton stopBTN;

    //Variables for recording and playback
    ToggleButton recordBTN;
    /**
     * One pool is shared by the spinners, which load into it, by the pads and the playback thread,
     * which play from it, and by the menu button, which releases it. Every spinner selection adds
     * another sample and this class never unloads one, so the pool keeps every sample chosen so
     * far until release() frees them together.
     */
    SoundPool Instruments;
    /**
     * Sound IDs in tap order, appended by the recording listeners; entry i is played after the gap
     * stored at entry i of timelist. It holds the ID value current at the moment of the tap, so
     * changing a spinner after recording does not change which sample playback uses.
     */
    ArrayList<Integer> soundlist = new ArrayList<Integer>();
    /**
     * Milliseconds to wait before each recorded sound. Each entry is measured from the previous
     * tap, or for the first entry from the moment recording was switched on. Both lists are
     * appended in the same handler and cleared together, so they always have equal length.
     */
    ArrayList<Long> timelist = new ArrayList<Long>();
    /**
     * Scratch copy of the gap the playback thread is about to sleep; only that thread writes or
     * reads it.
     */
    long initialdelay;
    /**
     * Read position in soundlist for the playback thread. It advances only together with
     * timeIndex, so the two hold the same value. It goes back to 0 when the thread passes the end
     * of the lists, and again in the stop handler after the thread has ended.
     */
    int soundIndex;
    /**
     * Read position in timelist, kept equal to soundIndex. The thread's bounds check tests each
     * index against its own list before reading.
     */
    int timeIndex;
    /**
     * Wall-clock reference point while recording. It is set when the toggle turns on and again
     * after each recorded tap, so every stored gap is the time since the tap before it.
     */
    long starttime;
    /**
     * Gap just measured by a recording tap, in milliseconds, held here only until it is appended
     * to timelist.
     */
    long difference;
    /**
     * Most recent playback thread created by start, null until start is first pressed. Stop and
     * the menu button interrupt whichever thread it refers to. Joining a thread that has already
     * finished returns at once.
     */
    Thread soundThread;

    //Variables for instrument to play on clicks
    int A1Id;
    /**
     * Sound IDs returned by SoundPool.load for the sample each pad's spinner selected, one field
     * per pad like A1Id. They start at 0 and are overwritten on every selection. load works
     * asynchronously, so a pad clicked before its sample has finished loading gives no sound.
     */
    int A2Id;
    int A3Id;
    int A4Id;
    int A5Id;
    int B1Id;
    int B2Id;
    int B3Id;
    int B4Id;
    int B5Id;

    //Spinners
    Spinner spinnerA1;
    /**
     * Each spinner feeds exactly one ID field: spinnerAn sets AnId and spinnerBn sets BnId. The
     * pair An and Bn share the same sample mapping, so the A and B rows can hold two different
     * choices from one group of sounds.
     */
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
     * Does all setup in one pass. It sets the window and layout first, then the ad, the pool and
     * the view lookups, then the spinner, transport and pad listeners, and last the record toggle.
     * A pad plays whatever its ID field holds, so the pads produce sound only once their spinner
     * listeners have loaded a sample.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. It is set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout inflated first. Called earlier, the lookups
        // would return null.
        setContentView(R.layout.jd1_screen);

        //Intents to go to other activities
        final Intent pageMenu = new Intent(getApplicationContext(), main_screen.class);

        //Banner-ad
        AdView mAdView = findViewById(R.id.adView);
        // The builder tags the request with the agent string shown before build(). loadAd then
        // fetches the banner without holding up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        //Sound pool that holds the loaded instrument samples
        Instruments = new SoundPool(999, AudioManager.STREAM_MUSIC, 0);

        //Link the Java fields with the views of the XML layout
        spinnerA1 = findViewById(R.id.spinner1);
        // Spinner ids run from spinner1 to spinner10. Numbers 1 to 5 belong to the A row and 6 to
        // 10 to the B row, and the buttons below follow the same split.
        spinnerA2 = findViewById(R.id.spinner2);
        spinnerA3 = findViewById(R.id.spinner3);
        spinnerA4 = findViewById(R.id.spinner4);
        spinnerA5 = findViewById(R.id.spinner5);
        spinnerB1 = findViewById(R.id.spinner6);
        spinnerB2 = findViewById(R.id.spinner7);
        spinnerB3 = findViewById(R.id.spinner8);
        spinnerB4 = findViewById(R.id.spinner9);
        spinnerB5 = findViewById(R.id.spinner10);
        // Pad views button1 to button5 form the A row and button6 to button10 the B row, matching
        // the spinner numbering above.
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
        // Transport controls and the record toggle. The start, stop and record listeners switch
        // their enabled states against each other, so that recording and playback are not active
        // at the same time.
        startBTN = findViewById(R.id.buttonstart);
        stopBTN = findViewById(R.id.buttonstop);
        recordBTN = findViewById(R.id.toggleButton);
        menu = findViewById(R.id.mainmenu);

        //Initialize some variables
        soundIndex = 0;
        // Both read positions start at the head of the lists; playback assumes they are equal.
        timeIndex = 0;

        //Disable start and stop buttons so users can't acccidentally click them
        startBTN.setEnabled(false);
        // Until a recording session has been switched off, neither transport button can be
        // pressed. So the playback thread cannot be started before the record toggle has been used
        // at least once.
        stopBTN.setEnabled(false);

        //Each spinner choice loads a sample and stores its sound id for the matching button
        spinnerA1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs on the UI thread for each new choice, including the initial selection a spinner
            // normally reports once it is laid out, so A1Id gets a sample without user action. The
            // position is used directly as the case label, and position p loads jdsnare_(p+1):
            // position 5, for example, loads jdsnare_6.
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Covers positions 0 to 73. Any other position matches no case and leaves A1Id
                // holding its previous sample.
                switch (position) {
                    // Position 0, the first entry, loads jdsnare_1. This is usually the sample A1
                    // starts with, through the spinner's initial selection.
                    case 0:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_1, 1);
                        break;
                    case 1:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_2, 1);
                        break;
                    case 2:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_3, 1);
                        break;
                    case 3:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_4, 1);
                        break;
                    case 4:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_5, 1);
                        break;
                    case 5:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_6, 1);
                        break;
                    case 6:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_7, 1);
                        break;
                    case 7:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_8, 1);
                        break;
                    case 8:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_9, 1);
                        break;
                    case 9:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_10, 1);
                        break;
                    case 10:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_11, 1);
                        break;
                    case 11:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_12, 1);
                        break;
                    case 12:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_13, 1);
                        break;
                    case 13:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_14, 1);
                        break;
                    case 14:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_15, 1);
                        break;
                    case 15:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_16, 1);
                        break;
                    case 16:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_17, 1);
                        break;
                    case 17:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_18, 1);
                        break;
                    case 18:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_19, 1);
                        break;
                    case 19:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_20, 1);
                        break;
                    case 20:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_21, 1);
                        break;
                    case 21:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_22, 1);
                        break;
                    case 22:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_23, 1);
                        break;
                    case 23:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_24, 1);
                        break;
                    case 24:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_25, 1);
                        break;
                    case 25:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_26, 1);
                        break;
                    case 26:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_27, 1);
                        break;
                    case 27:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_28, 1);
                        break;
                    case 28:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_29, 1);
                        break;
                    case 29:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_30, 1);
                        break;
                    case 30:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_31, 1);
                        break;
                    case 31:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_32, 1);
                        break;
                    case 32:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_33, 1);
                        break;
                    case 33:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_34, 1);
                        break;
                    case 34:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_35, 1);
                        break;
                    case 35:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_36, 1);
                        break;
                    case 36:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_37, 1);
                        break;
                    case 37:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_38, 1);
                        break;
                    case 38:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_39, 1);
                        break;
                    case 39:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_40, 1);
                        break;
                    case 40:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_41, 1);
                        break;
                    case 41:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_42, 1);
                        break;
                    case 42:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_43, 1);
                        break;
                    case 43:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_44, 1);
                        break;
                    case 44:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_45, 1);
                        break;
                    case 45:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_46, 1);
                        break;
                    case 46:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_47, 1);
                        break;
                    case 47:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_48, 1);
                        break;
                    case 48:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_49, 1);
                        break;
                    case 49:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_50, 1);
                        break;
                    case 50:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_51, 1);
                        break;
                    case 51:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_52, 1);
                        break;
                    case 52:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_53, 1);
                        break;
                    case 53:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_54, 1);
                        break;
                    case 54:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_55, 1);
                        break;
                    case 55:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_56, 1);
                        break;
                    case 56:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_57, 1);
                        break;
                    case 57:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_58, 1);
                        break;
                    case 58:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_59, 1);
                        break;
                    case 59:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_60, 1);
                        break;
                    case 60:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_61, 1);
                        break;
                    case 61:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_62, 1);
                        break;
                    case 62:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_63, 1);
                        break;
                    case 63:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_64, 1);
                        break;
                    case 64:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_65, 1);
                        break;
                    case 65:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_66, 1);
                        break;
                    case 66:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_67, 1);
                        break;
                    case 67:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_68, 1);
                        break;
                    case 68:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_69, 1);
                        break;
                    case 69:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_70, 1);
                        break;
                    case 70:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_71, 1);
                        break;
                    case 71:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_72, 1);
                        break;
                    case 72:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_73, 1);
                        break;
                    // Last case: position 73 loads jdsnare_74, the highest snare file this pad can
                    // reach.
                    case 73:
                        A1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_74, 1);
                        break;
                }
            }

            // Required by the interface. When the selection disappears, A1Id keeps its last
            // sample, so the pad still plays it.
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Uses the same snare mapping as spinnerA1 but writes B1Id: position p loads jdsnare_(p+1)
        // for p from 0 to 73. Each pad calls load separately, so picking the same snare on both
        // pads loads that file twice and yields two different IDs.
        spinnerB1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 0 loads jdsnare_1 and position 73 loads jdsnare_74. Positions
                // past 73 leave B1Id unchanged.
                switch (position) {
                    case 0:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_1, 1);
                        break;
                    case 1:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_2, 1);
                        break;
                    case 2:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_3, 1);
                        break;
                    case 3:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_4, 1);
                        break;
                    case 4:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_5, 1);
                        break;
                    case 5:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_6, 1);
                        break;
                    case 6:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_7, 1);
                        break;
                    case 7:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_8, 1);
                        break;
                    case 8:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_9, 1);
                        break;
                    case 9:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_10, 1);
                        break;
                    case 10:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_11, 1);
                        break;
                    case 11:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_12, 1);
                        break;
                    case 12:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_13, 1);
                        break;
                    case 13:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_14, 1);
                        break;
                    case 14:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_15, 1);
                        break;
                    case 15:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_16, 1);
                        break;
                    case 16:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_17, 1);
                        break;
                    case 17:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_18, 1);
                        break;
                    case 18:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_19, 1);
                        break;
                    case 19:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_20, 1);
                        break;
                    case 20:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_21, 1);
                        break;
                    case 21:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_22, 1);
                        break;
                    case 22:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_23, 1);
                        break;
                    case 23:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_24, 1);
                        break;
                    case 24:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_25, 1);
                        break;
                    case 25:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_26, 1);
                        break;
                    case 26:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_27, 1);
                        break;
                    case 27:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_28, 1);
                        break;
                    case 28:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_29, 1);
                        break;
                    case 29:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_30, 1);
                        break;
                    case 30:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_31, 1);
                        break;
                    case 31:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_32, 1);
                        break;
                    case 32:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_33, 1);
                        break;
                    case 33:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_34, 1);
                        break;
                    case 34:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_35, 1);
                        break;
                    case 35:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_36, 1);
                        break;
                    case 36:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_37, 1);
                        break;
                    case 37:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_38, 1);
                        break;
                    case 38:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_39, 1);
                        break;
                    case 39:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_40, 1);
                        break;
                    case 40:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_41, 1);
                        break;
                    case 41:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_42, 1);
                        break;
                    case 42:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_43, 1);
                        break;
                    case 43:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_44, 1);
                        break;
                    case 44:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_45, 1);
                        break;
                    case 45:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_46, 1);
                        break;
                    case 46:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_47, 1);
                        break;
                    case 47:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_48, 1);
                        break;
                    case 48:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_49, 1);
                        break;
                    case 49:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_50, 1);
                        break;
                    case 50:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_51, 1);
                        break;
                    case 51:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_52, 1);
                        break;
                    case 52:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_53, 1);
                        break;
                    case 53:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_54, 1);
                        break;
                    case 54:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_55, 1);
                        break;
                    case 55:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_56, 1);
                        break;
                    case 56:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_57, 1);
                        break;
                    case 57:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_58, 1);
                        break;
                    case 58:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_59, 1);
                        break;
                    case 59:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_60, 1);
                        break;
                    case 60:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_61, 1);
                        break;
                    case 61:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_62, 1);
                        break;
                    case 62:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_63, 1);
                        break;
                    case 63:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_64, 1);
                        break;
                    case 64:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_65, 1);
                        break;
                    case 65:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_66, 1);
                        break;
                    case 66:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_67, 1);
                        break;
                    case 67:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_68, 1);
                        break;
                    case 68:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_69, 1);
                        break;
                    case 69:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_70, 1);
                        break;
                    case 70:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_71, 1);
                        break;
                    case 71:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_72, 1);
                        break;
                    case 72:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_73, 1);
                        break;
                    case 73:
                        B1Id = Instruments.load(getApplicationContext(), R.raw.jdsnare_74, 1);
                        break;
                }
            }

            // Left empty, since B1Id changes only when a new item is selected.
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Kick list for the A2 pad: position p loads jdkick_(p+1) for p from 0 to 79. At 80
        // entries it is the longest of the ten mappings.
        spinnerA2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // For instance, position 41 loads jdkick_42. A position of 80 or more matches no
                // case and keeps the current sample.
                switch (position) {
                    case 0:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_1, 1);
                        break;
                    case 1:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_2, 1);
                        break;
                    case 2:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_3, 1);
                        break;
                    case 3:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_4, 1);
                        break;
                    case 4:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_5, 1);
                        break;
                    case 5:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_6, 1);
                        break;
                    case 6:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_7, 1);
                        break;
                    case 7:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_8, 1);
                        break;
                    case 8:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_9, 1);
                        break;
                    case 9:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_10, 1);
                        break;
                    case 10:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_11, 1);
                        break;
                    case 11:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_12, 1);
                        break;
                    case 12:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_13, 1);
                        break;
                    case 13:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_14, 1);
                        break;
                    case 14:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_15, 1);
                        break;
                    case 15:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_16, 1);
                        break;
                    case 16:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_17, 1);
                        break;
                    case 17:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_18, 1);
                        break;
                    case 18:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_19, 1);
                        break;
                    case 19:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_20, 1);
                        break;
                    case 20:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_21, 1);
                        break;
                    case 21:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_22, 1);
                        break;
                    case 22:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_23, 1);
                        break;
                    case 23:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_24, 1);
                        break;
                    case 24:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_25, 1);
                        break;
                    case 25:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_26, 1);
                        break;
                    case 26:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_27, 1);
                        break;
                    case 27:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_28, 1);
                        break;
                    case 28:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_29, 1);
                        break;
                    case 29:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_30, 1);
                        break;
                    case 30:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_31, 1);
                        break;
                    case 31:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_32, 1);
                        break;
                    case 32:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_33, 1);
                        break;
                    case 33:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_34, 1);
                        break;
                    case 34:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_35, 1);
                        break;
                    case 35:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_36, 1);
                        break;
                    case 36:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_37, 1);
                        break;
                    case 37:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_38, 1);
                        break;
                    case 38:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_39, 1);
                        break;
                    case 39:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_40, 1);
                        break;
                    case 40:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_41, 1);
                        break;
                    case 41:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_42, 1);
                        break;
                    case 42:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_43, 1);
                        break;
                    case 43:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_44, 1);
                        break;
                    case 44:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_45, 1);
                        break;
                    case 45:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_46, 1);
                        break;
                    case 46:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_47, 1);
                        break;
                    case 47:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_48, 1);
                        break;
                    case 48:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_49, 1);
                        break;
                    case 49:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_50, 1);
                        break;
                    case 50:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_51, 1);
                        break;
                    case 51:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_52, 1);
                        break;
                    case 52:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_53, 1);
                        break;
                    case 53:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_54, 1);
                        break;
                    case 54:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_55, 1);
                        break;
                    case 55:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_56, 1);
                        break;
                    case 56:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_57, 1);
                        break;
                    case 57:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_58, 1);
                        break;
                    case 58:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_59, 1);
                        break;
                    case 59:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_60, 1);
                        break;
                    case 60:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_61, 1);
                        break;
                    case 61:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_62, 1);
                        break;
                    case 62:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_63, 1);
                        break;
                    case 63:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_64, 1);
                        break;
                    case 64:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_65, 1);
                        break;
                    case 65:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_66, 1);
                        break;
                    case 66:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_67, 1);
                        break;
                    case 67:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_68, 1);
                        break;
                    case 68:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_69, 1);
                        break;
                    case 69:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_70, 1);
                        break;
                    case 70:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_71, 1);
                        break;
                    case 71:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_72, 1);
                        break;
                    case 72:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_73, 1);
                        break;
                    case 73:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_74, 1);
                        break;
                    // Positions 74 to 79 exist only in the kick mappings, because the snare
                    // mappings end at 73.
                    case 74:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_75, 1);
                        break;
                    case 75:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_76, 1);
                        break;
                    case 76:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_77, 1);
                        break;
                    case 77:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_78, 1);
                        break;
                    case 78:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_79, 1);
                        break;
                    case 79:
                        A2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_80, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Mirrors spinnerA2 for the B2 pad, with the same 80 kick samples and the same offset of
        // one between position and file number.
        spinnerB2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 79 loads jdkick_80. A2 and B2 can hold the same kick, because
                // each keeps its own ID from its own load call.
                switch (position) {
                    case 0:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_1, 1);
                        break;
                    case 1:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_2, 1);
                        break;
                    case 2:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_3, 1);
                        break;
                    case 3:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_4, 1);
                        break;
                    case 4:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_5, 1);
                        break;
                    case 5:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_6, 1);
                        break;
                    case 6:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_7, 1);
                        break;
                    case 7:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_8, 1);
                        break;
                    case 8:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_9, 1);
                        break;
                    case 9:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_10, 1);
                        break;
                    case 10:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_11, 1);
                        break;
                    case 11:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_12, 1);
                        break;
                    case 12:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_13, 1);
                        break;
                    case 13:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_14, 1);
                        break;
                    case 14:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_15, 1);
                        break;
                    case 15:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_16, 1);
                        break;
                    case 16:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_17, 1);
                        break;
                    case 17:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_18, 1);
                        break;
                    case 18:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_19, 1);
                        break;
                    case 19:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_20, 1);
                        break;
                    case 20:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_21, 1);
                        break;
                    case 21:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_22, 1);
                        break;
                    case 22:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_23, 1);
                        break;
                    case 23:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_24, 1);
                        break;
                    case 24:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_25, 1);
                        break;
                    case 25:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_26, 1);
                        break;
                    case 26:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_27, 1);
                        break;
                    case 27:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_28, 1);
                        break;
                    case 28:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_29, 1);
                        break;
                    case 29:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_30, 1);
                        break;
                    case 30:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_31, 1);
                        break;
                    case 31:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_32, 1);
                        break;
                    case 32:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_33, 1);
                        break;
                    case 33:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_34, 1);
                        break;
                    case 34:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_35, 1);
                        break;
                    case 35:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_36, 1);
                        break;
                    case 36:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_37, 1);
                        break;
                    case 37:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_38, 1);
                        break;
                    case 38:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_39, 1);
                        break;
                    case 39:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_40, 1);
                        break;
                    case 40:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_41, 1);
                        break;
                    case 41:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_42, 1);
                        break;
                    case 42:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_43, 1);
                        break;
                    case 43:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_44, 1);
                        break;
                    case 44:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_45, 1);
                        break;
                    case 45:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_46, 1);
                        break;
                    case 46:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_47, 1);
                        break;
                    case 47:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_48, 1);
                        break;
                    case 48:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_49, 1);
                        break;
                    case 49:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_50, 1);
                        break;
                    case 50:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_51, 1);
                        break;
                    case 51:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_52, 1);
                        break;
                    case 52:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_53, 1);
                        break;
                    case 53:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_54, 1);
                        break;
                    case 54:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_55, 1);
                        break;
                    case 55:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_56, 1);
                        break;
                    case 56:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_57, 1);
                        break;
                    case 57:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_58, 1);
                        break;
                    case 58:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_59, 1);
                        break;
                    case 59:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_60, 1);
                        break;
                    case 60:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_61, 1);
                        break;
                    case 61:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_62, 1);
                        break;
                    case 62:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_63, 1);
                        break;
                    case 63:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_64, 1);
                        break;
                    case 64:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_65, 1);
                        break;
                    case 65:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_66, 1);
                        break;
                    case 66:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_67, 1);
                        break;
                    case 67:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_68, 1);
                        break;
                    case 68:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_69, 1);
                        break;
                    case 69:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_70, 1);
                        break;
                    case 70:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_71, 1);
                        break;
                    case 71:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_72, 1);
                        break;
                    case 72:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_73, 1);
                        break;
                    case 73:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_74, 1);
                        break;
                    case 74:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_75, 1);
                        break;
                    case 75:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_76, 1);
                        break;
                    case 76:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_77, 1);
                        break;
                    case 77:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_78, 1);
                        break;
                    case 78:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_79, 1);
                        break;
                    case 79:
                        B2Id = Instruments.load(getApplicationContext(), R.raw.jdkick_80, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Combined list in two blocks. Positions 0 to 39 load jdhat_(p+1), and positions 40 to 72
        // load jdclap_(p-39), for 73 entries in all.
        spinnerA3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Worked example: position 45 falls in the second block and loads jdclap_(45-39) =
                // jdclap_6. Position 39 is the last hat, jdhat_40.
                switch (position) {
                    case 0:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_1, 1);
                        break;
                    case 1:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_2, 1);
                        break;
                    case 2:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_3, 1);
                        break;
                    case 3:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_4, 1);
                        break;
                    case 4:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_5, 1);
                        break;
                    case 5:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_6, 1);
                        break;
                    case 6:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_7, 1);
                        break;
                    case 7:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_8, 1);
                        break;
                    case 8:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_9, 1);
                        break;
                    case 9:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_10, 1);
                        break;
                    case 10:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_11, 1);
                        break;
                    case 11:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_12, 1);
                        break;
                    case 12:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_13, 1);
                        break;
                    case 13:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_14, 1);
                        break;
                    case 14:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_15, 1);
                        break;
                    case 15:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_16, 1);
                        break;
                    case 16:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_17, 1);
                        break;
                    case 17:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_18, 1);
                        break;
                    case 18:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_19, 1);
                        break;
                    case 19:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_20, 1);
                        break;
                    case 20:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_21, 1);
                        break;
                    case 21:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_22, 1);
                        break;
                    case 22:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_23, 1);
                        break;
                    case 23:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_24, 1);
                        break;
                    case 24:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_25, 1);
                        break;
                    case 25:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_26, 1);
                        break;
                    case 26:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_27, 1);
                        break;
                    case 27:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_28, 1);
                        break;
                    case 28:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_29, 1);
                        break;
                    case 29:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_30, 1);
                        break;
                    case 30:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_31, 1);
                        break;
                    case 31:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_32, 1);
                        break;
                    case 32:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_33, 1);
                        break;
                    case 33:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_34, 1);
                        break;
                    case 34:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_35, 1);
                        break;
                    case 35:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_36, 1);
                        break;
                    case 36:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_37, 1);
                        break;
                    case 37:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_38, 1);
                        break;
                    case 38:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_39, 1);
                        break;
                    case 39:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_40, 1);
                        break;
                    // First clap entry. The file number restarts at 1 here, so the offset changes
                    // from +1 to -39.
                    case 40:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_1, 1);
                        break;
                    case 41:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_2, 1);
                        break;
                    case 42:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_3, 1);
                        break;
                    case 43:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_4, 1);
                        break;
                    case 44:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_5, 1);
                        break;
                    case 45:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_6, 1);
                        break;
                    case 46:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_7, 1);
                        break;
                    case 47:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_8, 1);
                        break;
                    case 48:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_9, 1);
                        break;
                    case 49:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_10, 1);
                        break;
                    case 50:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_11, 1);
                        break;
                    case 51:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_12, 1);
                        break;
                    case 52:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_13, 1);
                        break;
                    case 53:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_14, 1);
                        break;
                    case 54:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_15, 1);
                        break;
                    case 55:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_16, 1);
                        break;
                    case 56:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_17, 1);
                        break;
                    case 57:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_18, 1);
                        break;
                    case 58:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_19, 1);
                        break;
                    case 59:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_20, 1);
                        break;
                    case 60:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_21, 1);
                        break;
                    case 61:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_22, 1);
                        break;
                    case 62:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_23, 1);
                        break;
                    case 63:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_24, 1);
                        break;
                    case 64:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_25, 1);
                        break;
                    case 65:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_26, 1);
                        break;
                    case 66:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_27, 1);
                        break;
                    case 67:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_28, 1);
                        break;
                    case 68:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_29, 1);
                        break;
                    case 69:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_30, 1);
                        break;
                    case 70:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_31, 1);
                        break;
                    case 71:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_32, 1);
                        break;
                    // Position 72 loads jdclap_33, the last case in this mapping.
                    case 72:
                        A3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_33, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same hat-then-clap mapping as spinnerA3, stored in B3Id. The block edges are identical:
        // hats at 0 to 39 and claps at 40 to 72.
        spinnerB3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 0 gives jdhat_1 and position 72 gives jdclap_33. A position of
                // 73 or more leaves B3Id as it was.
                switch (position) {
                    case 0:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_1, 1);
                        break;
                    case 1:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_2, 1);
                        break;
                    case 2:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_3, 1);
                        break;
                    case 3:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_4, 1);
                        break;
                    case 4:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_5, 1);
                        break;
                    case 5:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_6, 1);
                        break;
                    case 6:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_7, 1);
                        break;
                    case 7:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_8, 1);
                        break;
                    case 8:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_9, 1);
                        break;
                    case 9:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_10, 1);
                        break;
                    case 10:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_11, 1);
                        break;
                    case 11:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_12, 1);
                        break;
                    case 12:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_13, 1);
                        break;
                    case 13:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_14, 1);
                        break;
                    case 14:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_15, 1);
                        break;
                    case 15:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_16, 1);
                        break;
                    case 16:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_17, 1);
                        break;
                    case 17:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_18, 1);
                        break;
                    case 18:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_19, 1);
                        break;
                    case 19:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_20, 1);
                        break;
                    case 20:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_21, 1);
                        break;
                    case 21:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_22, 1);
                        break;
                    case 22:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_23, 1);
                        break;
                    case 23:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_24, 1);
                        break;
                    case 24:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_25, 1);
                        break;
                    case 25:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_26, 1);
                        break;
                    case 26:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_27, 1);
                        break;
                    case 27:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_28, 1);
                        break;
                    case 28:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_29, 1);
                        break;
                    case 29:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_30, 1);
                        break;
                    case 30:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_31, 1);
                        break;
                    case 31:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_32, 1);
                        break;
                    case 32:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_33, 1);
                        break;
                    case 33:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_34, 1);
                        break;
                    case 34:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_35, 1);
                        break;
                    case 35:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_36, 1);
                        break;
                    case 36:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_37, 1);
                        break;
                    case 37:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_38, 1);
                        break;
                    case 38:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_39, 1);
                        break;
                    case 39:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdhat_40, 1);
                        break;
                    // Same boundary as spinnerA3: the first clap sits at position 40.
                    case 40:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_1, 1);
                        break;
                    case 41:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_2, 1);
                        break;
                    case 42:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_3, 1);
                        break;
                    case 43:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_4, 1);
                        break;
                    case 44:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_5, 1);
                        break;
                    case 45:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_6, 1);
                        break;
                    case 46:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_7, 1);
                        break;
                    case 47:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_8, 1);
                        break;
                    case 48:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_9, 1);
                        break;
                    case 49:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_10, 1);
                        break;
                    case 50:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_11, 1);
                        break;
                    case 51:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_12, 1);
                        break;
                    case 52:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_13, 1);
                        break;
                    case 53:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_14, 1);
                        break;
                    case 54:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_15, 1);
                        break;
                    case 55:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_16, 1);
                        break;
                    case 56:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_17, 1);
                        break;
                    case 57:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_18, 1);
                        break;
                    case 58:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_19, 1);
                        break;
                    case 59:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_20, 1);
                        break;
                    case 60:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_21, 1);
                        break;
                    case 61:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_22, 1);
                        break;
                    case 62:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_23, 1);
                        break;
                    case 63:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_24, 1);
                        break;
                    case 64:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_25, 1);
                        break;
                    case 65:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_26, 1);
                        break;
                    case 66:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_27, 1);
                        break;
                    case 67:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_28, 1);
                        break;
                    case 68:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_29, 1);
                        break;
                    case 69:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_30, 1);
                        break;
                    case 70:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_31, 1);
                        break;
                    case 71:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_32, 1);
                        break;
                    case 72:
                        B3Id = Instruments.load(getApplicationContext(), R.raw.jdclap_33, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Three blocks. Positions 0 to 15 load jdhit_(p+1), 16 to 24 load jdperc_(p-15), and 25 to
        // 32 load jdshaker_(p-24).
        spinnerA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 20 is in the second block and loads jdperc_(20-15) = jdperc_5.
                // Position 30 loads jdshaker_(30-24) = jdshaker_6.
                switch (position) {
                    case 0:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case 1:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case 2:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case 3:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case 4:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case 5:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case 6:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case 7:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case 8:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case 9:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case 10:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case 11:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case 12:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case 13:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case 14:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case 15:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    // Block change: jdperc numbering starts here at 1.
                    case 16:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case 17:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case 18:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case 19:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case 20:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case 21:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case 22:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case 23:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case 24:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    // Block change: jdshaker_1 begins at position 25, and the mapping ends with
                    // jdshaker_8 at position 32.
                    case 25:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case 26:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case 27:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case 28:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case 29:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case 30:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case 31:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case 32:
                        A4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same three-block hit, perc and shaker mapping as spinnerA4, 33 entries, written to B4Id.
        spinnerB4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 15 loads jdhit_16, the last hit, and position 16 already loads
                // jdperc_1.
                switch (position) {
                    case 0:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case 1:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case 2:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case 3:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case 4:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case 5:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case 6:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case 7:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case 8:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case 9:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case 10:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case 11:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case 12:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case 13:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case 14:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case 15:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case 16:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case 17:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case 18:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case 19:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case 20:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case 21:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case 22:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case 23:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case 24:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    case 25:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case 26:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case 27:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case 28:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case 29:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case 30:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case 31:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case 32:
                        B4Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The widest mix of groups. Loops sit at 0 to 10, beeps at 11 to 14, clacks at 15 to 16,
        // one clave at 17, cymbals at 18 to 19 and one ride at 20. The hit, perc and shaker
        // samples of the fourth pads follow, starting at 21, 37 and 46.
        spinnerA5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Worked example: position 40 lies in the perc block that starts at 37, so it
                // loads jdperc_(40-36) = jdperc_4. Position 25 loads jdhit_(25-20) = jdhit_5.
                switch (position) {
                    case 0:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_1, 1);
                        break;
                    case 1:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_2, 1);
                        break;
                    case 2:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_3, 1);
                        break;
                    case 3:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_4, 1);
                        break;
                    case 4:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_5, 1);
                        break;
                    case 5:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_6, 1);
                        break;
                    case 6:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_7, 1);
                        break;
                    case 7:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_8, 1);
                        break;
                    case 8:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_9, 1);
                        break;
                    case 9:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_10, 1);
                        break;
                    case 10:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_11, 1);
                        break;
                    // Loops end with jdloop_11 at position 10, and the beeps start here at
                    // jdbeep_1.
                    case 11:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_1, 1);
                        break;
                    case 12:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_2, 1);
                        break;
                    case 13:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_3, 1);
                        break;
                    case 14:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_4, 1);
                        break;
                    case 15:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_1, 1);
                        break;
                    case 16:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_2, 1);
                        break;
                    case 17:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdclave_1, 1);
                        break;
                    case 18:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_1, 1);
                        break;
                    case 19:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_2, 1);
                        break;
                    case 20:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdride_1, 1);
                        break;
                    // From here on, the mapping repeats the fourth pads' samples, and position p
                    // up to 36 loads jdhit_(p-20).
                    case 21:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case 22:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case 23:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case 24:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case 25:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case 26:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case 27:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case 28:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case 29:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case 30:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case 31:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case 32:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case 33:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case 34:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case 35:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case 36:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case 37:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case 38:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case 39:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case 40:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case 41:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case 42:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case 43:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case 44:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case 45:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    // Shakers: position p loads jdshaker_(p-45), ending with jdshaker_8 at
                    // position 53.
                    case 46:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case 47:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case 48:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case 49:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case 50:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case 51:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case 52:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case 53:
                        A5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same 54-entry mixed mapping as spinnerA5, stored in B5Id.
        spinnerB5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Example: position 20 loads jdride_1, the single ride entry, and position 53
                // loads jdshaker_8, the last case.
                switch (position) {
                    case 0:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_1, 1);
                        break;
                    case 1:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_2, 1);
                        break;
                    case 2:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_3, 1);
                        break;
                    case 3:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_4, 1);
                        break;
                    case 4:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_5, 1);
                        break;
                    case 5:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_6, 1);
                        break;
                    case 6:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_7, 1);
                        break;
                    case 7:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_8, 1);
                        break;
                    case 8:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_9, 1);
                        break;
                    case 9:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_10, 1);
                        break;
                    case 10:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdloop_11, 1);
                        break;
                    case 11:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_1, 1);
                        break;
                    case 12:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_2, 1);
                        break;
                    case 13:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_3, 1);
                        break;
                    case 14:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdbeep_4, 1);
                        break;
                    case 15:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_1, 1);
                        break;
                    case 16:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclack_2, 1);
                        break;
                    case 17:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdclave_1, 1);
                        break;
                    case 18:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_1, 1);
                        break;
                    case 19:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdcymbal_2, 1);
                        break;
                    case 20:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdride_1, 1);
                        break;
                    case 21:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_1, 1);
                        break;
                    case 22:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_2, 1);
                        break;
                    case 23:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_3, 1);
                        break;
                    case 24:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_4, 1);
                        break;
                    case 25:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_5, 1);
                        break;
                    case 26:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_6, 1);
                        break;
                    case 27:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_7, 1);
                        break;
                    case 28:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_8, 1);
                        break;
                    case 29:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_9, 1);
                        break;
                    case 30:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_10, 1);
                        break;
                    case 31:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_11, 1);
                        break;
                    case 32:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_12, 1);
                        break;
                    case 33:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_13, 1);
                        break;
                    case 34:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_14, 1);
                        break;
                    case 35:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_15, 1);
                        break;
                    case 36:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdhit_16, 1);
                        break;
                    case 37:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_1, 1);
                        break;
                    case 38:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_2, 1);
                        break;
                    case 39:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_3, 1);
                        break;
                    case 40:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_4, 1);
                        break;
                    case 41:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_5, 1);
                        break;
                    case 42:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_6, 1);
                        break;
                    case 43:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_7, 1);
                        break;
                    case 44:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_8, 1);
                        break;
                    case 45:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdperc_9, 1);
                        break;
                    case 46:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_1, 1);
                        break;
                    case 47:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_2, 1);
                        break;
                    case 48:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_3, 1);
                        break;
                    case 49:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_4, 1);
                        break;
                    case 50:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_5, 1);
                        break;
                    case 51:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_6, 1);
                        break;
                    case 52:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_7, 1);
                        break;
                    case 53:
                        B5Id = Instruments.load(getApplicationContext(), R.raw.jdshaker_8, 1);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Starts looped playback of the recorded sequence. Start is disabled first so a second
        // press cannot create another thread. Record is disabled so its on branch cannot clear the
        // lists while the thread reads them. Only stop enables both again.
        startBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Disable start and record while the playback runs
                startBTN.setEnabled(false);
                recordBTN.setEnabled(false);

                //Animation to make it like an actual button
                startBTN.setBackgroundResource(R.drawable.playpressed48);
                // A Handler created here, on the UI thread, posts to that thread's looper, so the
                // image reset 150 ms later also runs on the UI thread, where views may be changed.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Restores the idle image. Start itself stays disabled.
                        startBTN.setBackgroundResource(R.drawable.playnotpressed48);
                    }
                }, 150);

                //Start thread to play sound
                //Plays each recorded sound after its recorded delay and starts over at the end
                Runnable soundRunnable = new Runnable() {
                    // Runs off the UI thread, and each pass either plays one step or wraps both
                    // indices to 0. With timelist [800, 400, 300] and three sounds, it sleeps 800
                    // ms and plays the first, sleeps 400 ms and plays the second, sleeps 300 ms
                    // and plays the third, then wraps and sleeps 800 ms again. One cycle lasts
                    // 1500 ms, and the first gap also separates the last sound from the restart.
                    public void run() {
                        // The loop has no fixed count, and the two break statements are its only
                        // exits.
                        while (true) {
                            // Each index is checked against its own list. Once the last entry has
                            // been played, both equal the list size and the else branch wraps
                            // them.
                            if (soundIndex < soundlist.size() && timeIndex < timelist.size()) {
                                // Gap before this step, in milliseconds, as measured while
                                // recording.
                                initialdelay = timelist.get(timeIndex);
                                try {
                                    // Sleeping before playing means the first sound waits for the
                                    // gap between switching on record and the first tap. An
                                    // interrupt during the sleep throws here. An interrupt that
                                    // arrives while play is running leaves the interrupt flag set,
                                    // so the next sleep throws at once. Either way, the thread
                                    // leaves before playing another sound.
                                    Thread.sleep(initialdelay);
                                } catch (InterruptedException ex) {
                                    // Leaves without advancing the indices; the stop handler
                                    // resets them after its join.
                                    break;
                                }
                                // Plays the recorded ID once at full volume on both channels, with
                                // priority 1, loop 0 (no repeat) and rate 1f. The pads stay
                                // enabled during playback and share this pool, so the user can
                                // play pads over the running sequence.
                                Instruments.play(soundlist.get(soundIndex), 1, 1, 1, 0, 1f);
                                // Advanced only after a sound has played, so an index value of n
                                // means n steps of the current pass are done.
                                soundIndex = soundIndex + 1;
                                timeIndex = timeIndex + 1;
                            } else {
                                // Wraps to the head of the lists. With empty lists this branch is
                                // taken on the first pass, which leaves both indices at 0 before
                                // the check below ends the thread.
                                soundIndex = 0;
                                timeIndex = 0;
                            }
                            // An empty recording has nothing to wait for and ends here.
                            if (soundIndex > soundlist.size() || soundlist.isEmpty()) {
                                // Exits without sleeping or playing. Start and record were
                                // disabled by the start press, so they stay disabled after this
                                // until stop is pressed.
                                break;
                            }
                        }
                    }
                };
                // A new Thread object is made on every start press and stored so stop and menu can
                // reach it. Earlier threads are reachable only through this field, so only the
                // latest one can be interrupted.
                soundThread = new Thread(soundRunnable);
                soundThread.start();
            }
        });

        // Stops playback and rewinds the sequence. Start and record become usable again, and stop
        // itself stays enabled.
        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBTN.setEnabled(true);
                recordBTN.setEnabled(true);
                // Shows the pressed image for 150 ms, posted the same way as the start button's.
                stopBTN.setBackgroundResource(R.drawable.stoppressed);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        stopBTN.setBackgroundResource(R.drawable.stop2);
                    }
                }, 150);

                // With empty lists the block is skipped: that thread ended on its own in its first
                // pass, and the indices are already 0 from the wrap branch. soundThread is still
                // null if stop is pressed before start ever was, which can happen because
                // switching record off enables stop.
                if(soundlist.size() > 0 && soundThread != null) {
                    // Wakes the thread from its sleep, so it breaks out of the loop instead of
                    // playing the next step.
                    soundThread.interrupt();
                    try {
                        // Blocks the UI thread until the playback thread has exited, so a step
                        // still in progress cannot overwrite the index reset below. If the thread
                        // has already finished, join returns at once.
                        soundThread.join();
                    } catch (InterruptedException e) {
                    }
                    // Resetting here, after the thread has exited, makes the next start begin at
                    // the first recorded step rather than where the interrupted thread left off.
                    soundIndex = 0;
                    timeIndex = 0;
                }
            }
        });

        // Plain pad. It plays whatever sample A1Id holds at the moment, so a spinner change takes
        // effect on the next tap, and shows the pressed image for 40 ms. This listener stays
        // active until the record toggle is first switched on.
        A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same play arguments as playback: volume 1 on both sides, priority 1, loop 0
                // (play once) and rate 1f. Each tap starts a new stream, so quick taps overlap
                // instead of cutting each other off, up to the pool's stream limit.
                Instruments.play(A1Id, 1, 1, 1, 0, 1f);
                A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                // A new Handler per tap, so each posted reset runs on its own timer. With taps 20
                // ms apart, the first reset at 40 ms already restores the normal image.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        A1.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // B-row pads use the red images and A-row pads the blue ones. Otherwise the ten plain
        // listeners differ only in the ID they play.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B1Id, 1, 1, 1, 0, 1f);
                B1.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        B1.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Kick pad in the A row; it plays A2Id the same way as A1.
        A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A2Id, 1, 1, 1, 0, 1f);
                A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        A2.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Same pattern for B2. The record toggle's off branch later installs an identical copy of
        // it.
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B2Id, 1, 1, 1, 0, 1f);
                B2.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        B2.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A3Id, the hat or clap chosen on spinnerA3.
        A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A3Id, 1, 1, 1, 0, 1f);
                A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        A3.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B3Id from the same hat and clap mapping.
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B3Id, 1, 1, 1, 0, 1f);
                B3.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        B3.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A4Id, chosen from the hit, perc and shaker mapping.
        A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A4Id, 1, 1, 1, 0, 1f);
                A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        A4.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Plays B4Id from the same three-block mapping as A4.
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B4Id, 1, 1, 1, 0, 1f);
                B4.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        B4.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Plays A5Id, which may hold any of the 54 mixed samples.
        A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(A5Id, 1, 1, 1, 0, 1f);
                A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        A5.setBackgroundResource(R.drawable.round_buttonblue);
                    }
                }, 40);
            }
        });

        // Last plain pad listener; it plays B5Id with the red images.
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Instruments.play(B5Id, 1, 1, 1, 0, 1f);
                B5.setBackgroundResource(R.drawable.round_buttonredclick);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        B5.setBackgroundResource(R.drawable.round_buttonred);
                    }
                }, 40);
            }
        });

        // Ends playback and frees every sample loaded for this screen before the menu screen is
        // started.
        menu.setOnClickListener(new View.OnClickListener() {
            // Leaves this screen. Stopping and freeing come before startActivity, so the sequence
            // stops and the samples are released as the menu opens.
            @Override
            public void onClick(View v) {
                // soundThread is null if start was never pressed.
                if (soundThread != null) {
                    // Interrupts without join: the thread is asked to stop, and the menu activity
                    // is started without waiting for it to exit.
                    soundThread.interrupt();
                }
                // Frees every sample loaded by the spinners at once. The ID fields keep their
                // numbers, but those numbers no longer refer to loaded samples.
                Instruments.release();
                // Starts the menu screen with the intent built at the top of onCreate. This
                // handler does not call finish().
                startActivity(pageMenu);
            }
        });

        //This is where the user can record a set of notes and their time inbetween
        recordBTN.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Runs on each toggle change. Switching on starts a new take and gives all ten pads
            // recording listeners. Switching off ends the take, enables start and stop, and
            // restores the plain listeners. setOnClickListener replaces the previous listener, so
            // each pad has one active listener at a time.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Both transport buttons stay disabled for the whole take, so playback cannot
                    // start while the lists are being cleared and refilled.
                    startBTN.setEnabled(false);
                    stopBTN.setEnabled(false);
                    //If something has been recorded in the past, clear out those sound and time variables
                    soundlist.clear();
                    // Each take starts empty, so a new recording cannot be added onto an earlier
                    // one.
                    timelist.clear();
                    //Start the clock
                    starttime = System.currentTimeMillis();

                    // Recording pad. It measures the gap since the last reference point, stores it
                    // with A1Id, moves the reference point to now, then plays. Example: toggle on
                    // at t=0 and taps on A1 at 800, B2 at 1200 and A1 at 1500 give timelist [800,
                    // 400, 300] and soundlist [A1Id, B2Id, A1Id].
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The clock is read here and again for the new start time below. The
                            // few statements between the two reads are counted in no gap.
                            difference = System.currentTimeMillis() - starttime;
                            // Appended in the same handler as soundlist, so both lists grow by one
                            // together and playback can pair them by index.
                            timelist.add(difference);
                            // Reset right after measuring, so the next tap's gap runs from this
                            // tap and not from the start of the take.
                            starttime = System.currentTimeMillis();
                            // Stores the ID value, not the pad. If spinnerA1 changes later,
                            // playback still uses the sample loaded at tap time, which remains in
                            // the pool until release.
                            soundlist.add(A1Id);

                            // Also played live, so the user hears each tap while recording.
                            Instruments.play(A1Id, 1, 1, 1, 0, 1f);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Same four recording steps for B1, storing B1Id. Taps on any pad go into the
                    // same two lists, in the order they happen.
                    B1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B1Id);

                            Instruments.play(B1Id, 1, 1, 1, 0, 1f);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for A2. It measures and stores the gap the same way, with
                    // A2Id as the sound.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A2Id);

                            Instruments.play(A2Id, 1, 1, 1, 0, 1f);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for B2, which stores B2Id.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B2Id);

                            Instruments.play(B2Id, 1, 1, 1, 0, 1f);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for A3, which stores A3Id.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A3Id);

                            Instruments.play(A3Id, 1, 1, 1, 0, 1f);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for B3, which stores B3Id.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B3Id);

                            Instruments.play(B3Id, 1, 1, 1, 0, 1f);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for A4, which stores A4Id.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A4Id);

                            Instruments.play(A4Id, 1, 1, 1, 0, 1f);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for B4, which stores B4Id.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B4Id);

                            Instruments.play(B4Id, 1, 1, 1, 0, 1f);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Recording listener for A5, which stores A5Id.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(A5Id);

                            Instruments.play(A5Id, 1, 1, 1, 0, 1f);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Last recording listener. After it is set, every pad tap during this take
                    // adds one entry to each list.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            difference = System.currentTimeMillis() - starttime;
                            timelist.add(difference);
                            starttime = System.currentTimeMillis();
                            soundlist.add(B5Id);

                            Instruments.play(B5Id, 1, 1, 1, 0, 1f);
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
                    // Take over: start can now play it. This branch is the only place in the class
                    // that enables stop. The time between the last tap and switching off is not
                    // stored, so playback wraps straight after the last sound and waits only the
                    // first gap.
                    startBTN.setEnabled(true);
                    stopBTN.setEnabled(true);

                    //Put back the plain play listeners that were replaced while recording

                    //For A row
                    A1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Plain play again, with no timing or list update, so taps after
                            // recording leave the stored take unchanged.
                            Instruments.play(A1Id, 1, 1, 1, 0, 1f);
                            A1.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A1.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for A2, identical to the one set in onCreate.
                    A2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A2Id, 1, 1, 1, 0, 1f);
                            A2.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A2.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for A3.
                    A3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A3Id, 1, 1, 1, 0, 1f);
                            A3.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A3.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for A4.
                    A4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A4Id, 1, 1, 1, 0, 1f);
                            A4.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A4.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for A5, the last of the A row.
                    A5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(A5Id, 1, 1, 1, 0, 1f);
                            A5.setBackgroundResource(R.drawable.round_buttonblueclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    A5.setBackgroundResource(R.drawable.round_buttonblue);
                                }
                            }, 40);
                        }
                    });

                    //For B row
                    B1.setOnClickListener(new View.OnClickListener() {
                        // The B row is restored the same way. After this branch, all ten pads are
                        // back to plain playback until the toggle is switched on again.
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B1Id, 1, 1, 1, 0, 1f);
                            B1.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B1.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for B2.
                    B2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B2Id, 1, 1, 1, 0, 1f);
                            B2.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B2.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for B3.
                    B3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B3Id, 1, 1, 1, 0, 1f);
                            B3.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B3.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for B4.
                    B4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B4Id, 1, 1, 1, 0, 1f);
                            B4.setBackgroundResource(R.drawable.round_buttonredclick);
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    B4.setBackgroundResource(R.drawable.round_buttonred);
                                }
                            }, 40);
                        }
                    });

                    // Restored listener for B5, the last of the ten.
                    B5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Instruments.play(B5Id, 1, 1, 1, 0, 1f);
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
        });
    }

    /**
     * Empty override, so the system back key does nothing on this screen. In this class, the way
     * out is the menu button, which also stops playback and releases the pool.
     */
    @Override
    public void onBackPressed(){
    }
}
