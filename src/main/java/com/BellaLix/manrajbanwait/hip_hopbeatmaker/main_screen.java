/*
 * Builds the fullscreen main menu. It sets the layout, shows a headphone toast, requests a banner
 * ad, gives two title views a font from the app's assets, and fills a list with eight pack names
 * through CustomAdapter. Tapping a row starts the screen chosen by that row's position, except the
 * last row, which opens a store page through a view intent. A separate button starts Dev_Screen.
 * The intents are built once in onCreate and captured by the listeners, so the switch positions
 * must stay in step with the producers array indexes.
 */
package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class main_screen extends AppCompatActivity {

    /**
     * Menu of packs; the tapped row's position decides which screen starts.
     */
    ListView menuList;
    Button buttonDev;

    // Back is ignored on the main menu.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                            .LayoutParams.FLAG_FULLSCREEN);

        // Must run before the findViewById calls below, which otherwise find no views.
        setContentView(R.layout.main_screen);

        Toast.makeText(this, "~Please Use Headphones For The Best Quality~", Toast.LENGTH_LONG)
                .show();

        AdView adView = findViewById(R.id.adView);

        // The ad request carries a request agent string; loadAd fills the banner asynchronously.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        // One typeface object is shared by both title views.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mainscreentext.ttf");
        TextView beat = findViewById(R.id.textView);
        TextView maker = findViewById(R.id.textView2);

        beat.setTypeface(myTypeface);
        maker.setTypeface(myTypeface);

        // Each intent is made once and reused on every tap; they are final so the anonymous
        // listeners can capture them.
        final Intent pageAC = new Intent(getApplicationContext(), ac_screen.class);
        final Intent pageBoom = new Intent(getApplicationContext(), BoomBap_Screen.class);
        final Intent pageJD1 = new Intent(getApplicationContext(), jd1_screen.class);
        final Intent pageJD2 = new Intent(getApplicationContext(), jd2_screen.class);
        final Intent pageDre = new Intent(getApplicationContext(), MainActivity.class);
        final Intent pageMetro = new Intent(getApplicationContext(), Metro_Screen.class);
        final Intent pageMW = new Intent(getApplicationContext(), mw_screen.class);
        final Intent pageDev = new Intent(getApplicationContext(), Dev_Screen.class);

        menuList = findViewById(R.id.listview);
        buttonDev = findViewById(R.id.buttonDEV);

        menuList.setLongClickable(true);

        // The array index equals the row position handled in the switch: tapping "Trap 1" at index
        // 4 gives position 4, which starts Metro_Screen, so adding or reordering entries needs the
        // same change below.
        String[] producers = new String[8];
        producers[0] = "Boom Bap";
        producers[1] = "West Coast 2000";
        producers[2] = "East Coast Pack 1";
        producers[3] = "East Coast Pack 2";
        producers[4] = "Trap 1";
        producers[5] = "Trap 2";
        producers[6] = "Alchemist";
        producers[7] = "EDM Beat Maker!";

        ListAdapter producerAdapter = new CustomAdapter(this, producers);

        menuList.setAdapter(producerAdapter);

        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, final View v, int position, long id) {

                // A position with no case would do nothing; the eight entries, 0 through 7, each
                // have a case.
                switch (position) {
                    case 0:
                        startActivity(pageBoom);
                        break;

                    case 1:
                        startActivity(pageDre);
                        break;

                    case 2:
                        startActivity(pageJD1);
                        break;

                    case 3:
                        startActivity(pageJD2);
                        break;

                    case 4:
                        startActivity(pageMetro);
                        break;

                    case 5:
                        startActivity(pageMW);
                        break;

                    case 6:
                        startActivity(pageAC);
                        break;

                    // This row leaves the app; the market scheme needs a store app to handle it,
                    // and without one a toast says so instead.
                    case 7:
                        // Opens the store page of the separate EDM app.
                        Uri uri = Uri.parse("market://details?id=com.example.edmapp");
                        // ACTION_VIEW leaves it to the system to pick an app that handles the
                        // market URI.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            // Throws ActivityNotFoundException when no installed app matches the
                            // intent.
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(main_screen.this, "No app can open the store page",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });

        // The developer button works apart from the list and only starts its screen.
        buttonDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(pageDev);
            }
        });
    }
}
