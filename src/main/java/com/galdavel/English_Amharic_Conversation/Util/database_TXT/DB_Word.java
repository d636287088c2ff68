/*
 * Keeps words.db in the app's database folder: createDataBase copies it from assets once, and the
 * inherited open methods then work on that copy, so changes to the copy last across runs.
 */
package com.galdavel.English_Amharic_Conversation.Util.database_TXT;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Helper over the word database that ships in assets: tables word_01 to word_19, each (id,
 * English, Amharic). The file is copied to the app's database path on the first run and reused
 * after.
 */
public class DB_Word extends SQLiteOpenHelper {

    private static final String DB_NAME = "words.db";
    private final Context context;

    public DB_Word(Context context) {
        // The shipped file already carries user_version 1, so onCreate never runs on it.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** Copies the asset to the database path unless a copy is there already. */
    public void createDataBase() {
        File file = context.getDatabasePath(DB_NAME);
        // Any existing file counts as done; TopicScreensTest relies on this when it empties a
        // table and reads again.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = Files.newOutputStream(file.toPath())) {
            in.transferTo(out);
        } catch (IOException e) {
            // Unchecked, so DataManager's constructor needs no throws clause; the IOException
            // stays attached as the cause.
            throw new RuntimeException("Could not copy " + DB_NAME, e);
        }
    }

    public void openDataBase() {
        // Only forces the open; the helper keeps the connection, so dropping the returned database
        // loses nothing.
        getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
