/*
 * Audio accompaniment outcomes: no error, open failure or decode failure.
 */
package aicall;

public enum AudioAccompanyError {
    ARTCAICallAudioAccompanyNoError,
    ARTCAICallAudioAccompanyOpenFailed,
    ARTCAICallAudioAccompanyDecodeFailed;

    AudioAccompanyError() {
    }
}
