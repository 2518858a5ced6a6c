/*
 * Runs a five-question test whose questions, counts and summary live in ApplicationController.
 * initQuiz asks it to build a fresh test and shows question 1. Each Next press grades the typed
 * answer against the current entry, appends a line to the shared summary and advances the count.
 * It then shows either the next question or, after the fifth, a results dialog. The parity of the
 * question number decides whether the adjective or the adverb is shown, so display and grading
 * must apply the same parity rule.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;

public class QuizActivity extends Activity {

    EditText answer;
    TextView question;
    TextView questionNumber;
    TextView questionLabel;
    Button btnNextQuestion;
    Button btnNewTest;
    Button btnClear;
    AdLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        answer = (EditText)findViewById(R.id.answer);
        question = (TextView)findViewById(R.id.question);
        questionNumber = (TextView)findViewById(R.id.question_number);
        questionLabel = (TextView)findViewById(R.id.question_label);

        btnNextQuestion = (Button)findViewById(R.id.btnNextQuestion);
        btnClear = (Button)findViewById(R.id.btnClear);
        btnNewTest = (Button)findViewById(R.id.btnNewTest);

        adView = (AdLayout) findViewById(R.id.adview);

        AdRegistration.setAppKey("YOUR_AMAZON_APP_KEY");
        AdRegistration.enableTesting(false);
        AdRegistration.enableLogging(false);

        // Builds the first test before the listeners are attached, so the question text and button
        // visibility are already set when the screen first appears.
        initQuiz();

        btnNextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Everything below runs in one try. A missing key or null entry stops the handler
                // at that step, while changes already made to the shared counts and summary stay
                // in place.
                try {

                    String userAnswer = answer.getText().toString();

                    ApplicationController AC = (ApplicationController) getApplicationContext();

                    // even-numbered questions ask for the adjective, odd ones for the adverb
                    if (AC.getTestQuestionCount() % 2 == 0) {

                        // Unlike the practice screens, this match trims only the input and is
                        // case-sensitive. The summary records the answer exactly as typed,
                        // untrimmed.
                        if (userAnswer.trim().equals(AC.getCurrentQuestion().getString("adjective"))) {
                            AC.setTestSummary(AC.getTestSummary() +
                                    "\nQ." + AC.getCurrentQuestion().getString("adverb") +
                                    " A. " + userAnswer + " - Correct!"
                            );
                            AC.setTestCorrectAnswers(AC.getTestCorrectAnswers() + 1);
                        } else {
                            AC.setTestSummary(AC.getTestSummary() +
                                    "\nQ." + AC.getCurrentQuestion().getString("adverb") +
                                    " A. " + userAnswer + " - Wrong!" +
                                    "\nAnswer: " + AC.getCurrentQuestion().getString("adjective")
                            );
                            AC.setTestWrongAnswers(AC.getTestWrongAnswers() + 1);
                        }
                    }
                    else {
                        if (userAnswer.trim().equals(AC.getCurrentQuestion().getString("adverb"))) {
                            AC.setTestSummary(AC.getTestSummary() +
                                    "\nQ." + AC.getCurrentQuestion().getString("adjective") +
                                    " A. " + userAnswer + " - Correct!"
                            );
                            AC.setTestCorrectAnswers(AC.getTestCorrectAnswers() + 1);
                        } else {
                            AC.setTestSummary(AC.getTestSummary() +
                                    "\nQ." + AC.getCurrentQuestion().getString("adjective") +
                                    " A. " + userAnswer + " - Wrong!" +
                                    "\nAnswer: " + AC.getCurrentQuestion().getString("adverb")
                            );
                            AC.setTestWrongAnswers(AC.getTestWrongAnswers() + 1);
                        }
                    }

                    // Moves the count past the question just graded; for example, answering
                    // question 5 makes it 6 and routes to the summary.
                    AC.setTestQuestionCount(AC.getTestQuestionCount() + 1);

                    if (AC.getTestQuestionCount() <= 5) {

                        // Must run after the increment, so that currentQuestion moves to the new
                        // slot before its text is read.
                        AC.setCurrentQuestion();

                        String currentQuestionLabel;

                        // Applies the same parity rule as grading to the new count: question 2
                        // shows its adverb and question 3 its adjective.
                        if (AC.getTestQuestionCount() % 2 == 0) {
                            currentQuestionLabel = AC.getCurrentQuestion().getString("adverb");
                        }
                        else {
                            currentQuestionLabel = AC.getCurrentQuestion().getString("adjective");
                        }

                        questionNumber.setText("Question " + AC.getTestQuestionCount() + " / 5");

                        question.setText(currentQuestionLabel);

                        answer.setText("");

                    }
                    else {

                        showSummary();
                    }
                }
                catch (Exception e) {

                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAnswer();
            }
        });

        btnNewTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initQuiz();
            }
        });

    }

    /**
     * Resets the shared test and shows question 1 by its adjective, matching the odd-number rule
     * used in grading. It also reloads the ad and hides New Test, so Next is the only way forward.
     */
    private void initQuiz() {

        ApplicationController AC = (ApplicationController) getApplicationContext();

        AC.beginQuiz();

        questionNumber.setText("Question " + AC.getTestQuestionCount() + " / 5");

        answer.setText("");

        String q = "N/A";

        try {
            q = AC.getCurrentQuestion().getString("adjective");
        } catch (Exception e) {

        }

        question.setText(q);

        questionLabel.setText("Enter opposite (adjective or adverb) form:");

        btnNewTest.setVisibility(View.GONE);

        btnNextQuestion.setVisibility(View.VISIBLE);

        adView.loadAd(new AdTargetingOptions());
    }

    private void clearAnswer() {
        answer.setText("");
    }

    /**
     * Shows the score out of 5 and the per-question summary in a dialog that closes only through
     * OK. It then swaps Next for New Test, so no further press can grade past question 5.
     */
    private void showSummary() {

        ApplicationController AC = (ApplicationController) getApplicationContext();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Your results")
                .setMessage("You got " + AC.getTestCorrectAnswers() + "/5\n\n" + AC.getTestSummary())
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        btnNextQuestion.setVisibility(View.GONE);

        btnNewTest.setVisibility(View.VISIBLE);

    }

    /**
     * Releases the ad view when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }
}
