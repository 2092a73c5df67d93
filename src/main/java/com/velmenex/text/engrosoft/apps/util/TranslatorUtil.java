/*
 * Static helpers for the speech features: mapping SpeechRecognizer error codes to user messages,
 * searching recognition results for a phrase, and sharing text through the system chooser.
 * getErrorText also resets MainActivityNpg's shared speak button, so it depends on that static
 * view being set and must run on the UI thread.
 */
package com.velmenex.text.engrosoft.apps.util;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import com.velmenex.text.engrosoft.apps.R;
import com.velmenex.text.engrosoft.apps.activity.MainActivityNpg;

import java.util.ArrayList;
import java.util.Iterator;

public class TranslatorUtil {

    /**
     * Error message for a failed text to speech engine initialisation
     */
    public static final String FAILED_TO_INITILIZE_TTS_ENGINE = "Filed to initilize TTS engine";
    /**
     * Error message for a device without speech to text support
     */
    public static final String FILED_TO_INITIALIZE_STT_ENGINE = "Sorry! Your device doesn't support speech input";

    /**
     * Returns a readable message for a SpeechRecognizer error code. Every case except
     * ERROR_RECOGNIZER_BUSY also puts the speak button back to its idle image and stops its
     * animation; in the busy case the button is left as it is. A code not listed here falls to the
     * default message and still resets the button.
     */
    public static String getErrorText(int errorCode) {
        String message;
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                message = "Audio recording error";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                message = "Client side error";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = "Insufficient permissions";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                message = "Network error";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                message = "Network timeout";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            // No-match and speech timeout both give the same "Try Again" message.
            case SpeechRecognizer.ERROR_NO_MATCH:
                message = "Try Again";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = "RecognitionService busy";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message = "error from server";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = "Try Again";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
            default:
                message = "Didn't understand, please try again.";
                MainActivityNpg.rlSpeak.setImageResource(R.drawable.btn_voicesearch_g);
                MainActivityNpg.rlSpeak.clearAnimation();
                break;
        }
        return message;
    }

    /**
     * Returns true when any result contains the phrase as a substring, stopping at the first hit;
     * a null or empty list gives false. Example: ["call home now"] with "home" matches, but
     * matching is case-sensitive, so "Home" would not.
     */
    public static boolean findString(ArrayList<String> listOfPossibleMatches,
                                     String stringToMatch) {
        if (listOfPossibleMatches != null) {
            Iterator<String> iterator = listOfPossibleMatches.iterator();
            while (iterator.hasNext()) {
                String translation = iterator.next();
                if (translation.contains(stringToMatch)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the text as a plain-text ACTION_SEND wrapped in a chooser titled "Share using", so the
     * user picks the target app each time.
     */
    public static void share(String messageToShare, Activity activity) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, messageToShare);

        activity.startActivity(Intent.createChooser(share, "Share using"));
    }
}
