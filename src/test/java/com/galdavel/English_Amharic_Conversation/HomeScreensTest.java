/*
 * Drives the home screens under Robolectric: Splash's hand-off, Home_First's dialogue pager with
 * its speech engine and buttons, Home's topic dialog, and Home's options menu. Each test builds
 * its activity through setup(), clicks real views and reads the started intents that the shadows
 * record in order.
 */
package com.galdavel.English_Amharic_Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galdavel.English_Amharic_Conversation.D.Home;
import com.galdavel.English_Amharic_Conversation.D.Word_Quest;
import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Quiz_Act;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void splashSubscribesOpensHomeFirstAndFinishesOnPause() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Checked right after setup, so the subscription must happen while Splash starts up, not
        // after its timer.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("english_conversation"));

        // Splash starts the next screen from a timer, so the loop polls every 100 ms for up to 50
        // tries, about five seconds; if nothing starts, next stays null and the assertion below
        // fails with a NullPointerException.
        Intent next = null;
        for (int i = 0; next == null && i < 50; i++) {
            Thread.sleep(100);
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(Home_First.class.getName(), next.getComponent().getClassName());
        // Pausing alone, after the hand-off, must be enough to make Splash finish.
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void homeFirstPagesTheDialogueSpeaksInEnglishAndOpensBothScreens() {
        Home_First activity = Robolectric.buildActivity(Home_First.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // 31 pages, so c1_1 holds 31 entries.
        assertEquals(31, pager.getAdapter().getCount());
        // Child 0 is page 0 because the pager starts at the first item, and only pages it has
        // created are its children.
        TextView line = pager.getChildAt(0).findViewById(R.id.section_label);
        TextView reply = pager.getChildAt(0).findViewById(R.id.section_label2);
        assertEquals("Can you speak Arabic ?", line.getText().toString());
        assertEquals("A little bit", reply.getText().toString());

        // The engine hands its start to the adapter, which then asks for English.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test fires the init callback itself with SUCCESS; the language is set only from that
        // callback.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        pager.getChildAt(0).findViewById(R.id.b_read).performClick();
        assertEquals("Can you speak Arabic ?", tts.getLastSpokenText());
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Moving to page 5 makes the pager create new pages; a second engine would become the last
        // instance and fail the check.
        pager.setCurrentItem(5);
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());  // new pages share the engine

        activity.findViewById(R.id.b_topics).performClick();
        // getNextStartedActivity removes each intent as it returns it, so each check sees only the
        // start caused by the click just before.
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.b_grammar).performClick();
        assertEquals(Word_Quest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeRowOpensTheTopicDialogWhoseButtonsOpenTheThreeScreens() {
        Home activity = Robolectric.buildActivity(Home.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewh3);
        // 19 rows, one for each table from word_01 to word_19.
        assertEquals(19, list.getAdapter().getCount());

        // Parallel arrays: index i gives the dialog button, its expected label and the screen it
        // must start.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        String[] texts = {"Word Quiz", "Conversations", "Study Card"};
        Class<?>[] screens = {Quiz_Act.class, Conver.class, FragAct_1.class};
        for (int i = 0; i < 3; i++) {
            // The row is clicked again each round because every button closes the dialog; row 5
            // must reach each screen with post 5.
            shadowOf(list).performItemClick(5);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getTitle().toString().contains("Direction Location"));
            assertEquals(texts[i], dialog.getButton(buttons[i]).getText().toString());
            dialog.getButton(buttons[i]).performClick();
            // Dismissal after a button click is posted to the main looper, so the looper is
            // drained before isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());

            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(5, intent.getIntExtra("post", -1));
            assertEquals(1, intent.getIntExtra("post_cat", -1));
        }
    }

    @Test
    public void homeMenuShowsAboutAndExits() {
        Home activity = Robolectric.buildActivity(Home.class).setup().get();
        // clickMenuItem runs the activity's handler for that item id without opening the menu.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(about);
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.about_message), shadowOf(about).getMessage().toString());
        assertFalse(activity.isFinishing());

        // Exit finishes Home at once, with no dialog to confirm.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
    }
}
