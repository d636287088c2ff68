/*
 * Builds the score line from the intent alone; the denominator is fixed at ten, whatever the quiz
 * asked.
 */
package com.galdavel.English_Amharic_Conversation.Quiz_DATA;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.R;

/** Shows the score of a finished quiz, passed by Quiz_Act as the String extra "score". */
public class ResultPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_page);

        TextView txtscore = findViewById(R.id.txtscore);
        // Quiz_Act's extra "5" shows as 5/10; with no extra, the text reads null/10.
        txtscore.setText(getIntent().getStringExtra("score") + "/10");
    }
}
