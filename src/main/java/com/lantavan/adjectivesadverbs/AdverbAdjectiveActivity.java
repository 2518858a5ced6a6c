/*
 * Runs the reverse practice drill. Each round shows the adverb of a random word-list entry and
 * checks the adjective the user types. It reuses the adjective-to-adverb layout and changes only
 * the prompt text set in code. setCurrentQuestion stores the entry in currentQuestion for
 * checkAnswer and showAnswer to read. A round counter reloads the banner ad every few questions
 * after the first load in onCreate.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;

import org.json.JSONObject;

public class AdverbAdjectiveActivity extends Activity {

    EditText answer;
    TextView question;
    TextView questionLabel;
    TextView showanswer;
    Button btnCheckAnswer;
    Button btnNextQuestion;
    Button btnShowAnswer;
    Button btnClear;
    AdLayout adView;

    /**
     * Counts rounds since the last ad load. It starts at 1, becomes 2 during onCreate, and
     * triggers a reload when it reaches 10.
     */
    int numQuestions = 1;

    /**
     * Holds the current word entry. It is null before the first setCurrentQuestion call, or when
     * the random lookup returned null.
     */
    JSONObject currentQuestion = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjectivetoadverb);

        answer = (EditText)findViewById(R.id.answer);
        question =  (TextView)findViewById(R.id.question);
        questionLabel =  (TextView)findViewById(R.id.question_label);
        showanswer = (TextView)findViewById(R.id.show_answer);

        btnCheckAnswer = (Button)findViewById(R.id.btnCheckAnswer);
        btnShowAnswer = (Button)findViewById(R.id.btnShowAnswer);
        btnNextQuestion = (Button)findViewById(R.id.btnNextQuestion);
        btnClear = (Button)findViewById(R.id.btnClear);

        adView = (AdLayout) findViewById(R.id.adview);

        AdRegistration.setAppKey("YOUR_AMAZON_APP_KEY");
        AdRegistration.enableTesting(false);
        AdRegistration.enableLogging(false);

        setCurrentQuestion();
        adView.loadAd(new AdTargetingOptions());

        btnCheckAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkAnswer();

            }
        });

        btnShowAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAnswer();

            }
        });

        btnNextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setCurrentQuestion();

            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAnswer();
            }
        });

    }

    /**
     * Clears the input and the feedback, then shows the adverb of a new random entry. If the entry
     * is null or lacks the key, the exception is caught and the prompt shows "N/A".
     */
    private void setCurrentQuestion() {
        ApplicationController AC = (ApplicationController) getApplicationContext();

        Object randomQuestion = AC.getRandomQuestion();

        answer.setText("");
        showanswer.setText("");

        currentQuestion = (JSONObject)randomQuestion;

        String q = "N/A";

        try {
            q = currentQuestion.getString("adverb");
        } catch (Exception e) {

        }

        question.setText(q);

        questionLabel.setText("Enter adjective form:");

        numQuestions++;

        // Starting from 2 after startup, eight Next presses reach 10 and reload the ad. After the
        // reset to 1, each later reload needs nine presses.
        if (numQuestions >= 10) {
            adView.loadAd(new AdTargetingOptions());
            numQuestions = 1;
        }
    }

    private void checkAnswer() {

        try {

            String userAnswer = answer.getText().toString();

            // Trims the input and ignores case, so " Quick " matches "quick". A null question or
            // missing key throws, is caught, and leaves the feedback unchanged.
            if (userAnswer.trim().equalsIgnoreCase(currentQuestion.getString("adjective"))) {

                showanswer.setText("Well done!");

            } else {
                showanswer.setText("Wrong! Please try again.");
            }

        }
        catch(Exception e) {

        }
    }

    private void showAnswer() {
        try {
            showanswer.setText("Correct answer is " + currentQuestion.getString("adjective"));
        }
        catch(Exception e) {

        }
    }

    private void clearAnswer() {
        answer.setText("");
    }
}
