/*
 * DataManager passes every English and Amharic cell it reads through these two calls, so what they
 * return is what the quiz shows.
 */
package com.galdavel.English_Amharic_Conversation.Util.database_TXT;

/**
 * Stand-in: the word database ships as plain text, so no decoder is written here and both calls
 * hand the value on unchanged.
 */
public class Afro_Encrypto {

    public static String decryptLatin(String value) {
        return value;
    }

    public static String decryptAmharic(String value) {
        return value;
    }
}
