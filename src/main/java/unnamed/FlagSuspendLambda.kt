/*
 * Forwards the flag to the recorder's rotateRecording, nothing else.
 */
package unnamed

suspend fun setRecordingFlag(recorder: InterviewRecorder, flag: Boolean) {
    recorder.rotateRecording(flag)
}
