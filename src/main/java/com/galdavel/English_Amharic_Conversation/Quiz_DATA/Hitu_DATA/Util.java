/*
 * Draws bounded integers from one shared Random.
 */
package com.galdavel.English_Amharic_Conversation.Quiz_DATA.Hitu_DATA;

import java.util.Random;

public class Util {

    private static final Random random = new Random();

    /** A random number from min to max, both ends included. */
    public static int generateRandomNumberInRange(int min, int max) {
        // min 1 and max 4 give nextInt(4) + 1, so 1 to 4; max below min throws.
        return random.nextInt(max - min + 1) + min;
    }
}
