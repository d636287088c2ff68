/*
 * Runs a ten-question multiple-choice vocabulary quiz. Each round, loadQuestion draws four random
 * entries from the word table picked by the "post" extra, shows one entry's word as the question
 * and all four meanings on the answer buttons, and tags the button that holds the right meaning.
 * An answer click paints the right button, colours the pressed one by comparing its text with its
 * tag, counts right answers, locks all four buttons and reveals Next. Next advances the shared
 * counter `start` and reloads, or after the last question opens ResultPage with the score.
 * Text-to-speech reads the question word aloud, and banner and interstitial ads load alongside.
 */
package com.galdavel.English_Amharic_Conversation.Quiz_DATA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA.DataManager;
import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA.Jache_Construct;
import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA.Util;
import com.galdavel.English_Amharic_Conversation.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnInitListener so that the TextToSpeech engine created in loadQuestion reports back
 * to this activity through onInit.
 */
public class Quiz_Act extends Activity implements TextToSpeech.OnInitListener {

    /**
     * One-based number of the current question. Each answer handler compares it with
     * intTotalQuestion to choose between revealing Next for another round and the final step, and
     * it also decides when the interstitial is shown.
     */
    int start = 1;
    /**
     * Count of right picks. It rises by at most one per question, because every answer click
     * disables all four buttons until Next re-enables them.
     */
    int intRightAns=0;
    /**
     * Set only when Next ends the quiz, as start minus intRightAns; for example 10 questions with
     * 7 right gives 3.
     */
    int intWrongAns=0;
    int intQuestion=0;
    /**
     * Quiz length. Next stops advancing when start reaches this value, so the quiz always asks
     * exactly this many questions.
     */
    int intTotalQuestion=10;
    /**
     * Default backgrounds, rebuilt for every question, one per button so that no two buttons share
     * a drawable.
     */
    GradientDrawable gd,gd1,gd2,gd3;
    /**
     * Written as intRightAns minus intTotalQuestion after each right answer; for example 4 right
     * out of 10 gives -6.
     */
    int total;
    TextView txtQuestion,txtans,txtqtotal;
    Button btnAns1,btnAns2,btnAns3,btnAns4;
    /**
     * strRandom holds the right button's index, "0" to "3", as text; the answer handlers read it
     * to reveal the right button. strQuestion receives the question number as text on Next.
     */
    String strRandom,strQuestion;

    /**
     * The current round's four entries. Index 0 to 3 lines up with btnAns1 to btnAns4, both for
     * the button texts and for the tag.
     */
    List<Jache_Construct> item_data;
    DataManager dataManager;
    Jache_Construct obj;

