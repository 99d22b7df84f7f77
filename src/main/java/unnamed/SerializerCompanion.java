/*
 * InterviewMemorySummary.Companion, the companion object of InterviewMemorySummary; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class SerializerCompanion {
}
