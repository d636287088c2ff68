/*
 * Immutable pair filled by DataManager: word holds a row's decoded English cell and meaning its
 * decoded Amharic cell.
 */
package com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA;

/** A word and its meaning: one row of a word table. */
public class Jache_Construct {

    private final String word;
    private final String meaning;

    public Jache_Construct(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
