/*
 * Runs one Android speech recognition session and reports the outcome through a
 * ConversionCallaback. initialize builds a free-form recognition intent, creates a recognizer on
 * the given activity and registers this object as its listener. The recognizer then calls
 * onResults or onError. A result passes on the first candidate and then calls onCompletion. An
 * error passes on the code as text from TranslatorUtil.getErrorText.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.velmenex.text.engrosoft.apps.util.ConversionCallaback;
import com.velmenex.text.engrosoft.apps.util.TranslatorUtil;

public class SpeechToTextConvertorNpg implements IConvertorNpg, RecognitionListener {
    private ConversionCallaback conversionCallaback;

    public SpeechToTextConvertorNpg(ConversionCallaback callaback) {
        this.conversionCallaback = callaback;
    }

    @Override
    public void initialize(Activity appContext) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        SpeechRecognizer sr = SpeechRecognizer.createSpeechRecognizer(appContext);
        sr.setRecognitionListener(this);
        sr.startListening(intent);
    }

    @Override
    public void onResults(Bundle results) {
        // Only the first candidate is used; for ["buy milk", "by milk"] the callback receives "buy
        // milk".
        conversionCallaback.onSuccess(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0));
        conversionCallaback.onCompletion();
    }

    @Override
    public void onError(int error) {
        // This path does not call onCompletion; only the error message is delivered.
        conversionCallaback.onErrorOccured(TranslatorUtil.getErrorText(error));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
