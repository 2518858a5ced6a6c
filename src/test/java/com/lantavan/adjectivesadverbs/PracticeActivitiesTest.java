/*
 * Drives both practice screens through one shared script. practise finds the bank entry whose
 * shown field equals the word on screen and takes its asked field as the right answer. It then
 * checks the feedback for a padded upper-case right answer, a wrong answer and an empty answer,
 * followed by the reveal, Clear and Next. Each screen differs only in which field is shown, which
 * is asked and the prompt label.
 */
package com.lantavan.adjectivesadverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeActivitiesTest {

    @Test
    public void adjectiveToAdverb() throws Exception {
        AdjectiveAdverbActivity screen = Robolectric.buildActivity(AdjectiveAdverbActivity.class).setup().get();
        practise(screen, "adjective", "adverb", "Enter adverb form:");
    }

    @Test
    public void adverbToAdjective() throws Exception {
        AdverbAdjectiveActivity screen = Robolectric.buildActivity(AdverbAdjectiveActivity.class).setup().get();
        practise(screen, "adverb", "adjective", "Enter adjective form:");
    }

    /** Checks, shows, clears and moves on; the screen's question is read back from the bank. */
    private void practise(Activity screen, String shown, String asked, String label) throws Exception {
        ApplicationController app = (ApplicationController) screen.getApplicationContext();
        // The first bank entry with that shown word is used; an AssertionError here means the
        // screen displayed a word that is not in the bank.
        JSONObject entry = entryWith(app, shown, text(screen, R.id.question));
        String right = entry.getString(asked);
        assertEquals(label, text(screen, R.id.question_label));

        // With an entry such as quick/quickly, the typed text "  QUICKLY " must still earn "Well
        // done!", so the check has to trim spaces and ignore case.
        answer(screen, "  " + right.toUpperCase() + " ", R.id.btnCheckAnswer);
        assertEquals("Well done!", text(screen, R.id.show_answer));
        answer(screen, right + "x", R.id.btnCheckAnswer);
        assertEquals("Wrong! Please try again.", text(screen, R.id.show_answer));
        // An empty answer is judged wrong, not ignored.
        answer(screen, "", R.id.btnCheckAnswer);
        assertEquals("Wrong! Please try again.", text(screen, R.id.show_answer));
        screen.findViewById(R.id.btnShowAnswer).performClick();
        assertEquals("Correct answer is " + right, text(screen, R.id.show_answer));

        answer(screen, "some text", R.id.btnClear);
        assertEquals("", text(screen, R.id.answer));

        // Text is typed first so the assertions below show that Next clears both the answer and
        // the feedback.
        answer(screen, "some text", R.id.btnNextQuestion);
        assertEquals("", text(screen, R.id.answer));
        assertEquals("", text(screen, R.id.show_answer));
        // After Next the question must be a real word, and the following line requires it to exist
        // in the bank under the shown field.
        assertNotEquals("N/A", text(screen, R.id.question));
        entryWith(app, shown, text(screen, R.id.question));
    }

    /**
     * Scans the bank linearly for an exact, case-sensitive match, and throws instead of returning
     * null so a failure names the missing word.
     */
    private static JSONObject entryWith(ApplicationController app, String key, String value) throws Exception {
        for (int i = 0; i < app.objData.length(); i++) {
            if (app.objData.getJSONObject(i).getString(key).equals(value)) return app.objData.getJSONObject(i);
        }
        throw new AssertionError(value + " is not in the bank");
    }

    /**
     * Fills the answer field, then clicks the given button, so the click always sees the new text.
     */
    private static void answer(Activity screen, String typed, int button) {
        ((TextView) screen.findViewById(R.id.answer)).setText(typed);
        screen.findViewById(button).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
