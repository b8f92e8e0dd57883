package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.ClientHolder;
import unnamed.Config;
import unnamed.Container;
import unnamed.CursorHolder;
import unnamed.Dispatcher;
import unnamed.Entity;
import unnamed.EntityHolder;
import unnamed.Helper;
import unnamed.Mapper;
import unnamed.Mirror;
import unnamed.OverlayView;
import unnamed.Runner;
import unnamed.Settings2;
import unnamed.Smooth;
import unnamed.Smoother;
import unnamed.StreamWriter;
import unnamed.Video1Handler;
import unnamed.Wrapper;

/**
 * Stand-in for the second video player screen: a player is a renderer and is not rebuilt here. It
 * holds exactly the fields and methods that the helpers and DispatchRunnable reach, with the
 * binding (overlay view and control bar button), runner and handler that DispatchRunnable's
 * overlay task uses. Members whose work no caller shows are left empty.
 */
public class Video1Activity extends Activity {
    public Binding binding;
    public Runner runner;
    public Video1Handler handler;
    public boolean overlayActive;
    public Smoother adapter;
    public Smooth auxSmooth;
    public boolean binder;
    public boolean buffer;
    public int bundle;
    public int canvas;
    public CursorHolder cipher;
    public ClientHolder client;
    public Config config;
    public CursorHolder cursor;
    public EntityHolder daemon;
    public View device;
    public View dialog;
    public boolean digest;
    public boolean driver;
    public Entity entity;
    public boolean format;
    public Helper helper;
    public boolean holder;
    public ViewGroup.LayoutParams layoutParams;
    public ExecutorService loader;
    public Mapper mapper;
    public Mirror mirror;
    public ArrayList parser;
    public Wrapper protect;
    public Dispatcher render;
    public StreamWriter server;
    public Settings2 settings;
    public Smooth smooth;
    public Smoother smoother;
    public boolean stream;
    public boolean thread;
    public Handler ticker;
    public boolean tracer;
    public boolean walker;
    public boolean workerFlag;
    public Container wrapper;

    public void dialog() {
    }

    public void digest(String value) {
    }

    public void driver() {
    }

    public void engine() {
    }

    public void filter(boolean value) {
    }

    public void finder() {
    }

    public void handleCase() {
    }

    public void holder() {
    }

    public int layout() {
        return 0;
    }

    public void loader(int value) {
    }

    public int master() {
        return 0;
    }

    public View matrix() {
        return null;
    }

    public String medium() {
        return null;
    }

    public String merger() {
        return null;
    }

    public String mirror() {
        return null;
    }

    public String offset() {
        return null;
    }

    public String option() {
        return null;
    }

    public void output() {
    }

    public void packet(boolean value) {
    }

    public void parent() {
    }

    public void picker() {
    }

    public void plugin() {
    }

    public void policy(String value, boolean flag) {
    }

    public void portal(String value) {
    }

    public void prefix() {
    }

    public void prompt() {
    }

    public void random() {
    }

    public void reader(boolean value) {
    }

    public void remote() {
    }

    public void result() {
    }

    public void router() {
    }

    public void scheme(boolean value) {
    }

    public void screen() {
    }

    public void script() {
    }

    public void scroll(boolean value) {
    }

    public void search() {
    }

    public void secure(boolean value) {
    }

    public void shadow(List list) {
    }

    public void signal(int value) {
    }

    public void sprite() {
    }

    public void stored(boolean value) {
    }

    public void string() {
    }

    public void struct(boolean value) {
    }

    public void suffix(long value) {
    }

    public void system(boolean value) {
    }

    public void target(View view) {
    }

    public void tensor(boolean value) {
    }

    public void toggle() {
    }

    public void tunnel() {
    }

    public void update() {
    }

    public void upload(String value) {
    }

    public void viewer() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(this);
        setContentView(binding.root);
        runner = new Runner();
        handler = new Video1Handler();
    }

    /** The screen's views: the player overlay and the control bar. */
    public static final class Binding {
        public final LinearLayout root;
        public final OverlayView playerOverlay;
        public final ControlBar controlBar;

        Binding(Activity activity) {
            root = new LinearLayout(activity);
            playerOverlay = new OverlayView(activity);
            playerOverlay.setVisibility(View.GONE);
            controlBar = new ControlBar(activity);
            root.addView(playerOverlay);
            root.addView(controlBar.stateButton);
        }
    }

    /** The control bar; its state button is activated while the overlay runs. */
    public static final class ControlBar {
        public final ImageButton stateButton;

        ControlBar(Activity activity) {
            stateButton = new ImageButton(activity);
        }
    }
}
