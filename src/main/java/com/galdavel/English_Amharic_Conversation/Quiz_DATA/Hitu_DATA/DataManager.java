/*
 * Reads quiz rows for one topic: the constructor puts the shipped database in place, then
 * randomWords draws rows and passes each cell through Afro_Encrypto into a Jache_Construct.
 */
package com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA;

import android.content.Context;
import android.database.Cursor;

import com.galdavel.English_Amharic_Conversation.Util.database_TXT.Afro_Encrypto;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.DB_Word;

import java.util.ArrayList;
import java.util.List;

/** Draws quiz rows from the word database. */
public class DataManager {

    private final DB_Word dbHelper;

    public DataManager(Context context) {
        dbHelper = new DB_Word(context);
        // Must precede any open: opening a missing file would create an empty database with no
        // word tables, and the copy would then be skipped because the file exists.
        dbHelper.createDataBase();
    }

    /**
     * Four different rows of the table, in random order. Table names cannot be bound as ?
     * parameters, so the name must be one of word_01 to word_19.
     */
    public List<Jache_Construct> randomWords(String table) {
        List<Jache_Construct> rows = new ArrayList<>();
        try (Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT English, Amharic FROM " + table + " ORDER BY RANDOM() LIMIT 4", null)) {
            // A table with fewer than four rows yields fewer objects; an empty table yields an
            // empty list.
            while (cursor.moveToNext()) {
                rows.add(new Jache_Construct(Afro_Encrypto.decryptLatin(cursor.getString(0)),
                        Afro_Encrypto.decryptAmharic(cursor.getString(1))));
            }
        }
        return rows;
    }
}
