/*
 * Saves the application context in a static field during startup, so code without a context of its
 * own can fetch it through getContext().
 */
package com.galdavel.English_Amharic_Conversation;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest; keeps the application context for classes that have none
 * of their own, such as Sample.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
