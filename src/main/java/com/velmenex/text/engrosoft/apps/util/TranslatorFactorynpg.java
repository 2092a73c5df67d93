/*
 * Eager singleton that creates converters by type; getTranslator builds a SpeechToTextConvertorNpg
 * bound to the given callback.
 */
package com.velmenex.text.engrosoft.apps.util;

import com.velmenex.text.engrosoft.apps.activity.IConvertorNpg;
import com.velmenex.text.engrosoft.apps.activity.SpeechToTextConvertorNpg;

public class TranslatorFactorynpg {
    private static TranslatorFactorynpg ourInstance = new TranslatorFactorynpg();

    public static TranslatorFactorynpg getInstance() {
        return ourInstance;
    }

    private TranslatorFactorynpg() {
    }

    public enum TRANSLATOR_TYPE {
        TEXT_TO_SPEECH, SPEECH_TO_TEXT
    }

    public IConvertorNpg getTranslator(TRANSLATOR_TYPE type,
                                       ConversionCallaback callaback) {

        IConvertorNpg translator = null;

        // Only SPEECH_TO_TEXT has a case; for TEXT_TO_SPEECH null is returned, so callers must
        // check the result. A null type throws from the switch.
        switch (type) {
            case SPEECH_TO_TEXT:
                translator = new SpeechToTextConvertorNpg(callaback);
                break;
        }

        return translator;
    }
}
