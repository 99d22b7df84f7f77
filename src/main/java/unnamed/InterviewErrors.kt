/*
 * Interview failures named by their error code (for example interview_model_capacity_unknown):
 * an InterviewException carrying the code, which also stands as its message until a screen maps
 * the code to a text. Only a capacity check that could not be made is worth retrying.
 */
package unnamed

fun interviewError(code: String): InterviewException =
    InterviewException(code, code, code == "interview_model_capacity_unknown")

object InterviewErrors {
    @JvmStatic
    fun of(code: String): InterviewException = interviewError(code)
}
