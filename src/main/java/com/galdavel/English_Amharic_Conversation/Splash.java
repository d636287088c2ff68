/*
 * Shows a splash layout and subscribes the device to the english_conversation messaging topic.
 * After a 2.5 second pause on a background thread it opens Home_First. It also logs the
 * registration id stored in the bunna_firebase preferences and subscribes to the topic again when
 * that id is present. The screen finishes as soon as it is paused, so going back from Home_First
 * does not return here.
 */
package com.galdavel.English_Amharic_Conversation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;

public class Splash extends AppCompatActivity {

    private static final String TAG = Splash.class.getSimpleName();

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.rgb(56, 0, 60));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);


        FirebaseMessaging.getInstance().subscribeToTopic("english_conversation");

        // The finally block starts Home_First even if the sleep is interrupted.
        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(2500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    Intent intent = new Intent(getApplicationContext(), Home_First.class);
                    startActivity(intent);
                }
            }
        };
        timerThread.start();
        displayFirebaseRegId();
    }

    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("bunna_firebase", MODE_PRIVATE);
        // regId is null when nothing has been stored, and TextUtils.isEmpty treats null and empty
        // alike, so both cases take the else branch.
        String regId = pref.getString("regId", null);
        Log.e(TAG, "Firebase reg id: " + regId);
        if (!TextUtils.isEmpty(regId)) {
            Log.e(TAG, "Firebase Reg Id: " + regId);
            FirebaseMessaging.getInstance().subscribeToTopic("english_conversation");
        } else {
            Log.e(TAG, "Firebase Reg Id is not received yet!");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This removes the splash once Home_First comes to the front, and also when the user
        // leaves during the wait. In that case the timer thread keeps running and still starts
        // Home_First.
        finish();
    }
}