    private AdView adView;
    /**
     * Unit id used by the banner only; the interstitial takes its unit id from a string resource
     * in onCreate.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private FrameLayout adContainerView;
    Button btnnext,bt_read;
    /**
     * Name of the table that loadQuestion asks DataManager for, chosen from the "post" extra.
     */
    String tb;
    /**
     * Null until the load callback in onCreate succeeds, and set back to null if loading fails;
     * the answer handlers check for null before showing it.
     */
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "Interstitial";
    /**
     * Created lazily by the first loadQuestion call and reused for every later question; onDestroy
     * stops it and shuts it down.
     */
    TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_page);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after layout, so getAdSize can read the container's
        // measured width rather than 0.
        adContainerView.post(this::loadBanner);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: onCreate carries on at once, and mInterstitialAd is filled in
        // only when the callback fires.
        InterstitialAd.load(this, "" + getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the reference null, so at questions 3 and 7 the
                        // handlers only log and the quiz carries on without an ad.
                        mInterstitialAd = null;
                    }
                });

        // All buttons and text views must be looked up before loadQuestion runs, because it
        // restyles, tags and fills them.
        txtQuestion = findViewById(R.id.txtQuestion);
        btnAns1 = findViewById(R.id.btnAns1);
        btnAns2 = findViewById(R.id.btnAns2);
        btnAns3 = findViewById(R.id.btnAns3);
        btnAns4 = findViewById(R.id.btnAns4);
        btnnext = findViewById(R.id.txtnext);

        txtans = findViewById(R.id.txtans);
        txtqtotal = findViewById(R.id.txtqtotal);
        // Running score display, rewritten after each right answer.
        txtans.setText("0");

        // DataManager gets this activity as its context and must exist before loadQuestion, which
        // asks it for the round's words.
        dataManager = new DataManager(Quiz_Act.this);
        // Starts empty; loadQuestion replaces it with the list returned by randomWords.
        item_data = new ArrayList<>();

        // Loads the first question before the listeners are attached, so the first tap already
        // finds a tagged button and a set strRandom.
        loadQuestion();

        // Handles a pick of the first button. The other three handlers follow the same steps with
        // the roles of the buttons swapped. For example, with strRandom "2" and a tap here, the
        // first block paints btnAns3 in the right-answer colour; btnAns1's tag is null, so the
        // comparison fails and btnAns1 is painted in the wrong-answer colour.
        btnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtAns1 = btnAns1.getText().toString();

                // The right button is revealed first, whatever was pressed, so a wrong pick leaves
                // both the right and the chosen button coloured.
                if(strRandom.equals("0")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);
                }else if(strRandom.equals("1")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);
                }else if(strRandom.equals("2")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);
                }else if(strRandom.equals("3")){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);
                }

                // loadQuestion clears all tags and then sets only the right button's, so for any
                // other button the tag is null and equals returns false. On a right pick this
                // repaints the same button that the block above already coloured.
                if(txtAns1.equals(btnAns1.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                    // Only a right pick reaches this branch, so the score counts right answers
                    // only.
                    intRightAns++;
                    total = intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns1.setEnabled(false);
                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#de0d0d"));
                    gd.setStroke(1, Color.parseColor("#de0d0d"));
                    gd.setCornerRadius(15);
                    btnAns1.setBackground(gd);
                    btnAns1.setTextColor(Color.WHITE);

                    btnAns1.setEnabled(false);
                }
                // One pick a question: the other buttons close too, until Next opens all four.
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);

                // Before the last question, Next appears after a delay. On the last one it appears
                // at once, and its click then opens the result page instead of loading another
                // question.
                if(start < intTotalQuestion){
                    /** Next Question*/
                    if (start == 3 || start == 7) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Quiz_Act.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    // The Handler is built on the UI thread, so the delayed runnable changes
                    // Next's visibility on that same thread, 1500 ms after the tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    },1500);
                }else if(start==intTotalQuestion){
                    /***************************Final Result*******************************/
                    btnnext.setVisibility(View.VISIBLE);

                }

            }
        });

        // Handles a pick of the second button, with the same reveal, compare, score and lock steps
        // as btnAns1's handler.
        btnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtAns2 = btnAns2.getText().toString();

                    if(strRandom.equals("0")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns1.setBackground(gd);
                        btnAns1.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("1")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns2.setBackground(gd);
                        btnAns2.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("2")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns3.setBackground(gd);
                        btnAns3.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("3")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns4.setBackground(gd);
                        btnAns4.setTextColor(Color.WHITE);
                    }

                // Only the tagged button matches its own text, so this test is true exactly when
                // strRandom is "1".
                if(txtAns2.equals(btnAns2.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    intRightAns++;
                    total = intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns2.setEnabled(false);

                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#de0d0d"));
                    gd.setStroke(1, Color.parseColor("#de0d0d"));
                    gd.setCornerRadius(15);
                    btnAns2.setBackground(gd);
                    btnAns2.setTextColor(Color.WHITE);

                    btnAns2.setEnabled(false);
                }
                // Locking the other three stops a second pick from adding to the score before
                // Next.
                btnAns1.setEnabled(false);
                btnAns3.setEnabled(false);
                btnAns4.setEnabled(false);

                if(start < intTotalQuestion){
                    /** Next Question*/
                    if (start == 3 || start == 7) {
                        // Show the ad if it's ready.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Quiz_Act.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    },1500);
                }else if(start==intTotalQuestion){
                    /***************************Final Result*******************************/
                    btnnext.setVisibility(View.VISIBLE);

                }
            }
        });

        // Handles a pick of the third button; it matches when strRandom is "2".
        btnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtAns3 = btnAns3.getText().toString();
                    if(strRandom.equals("0")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns1.setBackground(gd);
                        btnAns1.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("1")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns2.setBackground(gd);
                        btnAns2.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("2")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns3.setBackground(gd);
                        btnAns3.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("3")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns4.setBackground(gd);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                // The text comparison works because loadQuestion sets each button's text and the
                // right tag from the same entry's meaning.
                if(txtAns3.equals(btnAns3.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    intRightAns++;
                    total = intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns3.setEnabled(false);

                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#de0d0d"));
                    gd.setStroke(1, Color.parseColor("#de0d0d"));
                    gd.setCornerRadius(15);
                    btnAns3.setBackground(gd);
                    btnAns3.setTextColor(Color.WHITE);

                    btnAns3.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns4.setEnabled(false);

                // Same flow as the other handlers: an ad at questions 3 and 7, then Next after
                // 1500 ms, or Next at once on the last question.
                if(start < intTotalQuestion){
                    /** Next Question*/
                    if (start == 3 || start == 7) {
                        // Show the ad if it's ready.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Quiz_Act.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    },1500);
                }else if(start==intTotalQuestion){
                    /***************************Final Result*******************************/
                    btnnext.setVisibility(View.VISIBLE);

                }
            }
        });


        // Handles a pick of the fourth button. Unlike the other three handlers, this one has no
        // interstitial step and reveals Next after 1000 ms.
        btnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtAns4 = btnAns4.getText().toString();
                    if(strRandom.equals("0")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns1.setBackground(gd);
                        btnAns1.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("1")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns2.setBackground(gd);
                        btnAns2.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("2")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns3.setBackground(gd);
                        btnAns3.setTextColor(Color.WHITE);
                    }else if(strRandom.equals("3")){
                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setColor(Color.parseColor("#38a403"));
                        gd.setStroke(1, Color.parseColor("#38a403"));
                        gd.setCornerRadius(15);
                        btnAns4.setBackground(gd);
                        btnAns4.setTextColor(Color.WHITE);
                    }
                // True only when strRandom is "3", the one case in which loadQuestion tags
                // btnAns4.
                if(txtAns4.equals(btnAns4.getTag())){
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#38a403"));
                    gd.setStroke(1, Color.parseColor("#38a403"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                    intRightAns++;
                    total = intRightAns-intTotalQuestion;
                    txtans.setText(""+intRightAns);
                    btnAns4.setEnabled(false);

                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setColor(Color.parseColor("#de0d0d"));
                    gd.setStroke(1, Color.parseColor("#de0d0d"));
                    gd.setCornerRadius(15);
                    btnAns4.setBackground(gd);
                    btnAns4.setTextColor(Color.WHITE);

                    btnAns4.setEnabled(false);
                }
                btnAns1.setEnabled(false);
                btnAns2.setEnabled(false);
                btnAns3.setEnabled(false);


                // Before the last question, Next is revealed after 1000 ms; on the last question
                // it is shown at once.
                if(start < intTotalQuestion){
                    /** Next Question*/
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnnext.setVisibility(View.VISIBLE);
                        }
                    },1000);
                }else if(start==intTotalQuestion){
                    /***************************Final Result*******************************/
                    btnnext.setVisibility(View.VISIBLE);

                }
            }
        });

        // Next either moves to the following question or, after the last one, opens the result
        // page.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(start < intTotalQuestion){
                    // For example, start 3 becomes 4 and the counter reads "4/10".
                    start++;
                    txtqtotal.setText(start+"/"+intTotalQuestion);
                    strQuestion = String.valueOf(start);
                    // Reloading resets the colours, text and tags of all four buttons before they
                    // are re-enabled below, so no colours from the last answer remain.
                    loadQuestion();
                    // Next is hidden again, so it cannot be pressed until the new question has
                    // been answered.
                    btnnext.setVisibility(View.INVISIBLE);
                    // All four buttons are re-enabled, because each answer click disabled all
                    // four.
                    btnAns1.setEnabled(true);
                    btnAns2.setEnabled(true);
                    btnAns3.setEnabled(true);
                    btnAns4.setEnabled(true);

                }else if(start == intTotalQuestion){
                    /** Count wrong answers and open the result page */
                    intWrongAns=start-intRightAns;

                    Intent intent = new Intent(Quiz_Act.this,ResultPage.class);
                    // The score travels as a String extra, for example "7", not as an int.
                    intent.putExtra("score",""+intRightAns);
                    startActivity(intent);
                    // Finishing removes the quiz from the back stack, so Back on the result page
                    // does not return to a finished quiz.
                    finish();

                }
            }
        });

    }

    /**
     * Resets the four buttons, fetches four random entries, picks one index at random as the
     * question and right answer, wires the read button to that word, and writes the four meanings
     * onto the buttons.
     */
    private void loadQuestion() {

         // New drawables are needed because the answer handlers replaced the buttons' backgrounds
         // with coloured ones.
         gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(1, Color.parseColor("#A0C814"));
        gd.setCornerRadius(15);


         gd1 = new GradientDrawable();
        gd1.setShape(GradientDrawable.RECTANGLE);
        gd1.setColor(Color.WHITE);
        gd1.setStroke(1, Color.parseColor("#A0C814"));
        gd1.setCornerRadius(15);

         gd2 = new GradientDrawable();
        gd2.setShape(GradientDrawable.RECTANGLE);
        gd2.setColor(Color.WHITE);
        gd2.setStroke(1, Color.parseColor("#A0C814"));
        gd2.setCornerRadius(15);

         gd3 = new GradientDrawable();
        gd3.setShape(GradientDrawable.RECTANGLE);
        gd3.setColor(Color.WHITE);
        gd3.setStroke(1, Color.parseColor("#A0C814"));
        gd3.setCornerRadius(15);

        btnAns1.setBackground(gd);
        btnAns2.setBackground(gd1);
        btnAns3.setBackground(gd2);
        btnAns4.setBackground(gd3);

        btnAns1.setTextColor(Color.BLACK);
        btnAns2.setTextColor(Color.BLACK);
        btnAns3.setTextColor(Color.BLACK);
        btnAns4.setTextColor(Color.BLACK);

        // The tags of the previous question are cleared, so only this question's right button
        // carries one.
        btnAns1.setTag(null);
        btnAns2.setTag(null);
        btnAns3.setTag(null);
        btnAns4.setTag(null);

        // Cleared before being replaced by the list that randomWords returns below.
        item_data.clear();

        Bundle b = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, which selects word_01.
        int value = b.getInt("post");

        // Maps a value v from 0 to 18 to the table name word_ followed by v + 1 in two digits; for
        // example 4 gives "word_05". Any other value matches no case and leaves tb unchanged.
        switch(value){
            case 0:
                tb = "word_01";
                break;
            case 1:
                tb = "word_02";
                break;
            case 2:
                tb = "word_03";
                break;
            case 3:
                tb = "word_04";
                break;
            case 4:
                tb = "word_05";
                break;
            case 5:
                tb = "word_06";
                break;
            case 6:
                tb = "word_07";
                break;
            case 7:
                tb = "word_08";
                break;
            case 8:
                tb = "word_09";
                break;
            case 9:
                tb = "word_10";
                break;
            case 10:
                tb = "word_11";
                break;
            case 11:
                tb = "word_12";
                break;
            case 12:
                tb = "word_13";
                break;
            case 13:
                tb = "word_14";
                break;
            case 14:
                tb = "word_15";
                break;
            case 15:
                tb = "word_16";
                break;
            case 16:
                tb = "word_17";
                break;
            case 17:
                tb = "word_18";
                break;
            case 18:
                tb = "word_19";
                break;
        }

        // The code below reads indices 0 to 3, so the list returned here must hold at least four
        // entries.
        item_data = dataManager.randomWords(tb);

        // The engine starts asynchronously, once for all questions. onInit enables bt_read only
        // after English is accepted.
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), this);
        }
        // The same view is looked up each round, and its click listener is replaced below so that
        // it reads the current question's word.
        bt_read = findViewById(R.id.button2);

        // The chain below handles the values 0 to 3. For example, s = 2 shows entry 2's word, tags
        // btnAns3 with entry 2's meaning, and sets strRandom to "2".
        int s = Util.generateRandomNumberInRange(0,3);
        Log.d("Random",s+"");
        // The answer handlers read this text form to find and reveal the right button.
        strRandom = String.valueOf(s);


        if (s==0){
            txtQuestion.setText(""+item_data.get(0).getWord());
            btnAns1.setTag(item_data.get(0).getMeaning());
            Log.d("ansTag1",item_data.get(0).getMeaning());

            // The listener names a fixed index, so tapping read speaks the word of the entry asked
            // in this round.
            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(0).getWord());
                }
            });


        }else if(s==1){
            txtQuestion.setText(""+item_data.get(1).getWord());
            btnAns2.setTag(item_data.get(1).getMeaning());
            Log.d("ansTag2",item_data.get(1).getMeaning());

            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(1).getWord());
                }
            });


        }else if(s == 2){
            txtQuestion.setText(""+item_data.get(2).getWord());
            btnAns3.setTag(item_data.get(2).getMeaning());
            Log.d("ansTag2",item_data.get(2).getMeaning());

            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(2).getWord());
                }
            });


        }else if(s==3){
            txtQuestion.setText(""+item_data.get(3).getWord());
            btnAns4.setTag(item_data.get(3).getMeaning());
            Log.d("ansTag3",item_data.get(3).getMeaning());

            bt_read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut(item_data.get(3).getWord());
                }
            });



        }

        // Meanings are laid out in list order, so the right meaning always sits on the button
        // whose position equals s, the same button that was tagged above.
        btnAns1.setText(item_data.get(0).getMeaning());
        btnAns2.setText(item_data.get(1).getMeaning());
        btnAns3.setText(item_data.get(2).getMeaning());
        btnAns4.setText(item_data.get(3).getMeaning());

    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy an AdView before activity destruction.
        if (adView != null) {
            adView.destroy();
        }
        // stop ends any speech in progress and shutdown then releases the engine; this runs only
        // if loadQuestion ever created it.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // The engine calls this after the constructor in loadQuestion has returned, and by then
        // bt_read has been looked up, so it can be enabled here.
        if (status == TextToSpeech.SUCCESS) {
            // English is requested for every word the read button speaks.
            int result = tts.setLanguage(Locale.ENGLISH);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                // The read button is enabled only when English is available; otherwise it keeps
                // the state set by the layout.
                bt_read.setEnabled(true);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    private void speakOut(String r) {
        // QUEUE_FLUSH drops anything still queued or being spoken, so a repeated tap restarts the
        // word instead of queueing it again.
        tts.speak(r, TextToSpeech.QUEUE_FLUSH, null);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and resumed only after super.onResume
        // in onResume below.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Computing the size needs the container's width, which is why this method runs only after
        // layout.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner; for example, 1080 px at density 3.0 gives 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates, so 1081 px at density 3.0 gives 360 rather than 360.33.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
