/*
 * Turns one topic into swipeable cards: the post index names a word table, and ViewAdapter gets
 * that table's English and Amharic columns.
 */
package com.galdavel.English_Amharic_Conversation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galdavel.English_Amharic_Conversation.Util.ViewAdapter;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.Sample;

/**
 * The chosen topic as study cards, English on the front and Amharic on the back. The "post" extra
 * is the topic row: 0 reads word_01, as in Quiz_Act.
 */
public class FragAct_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_act_1);

        // post 11 reads word_12, shown as five cards; %02d pads to two digits, so post 0 gives
        // word_01, not word_1.
        String table = String.format("word_%02d", getIntent().getIntExtra("post", 0) + 1);
        Sample.Words words = new Sample(this).new Words();

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ViewAdapter(this, words.getEnglish(table), words.getAmharic(table)));
    }
}
