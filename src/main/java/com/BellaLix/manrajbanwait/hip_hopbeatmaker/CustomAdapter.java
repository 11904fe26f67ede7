package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The main menu's rows: one row per producer label, in the order of the array.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    public CustomAdapter(Context context, String[] producers) {
        // Rows use the platform's one-text-line layout, in array order.
        super(context, android.R.layout.simple_list_item_1, producers);
    }
}
