package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevex.android.tv.ViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.ActivityCallHelper;
import unnamed.CastHelper;
import unnamed.Digest;
import unnamed.Dispatcher;
import unnamed.Driver;
import unnamed.EditorHolder;
import unnamed.Engine;
import unnamed.EntityHolder;
import unnamed.Extension;
import unnamed.Helper;
import unnamed.ItemAdapter;
import unnamed.Notifier;
import unnamed.PriceInfo;
import unnamed.Renderer;
import unnamed.Smooth;
import unnamed.Smoother;
import unnamed.StreamWriter;
import unnamed.StringCodec;
import unnamed.VideoHandler;
import unnamed.Walker;
import unnamed.Worker;
import unnamed.Wrapper;

/**
 * Stand-in for the video player screen: a player is a renderer and is not rebuilt here. It holds
 * exactly the fields and methods that the helpers and DispatchRunnable reach; it opens with the
 * extras that RankingActivity.openVideo sends and shows the video's name. Members whose work no
 * caller shows are left empty.
 */
public class VideoActivity extends Activity {
    public ItemAdapter adapter;
    public boolean buffer;
    public Handler bundle;
    public boolean canvas;
    public boolean cipher;
    public boolean client;
    public boolean cursor;
    public boolean daemon;
    public int device;
    public int dialog;
    public Digest digest;
    public Driver driver;
    public EditorHolder editor;
    public Engine engine;
    public EntityHolder entity;
    public Extension extension;
    public View filter;
    public View finder;
    public boolean format;
    public VideoHandler handler;
    public boolean holder;
    public boolean kernel;
    public ViewGroup.LayoutParams layoutParams;
    public Helper mapper;
    public Nested nested;
    public Notifier notifier;
    public Wrapper packageWrapper;
    public ExecutorService parser;
    public Smooth protect;
    public Renderer render;
    public ArrayList runner;
    public Dispatcher sender;
    public Smooth smooth;
    public Worker thread;
    public boolean tracer;
    public Wrapper virtual;
    public Walker walker;
    public Smoother wrapper;
    public StreamWriter writer;
    public PriceInfo priceInfo;

    public void bitmap(String value) {
    }

    public void branch() {
    }

    public void digest() {
    }

    public void driver(String value) {
    }

    public void editor() {
    }

    public void entity() {
    }

    public void finder(boolean value) {
    }

    public void format() {
    }

    public void intent() {
    }

    public int linker() {
        return 0;
    }

    public void loader(int value) {
    }

    public int matrix() {
        return 0;
    }

    public View medium() {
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

    public String oracle() {
        return null;
    }

    public void parent() {
    }

    public void picker(boolean value) {
    }

    public void plugin() {
    }

    public void policy() {
    }

    public void portal() {
    }

    public void prefix(String value, boolean flag) {
    }

    public void prompt(String value) {
    }

    public void random() {
    }

    public void reader() {
    }

    public void refresh() {
    }

    public void remote() {
    }

    public void result(boolean value) {
    }

    public void router() {
    }

    public void scheme() {
    }

    public void screen() {
    }

    public void script(boolean value) {
    }

    public void scroll() {
    }

    public void search() {
    }

    public void select() {
    }

    public void serial(boolean value) {
    }

    public void shadow() {
    }

    public void signal(boolean value) {
    }

    public void status(List flags) {
    }

    public void stored(int value) {
    }

    public void struct() {
    }

    public void symbol(boolean value) {
    }

    public void syntax() {
    }

    public void system(boolean value) {
    }

    public void target(long value) {
    }

    public void tunnel(boolean value) {
    }

    public void update(View view) {
    }

    public void upload(boolean value) {
    }

    public void vector() {
    }

    public void viewer() {
    }

    public void visual() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(extraKeys()[2]));
        setContentView(name);
    }

    /** The extra keys that RankingActivity.openVideo sends: site key, id, name and picture. */
    private static String[] extraKeys() {
        short[] table = RankingActivity.getKeyTable();
        return new String[]{
                StringCodec.decodeChars(table, 70, CastHelper.gateSeed ^ 0xfffffc9f, 2218),
                StringCodec.decodeChars(table, 73, CastHelper.gateSeed ^ 0xfffffc9e, 3117),
                ActivityCallHelper.decodeChars(table, 75, ViewHelper.notFoundStatus ^ 0x190, 850),
                StringCodec.decodeChars(table, 79, CastHelper.gateSeed ^ 0xfffffc9f, 2531)};
    }

    public static void anchor(Activity activity, String name, String title, String desc, String img, String url, boolean flv, boolean thunder, boolean xl) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra(extraKeys()[2], name)
                .putExtra("title", title).putExtra("desc", desc).putExtra("img", img).putExtra("url", url)
                .putExtra("flv", flv).putExtra("thunder", thunder).putExtra("xl", xl));
    }

    public static void window(Activity activity, String siteKey, String id, String name, String pic) {
        String[] keys = extraKeys();
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra(keys[0], siteKey)
                .putExtra(keys[1], id).putExtra(keys[2], name).putExtra(keys[3], pic));
    }

    public static void aspect(Activity activity, String value, boolean flag) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("value", value).putExtra("flag", flag));
    }

    /** Shows the items' texts in a list dialog on the given activity. */
    public static void showListDialog(Activity target, List items) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(target).setItems(texts, null).show();
    }

    /** Stand-in: a holder type that only a field names. */
    public static class Nested {
    }
}
