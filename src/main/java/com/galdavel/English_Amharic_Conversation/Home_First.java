/*
 * Fills a ViewPager from two parallel arrays of one DB_Text object and wires two buttons, each of
 * which starts another activity while this one stays open underneath.
 */
package com.galdavel.English_Amharic_Conversation;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galdavel.English_Amharic_Conversation.D.Home;
import com.galdavel.English_Amharic_Conversation.D.ViewAdapter2;
import com.galdavel.English_Amharic_Conversation.D.Word_Quest;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.DB_Text;

/**
 * First home, opened by Splash: pages through the short dialogue of DB_Text and leads on to the
 * topic list and the grammar quiz.
 */
public class Home_First extends AppCompatActivity {

    /**
     * Built with the activity; onCreate reads its two arrays only once, to fill the pager.
     */
    DB_Text db_text = new DB_Text();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_first);

        ViewPager pager = findViewById(R.id.pager);
        // ViewAdapter2 counts its pages from vols, so c1_1 goes there, as DB_Text asks.
        pager.setAdapter(new ViewAdapter2(this, db_text.c1_1, db_text.c1_2));

        // Neither click calls finish(), so Back from Home or Word_Quest returns here.
        findViewById(R.id.b_topics).setOnClickListener(v -> startActivity(new Intent(this, Home.class)));
        findViewById(R.id.b_grammar).setOnClickListener(v -> startActivity(new Intent(this, Word_Quest.class)));
    }
}
