/*
 * Exercises Word_Quest through its views: picking a choice fills the preview text, the check
 * button answers with a toast, and Next steps through ten questions before a completion toast.
 */
package com.galdavel.English_Amharic_Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.D.Word_Quest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordQuestTest {

    @Test
    public void choiceFillsThePreviewAndCheckJudgesIt() {
        Word_Quest activity = Robolectric.buildActivity(Word_Quest.class).setup().get();
        activity.findViewById(R.id.radio0).performClick();
        // Choice radio0 gives this preview, and the check then judges it wrong, while radio1 is
        // the right answer.
        assertEquals("Jenny be tired.", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        activity.findViewById(R.id.button).performClick();
        assertEquals("Wrong!", ShadowToast.getTextOfLatestToast().toString());

        activity.findViewById(R.id.radio1).performClick();
        activity.findViewById(R.id.button).performClick();
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void checkWithNothingPickedShowsNextWithoutVerdict() {
        Word_Quest activity = Robolectric.buildActivity(Word_Quest.class).setup().get();
        // With nothing picked, check reveals Next but shows no toast.
        activity.findViewById(R.id.button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.butNext).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        // A choice of the previous question counts for nothing on the next one.
        activity.findViewById(R.id.radio1).performClick();
        activity.findViewById(R.id.butNext).performClick();
        // Cleared so that only a toast from the check below would count.
        ShadowToast.reset();
        activity.findViewById(R.id.button).performClick();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void nextWalksAllTenQuestionsThenSaysCompleted() {
        Word_Quest activity = Robolectric.buildActivity(Word_Quest.class).setup().get();
        View next = activity.findViewById(R.id.butNext);
        // Nine clicks lead from question 1 to question 10, the last one, with no toast yet.
        for (int i = 0; i < 9; i++) {
            next.performClick();
        }
        assertEquals("Jack ___________ English, Spanish and a bit of French.",
                ((TextView) activity.findViewById(R.id.textViews)).getText().toString());
        assertNull(ShadowToast.getLatestToast());
        // A tenth click finds no question left and shows the completion toast.
        next.performClick();
        assertEquals("The Question is Completed!", ShadowToast.getTextOfLatestToast());
    }
}
