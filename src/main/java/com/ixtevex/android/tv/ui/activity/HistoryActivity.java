/*
 * Sets up the history screen. It inflates the layout, binds the list and the action icon, and
 * attaches a vertical list backed by one adapter that lives as long as the activity. The action
 * icon starts hidden.
 */
package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tv.R;

import unnamed.EntryListAdapter;

/** The watch history; its action icon shows only while the list has entries. */
public class HistoryActivity extends Activity {
    public final EntryListAdapter adapter = new EntryListAdapter();
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // The binding must be built after setContentView, because findViewById looks inside the
        // content view that was just set.
        binding = new Binding(findViewById(R.id.history_list), findViewById(R.id.action_icon));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Hidden at start because the adapter is created with no entries.
        binding.actionIcon.setVisibility(View.GONE);
    }

    /** The screen's views. */
    public static final class Binding {
        public final RecyclerView list;
        public final View actionIcon;

        Binding(RecyclerView list, View actionIcon) {
            this.list = list;
            this.actionIcon = actionIcon;
        }
    }
}
