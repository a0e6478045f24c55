/*
 * Holds fixed tables of observation string resource ids, built once when the class is first
 * loaded. Four category keys are each paired with five ids through p8.j_2 and handed together to
 * q8.x_2.K. The speech ids stay in a separate array. Nothing reassigns either field after the
 * static block runs.
 */
package app.report.ui;

import com.jaltaza.app.android.R;

/**
 * The class is abstract and has only static members, so callers read the two fields directly and
 * never create an instance.
 */
public abstract class ReportObservations {
    public static final Object observationCategories;
    public static final int[] speechObservationIds;

    static {
        // Each category key is paired with its five observation string ids.
        p8.j_2[] categories = new p8.j_2[4];
        // Ids are listed in suffix order, so index 0 holds the _1 string and index 4 the _5
        // string; each category array follows the same order.
        int[] lexicalIds = {R.string.report_observation_lexical_1, R.string.report_observation_lexical_2, R.string.report_observation_lexical_3, R.string.report_observation_lexical_4, R.string.report_observation_lexical_5};
        categories[0] = new p8.j_2("lexical_expression", lexicalIds);
        int[] sentenceIds = {R.string.report_observation_sentence_1, R.string.report_observation_sentence_2, R.string.report_observation_sentence_3, R.string.report_observation_sentence_4, R.string.report_observation_sentence_5};
        categories[1] = new p8.j_2("sentence_organization", sentenceIds);
        int[] topicIds = {R.string.report_observation_topic_1, R.string.report_observation_topic_2, R.string.report_observation_topic_3, R.string.report_observation_topic_4, R.string.report_observation_topic_5};
        categories[2] = new p8.j_2("topic_coherence", topicIds);
        int[] socialIds = {R.string.report_observation_social_1, R.string.report_observation_social_2, R.string.report_observation_social_3, R.string.report_observation_social_4, R.string.report_observation_social_5};
        categories[3] = new p8.j_2("conversation_participation", socialIds);
        observationCategories = q8.x_2.K(categories);
        // Speech ids are not part of the four categories, so code that walks observationCategories
        // never reaches them.
        speechObservationIds = new int[]{R.string.report_observation_speech_1, R.string.report_observation_speech_2, R.string.report_observation_speech_3, R.string.report_observation_speech_4, R.string.report_observation_speech_5};
    }
}
