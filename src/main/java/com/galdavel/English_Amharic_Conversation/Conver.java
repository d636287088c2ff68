/*
 * Turns one topic into a chat list: the intent's post index names a word table, and Sample.Words
 * reads that table's English and Amharic columns for Conver_list_adpter.
 */
package com.galdavel.English_Amharic_Conversation;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galdavel.English_Amharic_Conversation.Util.Conver_list_adpter;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.Sample;

/**
 * The chosen topic as a two-sided conversation. The "post" extra is the topic row: 0 reads
 * word_01, as in Quiz_Act.
 */
public class Conver extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conver);

        // post counts from 0 and tables from 01, so post 5 reads word_06; with no extra at all,
        // word_01 is read.
        String table = String.format("word_%02d", getIntent().getIntExtra("post", 0) + 1);
        Sample.Words words = new Sample(this).new Words();

        ListView list = findViewById(R.id.listConver);
        list.setAdapter(new Conver_list_adpter(this, words.getEnglish(table), words.getAmharic(table)));
    }
}
