package com.ixtevex.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Application: a main-thread handler and a background executor that the rest of the app
 * posts to. The three native getters belong to a native library that this tree does not hold; no
 * code path loads it.
 */
public class App extends Application {
    public static App instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public boolean publicFlag;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        instance.handler.removeCallbacks(runnable);
    }

    public static void execute(Runnable runnable) {
        instance.executor.execute(runnable);
    }

    /** Posts each runnable to the main thread, in order. */
    public static void runAll(Runnable[] runnables) {
        for (Runnable runnable : runnables) {
            post(runnable);
        }
    }

    public static String getLabel() {
        return instance.getApplicationInfo().loadLabel(instance.getPackageManager()).toString();
    }

    public native String getAppIdFromNative();

    public native String getApiFromNative();

    public native String getAppKeyFromNative();
}
