/*
 * Plays one full five-question quiz on QuizActivity and then starts a new one. Before each answer,
 * the expected question and answer are read from the shared ApplicationController's
 * getCurrentQuestion. Odd questions show the adjective and expect the adverb, and even ones do the
 * reverse. After the fifth Next, the test checks the results dialog and button visibility. After
 * New test, it checks that the controller's score and summary are reset, and the controller then
 * takes the activity through pause, stop and destroy.
 */
package com.lantavan.adjectivesadverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @Test
    public void wholeRoundScoresShowsResultsAndStartsOver() throws Exception {
        // The controller is kept, not just the activity, so the lifecycle can be driven to the end
        // at the last line.
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
        QuizActivity quiz = controller.get();
        ApplicationController app = (ApplicationController) quiz.getApplicationContext();

        type(quiz, "some text");
        quiz.findViewById(R.id.btnClear).performClick();
        assertEquals("", text(quiz, R.id.answer));

        // Right with spaces, right, right in the wrong case, wrong, right: 3 of 5.
        String wrongCase = null;
        for (int n = 1; n <= 5; n++) {
            // Read before clicking Next, because Next advances the application to the following
            // question.
            JSONObject current = app.getCurrentQuestion();
            // For example, n=1 is odd, so the screen shows the adjective and the adverb is asked;
            // n=2 shows the adverb and asks for the adjective.
            boolean odd = n % 2 == 1;
            String asked = current.getString(odd ? "adverb" : "adjective");
            assertEquals("Question " + n + " / 5", text(quiz, R.id.question_number));
            assertEquals(current.getString(odd ? "adjective" : "adverb"), text(quiz, R.id.question));
            // answers[n-1] selects this question's typed text, so the score of 3 requires padding
            // to be forgiven while a case change or an extra letter counts as wrong.
            String[] answers = {" " + asked + " ", asked, asked.toUpperCase(), asked + "x", asked};
            // The third answer is kept because the summary check below looks for it.
            if (n == 3) wrongCase = asked;
            type(quiz, answers[n - 1]);
            quiz.findViewById(R.id.btnNextQuestion).performClick();
        }

        // Robolectric records the most recently shown dialog, which must be the results dialog
        // raised by the fifth Next.
        AlertDialog results = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your results", shadowOf(results).getTitle().toString());
        String message = shadowOf(results).getMessage().toString();
        assertTrue(message, message.startsWith("You got 3/5\n\n"));
        // The summary shows the typed text (here upper-cased) marked wrong, followed by the right
        // answer in its bank spelling.
        assertTrue(message, message.contains(" A. " + wrongCase.toUpperCase() + " - Wrong!\nAnswer: " + wrongCase));
        assertEquals(View.GONE, quiz.findViewById(R.id.btnNextQuestion).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnNewTest).getVisibility());

        quiz.findViewById(R.id.btnNewTest).performClick();
        assertEquals("Question 1 / 5", text(quiz, R.id.question_number));
        // New test must reset the controller's score and summary, not just the screen.
        assertEquals(0, app.getTestCorrectAnswers());
        assertEquals("", app.getTestSummary());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.btnNextQuestion).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.btnNewTest).getVisibility());

        controller.pause().stop().destroy();
    }

    private static void type(QuizActivity quiz, String typed) {
        ((TextView) quiz.findViewById(R.id.answer)).setText(typed);
    }

    private static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }
}
