/*
 * Opens a bundled SQLite database through DB_Word when a Sample is constructed, and keeps the
 * helper and the readable handle in static fields. The inner Words class reads a whole table with
 * SELECT * and returns one column as a String array: column 1 for English, column 2 for Amharic.
 * getEnglish and getAmharic take the table name and pass every value through Afro_Encrypto, while
 * getEnglish01 reads word_01 and returns the stored text unchanged. A Sample must be built before
 * any Words call, since the queries use the static db and Words, as an inner class, needs a Sample
 * instance.
 */
package com.galdavel.English_Amharic_Conversation.Util.database_TXT;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.galdavel.English_Amharic_Conversation.MyApplication;

import java.util.ArrayList;

/**
 * The helper and handle are static, so every Words object shares them. Building another Sample
 * replaces both.
 */
public class Sample {
	
    public static DB_Word dbHelper;
    public static SQLiteDatabase db;
    
    public Sample(Context context) {
        super();
        dbHelper = new DB_Word(MyApplication.getContext());
        // createDataBase runs before openDataBase; an SQLException from opening is only printed,
        // and the constructor still goes on to request a readable handle.
        dbHelper.createDataBase();
        try {
            dbHelper.openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        db = dbHelper.getReadableDatabase();
    }
    public class Words
    {
    	public String[] getEnglish01(){
        	ArrayList<String> latin_w = new ArrayList<String>();
        	ArrayList<String> amharic_w = new ArrayList<String>();
        	
        	String[] latin_w_s = new String[4];
        	String[] amharic_w_s = new String[4];
        	
        	String dbfinal = "word_01";
    		String sql = "SELECT * FROM "+dbfinal;
            sql = String.format(sql);
            
            Cursor cursor = db.rawQuery(sql, null);
            int i = 0;
            while (cursor.moveToNext()) {
            	
            	// Column 0 is skipped: getString(1) and getString(2) read the second and third
            	// columns of SELECT *, so the table's column order decides which text lands in
            	// each list.
            	String temp1 = cursor.getString(1);
            	latin_w.add(temp1);
            	
            	String temp2 = cursor.getString(2);
            	amharic_w.add(temp2);
            	
            	
            	//get the first 4
            	if (i<4) {
            		// Only the first four rows are copied into these four-slot arrays; i stops at
            		// 4, so later rows never index past the end.
            		latin_w_s[i] = temp1;
            		amharic_w_s[i] = temp2;
            		i++;
				}
            	
            	            	
            }
            cursor.close();
            // Copies the list into an array of exactly the row count: an empty table yields an
            // empty array, and a 3-row table yields a 3-element array.
            String[] latin_w_arr = new String[latin_w.size()];
            String[] amharic_w_arr = new String[amharic_w.size()];
            for (int j = 0; j < latin_w.size(); j++) {
            	latin_w_arr[j] = latin_w.get(j);
            	amharic_w_arr[j] = amharic_w.get(j);
            	
			}
            
            return latin_w_arr;
      }
    	
        public String[] getEnglish(String dbfinal){
        	ArrayList<String> latin_w = new ArrayList<String>();
        	ArrayList<String> amharic_w = new ArrayList<String>();
        	
        	String[] latin_w_s = new String[4];
        	String[] amharic_w_s = new String[4];
        	
    		// dbfinal is concatenated into the SQL as is, so it must be a plain table name.
    		String sql = "SELECT * FROM "+dbfinal;
            sql = String.format(sql);
            
            Cursor cursor = db.rawQuery(sql, null);
            int i = 0;
            while (cursor.moveToNext()) {
            	
            	String temp1 = cursor.getString(1);
            	latin_w.add(temp1);
            	
            	String temp2 = cursor.getString(2);
            	amharic_w.add(temp2);
            	
            	
            	//get the first 4
            	if (i<4) {
            		latin_w_s[i] = temp1;
            		amharic_w_s[i] = temp2;
            		i++;
				}
            	
            	            	
            }
            cursor.close();
            String[] latin_w_arr = new String[latin_w.size()];
            String[] amharic_w_arr = new String[amharic_w.size()];
            for (int j = 0; j < latin_w.size(); j++) {
            	// Unlike getEnglish01, every value passes through Afro_Encrypto before it is returned.
            	latin_w_arr[j] = Afro_Encrypto.decryptLatin(latin_w.get(j));
            	amharic_w_arr[j] = Afro_Encrypto.decryptAmharic(amharic_w.get(j));
            	
			}
            
            return latin_w_arr;
      }
        /**
         * Same query as getEnglish, but returns column 2. Pairing the two results by index relies
         * on both queries returning rows in the same order, and the SQL has no ORDER BY.
         */
        public String[] getAmharic(String dbfinal){
        	ArrayList<String> latin_w = new ArrayList<String>();
        	ArrayList<String> amharic_w = new ArrayList<String>();
        	
        	String[] latin_w_s = new String[4];
        	String[] amharic_w_s = new String[4];
        	
    		String sql = "SELECT * FROM "+dbfinal;
            sql = String.format(sql);
            
            Cursor cursor = db.rawQuery(sql, null);
            int i = 0;
            while (cursor.moveToNext()) {
            	
            	String temp1 = cursor.getString(1);
            	latin_w.add(temp1);
            	
            	String temp2 = cursor.getString(2);
            	amharic_w.add(temp2);
            	
            	
            	//get the first 4
            	if (i<4) {
            		latin_w_s[i] = temp1;
            		amharic_w_s[i] = temp2;
            		i++;
				}
            	
            	            	
            }
            cursor.close();
            String[] latin_w_arr = new String[latin_w.size()];
            String[] amharic_w_arr = new String[amharic_w.size()];
            for (int j = 0; j < latin_w.size(); j++) {
            	latin_w_arr[j] = Afro_Encrypto.decryptLatin(latin_w.get(j));
            	amharic_w_arr[j] = Afro_Encrypto.decryptAmharic(amharic_w.get(j));
            	
			}
            
            // Returns the decoded Amharic values in the same order the rows were read.
            return amharic_w_arr;
      }
    }
}
