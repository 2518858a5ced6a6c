/*
 * Holds state shared by every screen: the word list, parsed once from the data.json asset at
 * startup, and the state of the five-question test. Activities reach it by casting the application
 * context. The practice screens call getRandomQuestion. The quiz calls beginQuiz, then after each
 * answer advances testQuestionCount and calls setCurrentQuestion to move currentQuestion to that
 * slot.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Application;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationController extends Application {

    JSONArray objData = null;
    JSONArray testQuestions = null;

    /**
     * Holds the 1-based number of the test question being answered; a value above 5 means the test
     * is finished.
     */
    int testQuestionCount = 1;
    int testCorrectAnswers = 0;
    int testWrongAnswers = 0;

    String testSummary = "";

    JSONObject currentQuestion = null;

    @Override
    public void onCreate() {

        super.onCreate();

        AssetManager assets = getAssets();
        InputStream input;

        try {
            // Reads the whole asset in a single read into a buffer sized by available(). If
            // opening or parsing fails, the stack trace is printed and objData stays null.
            input = assets.open("data.json");

            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();

            // byte buffer into a string
            String strData = new String(buffer);

            objData = new JSONArray(strData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getRandomQuestion() {

        Object result = null;

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int min = 0, max = 300;
        int randomNum = rand.nextInt((max - min) + 1) + min;

        try {
            // If the list has fewer than 301 entries, a high index throws JSONException. The
            // exception is caught here, so the method returns null.
            result = objData.get(randomNum);
        }
        catch (JSONException e) {

        }

        return result;
    }

    /**
     * Resets the counters and the summary, then fills a new array with five entries at indices
     * from RandomGenerator(300) and points currentQuestion at the first. If an exception occurs,
     * the array keeps whatever was added before it.
     */
    public void beginQuiz() {

        testQuestionCount = 1;
        testCorrectAnswers = 0;
        testWrongAnswers = 0;

        try {
            testQuestions = new JSONArray();

            RandomGenerator RG = new RandomGenerator(300);

            for (int i = 1; i <= 5; i++) {
                testQuestions.put(objData.getJSONObject(RG.nextRnd()));
            }

            currentQuestion = (JSONObject)testQuestions.get(0);
        }
        catch(Exception e) {

        }

        testSummary = "";
    }

    public JSONArray getTestQuestions() {
        return testQuestions;
    }

    public void setTestQuestions(JSONArray testQuestions) {
        this.testQuestions = testQuestions;
    }

    public int getTestQuestionCount() {
        return testQuestionCount;
    }

    public void setTestQuestionCount(int testQuestionCount) {
        this.testQuestionCount = testQuestionCount;
    }

    public int getTestCorrectAnswers() {
        return testCorrectAnswers;
    }

    public void setTestCorrectAnswers(int testCorrectAnswers) {
        this.testCorrectAnswers = testCorrectAnswers;
    }

    public int getTestWrongAnswers() {
        return testWrongAnswers;
    }

    public void setTestWrongAnswers(int testWrongAnswers) {
        this.testWrongAnswers = testWrongAnswers;
    }

    public String getTestSummary() {
        return testSummary;
    }

    public void setTestSummary(String testSummary) {
        this.testSummary = testSummary;
    }

    public JSONObject getCurrentQuestion() {
        return currentQuestion;
    }

    /**
     * Maps the 1-based count to an array index; for example, count 3 selects index 2. A failed
     * lookup leaves currentQuestion unchanged.
     */
    public void setCurrentQuestion() {
        try {
            currentQuestion = (JSONObject) testQuestions.get(testQuestionCount - 1);
        }
        catch (Exception e) {

        }
    }
}
