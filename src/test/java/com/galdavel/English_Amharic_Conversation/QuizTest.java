/*
 * Plays Quiz_Act end to end under Robolectric: ten questions from one topic, answered right and
 * wrong in turn, with checks on the running score, the button colours and the hand-off to
 * ResultPage; a second test checks that the read button waits for English speech. Expected words
 * come from Sample.Words reading the same table, so the test follows whatever the database holds.
 */
package com.galdavel.English_Amharic_Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Quiz_Act;
import com.galdavel.English_Amharic_Conversation.Quiz_DATA.ResultPage;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final int GREEN = 0xFF38A403;
    private static final int RED = 0xFFDE0D0D;

    /**
     * Throws ClassCastException unless Quiz_Act gives the buttons a GradientDrawable background;
     * the colour read is that drawable's fill.
     */
    private static int colour(Button button) {
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    private static String text(Quiz_Act activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tenQuestionsFromTheTopicScoredThenResult() {
        // post 6 selects word_07, the table read below for the expected words.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quiz_Act.class).putExtra("post", 6);
        Quiz_Act activity = Robolectric.buildActivity(Quiz_Act.class, intent).setup().get();
        Sample.Words words = new Sample(activity).new Words();
        List<String> english = Arrays.asList(words.getEnglish("word_07"));
        List<String> amharic = Arrays.asList(words.getAmharic("word_07"));
        Button[] answers = {activity.findViewById(R.id.btnAns1), activity.findViewById(R.id.btnAns2),
                activity.findViewById(R.id.btnAns3), activity.findViewById(R.id.btnAns4)};
        assertEquals("1/10", text(activity, R.id.txtqtotal));
        // Taken before any question, so the end of the test can show that every question reused
        // it.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();

        for (int q = 1; q <= 10; q++) {
            String word = text(activity, R.id.txtQuestion);
            assertTrue(english.contains(word));
            Button right = null;
            Set<String> meanings = new HashSet<>();
            for (Button answer : answers) {
                meanings.add(answer.getText().toString());
                // The right answer is the one button with a tag, so wrong buttons must have their
                // tags cleared between questions.
                if (answer.getTag() != null) {
                    assertNull(right);  // one tagged button: the tags of earlier questions are gone
                    right = answer;
                }
            }
            // Four distinct Amharic meanings, all taken from the table.
            assertEquals(4, meanings.size());
            assertTrue(amharic.containsAll(meanings));
            // indexOf finds the first match, so this assumes the question word appears only once
            // in word_07.
            assertEquals(amharic.get(english.indexOf(word)), right.getText().toString());

            // Odd questions are answered right and even ones wrong, five of each.
            if (q % 2 == 1) {
                right.performClick();
                assertEquals(GREEN, colour(right));
            } else {
                // Any button but the right one: the first, unless the first is the right one.
                Button wrong = right == answers[0] ? answers[1] : answers[0];
                wrong.performClick();
                assertEquals(RED, colour(wrong));
                assertEquals(GREEN, colour(right));
                for (Button answer : answers) {
                    assertFalse(answer.isEnabled());  // one pick a question: the right one can't follow a wrong one
                }
            }
            // Running score after q answers is (q + 1) / 2: q 1 gives 1, q 2 still 1, q 3 gives 2
            // and q 10 gives 5.
            assertEquals(String.valueOf((q + 1) / 2), text(activity, R.id.txtans));
            // Advances the looper clock by 1.5 s; Next must be visible by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.txtnext).getVisibility());
            activity.findViewById(R.id.txtnext).performClick();
            // The tenth Next starts ResultPage instead of a new question, so the counter is not
            // checked then.
            if (q < 10) {
                assertEquals((q + 1) + "/10", text(activity, R.id.txtqtotal));
            }
        }

        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());  // one engine for all questions
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPage.class.getName(), result.getComponent().getClassName());
        // Built from Quiz_Act's own intent, so its score extra is what ResultPage reads; 5 right
        // gives 5/10.
        ResultPage page = Robolectric.buildActivity(ResultPage.class, result).setup().get();
        assertEquals("5/10", ((TextView) page.findViewById(R.id.txtscore)).getText().toString());
    }

    @Test
    public void readButtonWaitsForEnglishThenSpeaksTheWord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quiz_Act.class).putExtra("post", 0);
        Quiz_Act activity = Robolectric.buildActivity(Quiz_Act.class, intent).setup().get();
        View read = activity.findViewById(R.id.button2);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // With no language registered as available, a successful init still leaves the button
        // disabled.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(!read.isEnabled());
        // Once English is available, a second successful init enables it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(read.isEnabled());
        read.performClick();
        assertEquals(text(activity, R.id.txtQuestion), tts.getLastSpokenText());
    }
}
