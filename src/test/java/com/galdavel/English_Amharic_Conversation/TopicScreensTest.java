/*
 * Checks the three topic screens and the database copy: Conver's alternating rows, FragAct_1's
 * flip cards and shared speech engine, and that words.db is copied once and then reused as it
 * stands. Expected texts come straight from the shipped tables, so changing the asset changes
 * these tests.
 */
package com.galdavel.English_Amharic_Conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galdavel.English_Amharic_Conversation.Util.database_TXT.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    private static Intent topic(Class<?> screen, int post) {
        // Mirrors the extras that Home's dialog sends: post is the zero-based topic row and
        // post_cat is 1.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("post", post).putExtra("post_cat", 1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void converShowsTheChosenTopicOnAlternatingSides() {
        // post 0 reads word_01; the list shows six rows.
        ListView list = Robolectric.buildActivity(Conver.class, topic(Conver.class, 0)).setup().get().findViewById(R.id.listConver);
        ListAdapter adapter = list.getAdapter();
        assertEquals(6, adapter.getCount());
        View first = adapter.getView(0, null, list);
        // Row 0 fills the first side's views and hides l2, the other side's layout.
        assertEquals("ሰላም", text(first, R.id.tv_1_1));
        assertEquals("Hello", text(first, R.id.tv_1_2));
        assertEquals(View.GONE, first.findViewById(R.id.l2).getVisibility());
        // Row 1 uses the other side and hides l1, so the sides alternate by position.
        View second = adapter.getView(1, null, list);
        assertEquals("Good morning", text(second, R.id.tv_2_2));
        assertEquals(View.GONE, second.findViewById(R.id.l1).getVisibility());

        // post 5 reads word_06.
        list = Robolectric.buildActivity(Conver.class, topic(Conver.class, 5)).setup().get().findViewById(R.id.listConver);
        assertEquals("Where is the bank?", text(list.getAdapter().getView(0, null, list), R.id.tv_1_2));
    }

    @Test
    public void studyCardFlipsBetweenEnglishAndAmharicAndSpeaksEnglish() {
        // post 11 reads word_12, shown as five cards.
        FragAct_1 activity = Robolectric.buildActivity(FragAct_1.class, topic(FragAct_1.class, 11)).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        View card = pager.getChildAt(0);
        View front = card.findViewById(R.id.flip1frg);
        View back = card.findViewById(R.id.flip2frg);
        // trim allows for whitespace around the front text.
        assertEquals("I am sick", text(card, R.id.section_label_arabic).trim());
        assertEquals("አሞኛል", text(card, R.id.section_label_amharic));
        assertEquals(View.VISIBLE, front.getVisibility());
        assertEquals(View.GONE, back.getVisibility());

        // Clicking the front hides it and shows the back; clicking the back turns the card again.
        front.performClick();
        assertEquals(View.GONE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        // Each back button shows its own toast.
        card.findViewById(R.id.back_1).performClick();
        assertEquals("share", ShadowToast.getTextOfLatestToast());
        card.findViewById(R.id.back_2).performClick();
        assertEquals("Spelling Questions", ShadowToast.getTextOfLatestToast());
        back.performClick();
        assertEquals(View.VISIBLE, front.getVisibility());

        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        // b_sound speaks the card's English text once the init callback has set English.
        card.findViewById(R.id.b_sound).performClick();
        assertEquals("I am sick", tts.getLastSpokenText());
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Jumping to card 4 creates new pages, and they must reuse the same engine.
        pager.setCurrentItem(4);
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());  // new cards share the engine
    }

    @Test
    public void databaseIsCopiedOnceThenReused() {
        Context context = RuntimeEnvironment.getApplication();
        // The first read through Sample copies the asset into place.
        Sample.Words words = new Sample(context).new Words();
        assertArrayEquals(new String[] {"Yes", "No", "Thank you", "Please", "I understand", "I don't understand"},
                words.getEnglish("word_05"));
        assertEquals("አልገባኝም", words.getAmharic("word_05")[5]);

        // Opened outside the helper, straight from the copied file, to change it behind the app's
        // back.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(context.getDatabasePath("words.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        copy.execSQL("DELETE FROM word_05");
        copy.close();
        // A fresh Sample must not copy the asset again: the emptied table gives a zero-length
        // array, where a new copy would bring six rows back.
        words = new Sample(context).new Words();
        assertEquals(0, words.getEnglish("word_05").length);
    }
}
