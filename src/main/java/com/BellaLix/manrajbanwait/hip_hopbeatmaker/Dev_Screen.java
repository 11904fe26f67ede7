package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by the Dev button on the main menu; back returns to the menu.
 */
public class Dev_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no state is kept, so back finishes.
        setContentView(R.layout.dev_screen);
    }
}
