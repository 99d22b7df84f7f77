/* The interview as the service reports it (ServiceInterviewSerializer): phase and memory, its id and
 * state, the error code, the reply (and the partial reply while it streams, with the last stream
 * chunk), the sequence it follows and the event sequence, and the details. id, state and
 * after_sequence are required; an absent optional element is null. */
package unnamed;

import java.util.Objects;

public final class ServiceInterview {
    public final String phase;
    public final InterviewMemory memory;
    public final String id;
    public final String state;
    public final String errorCode;
    public final String reply;
    public final int afterSequence;
    public final String partialReply;
    public final ChatChunk stream;
    public final Integer eventSequence;
    public final InterviewDetails details;

    /* seen: bit i set when element i was present (the serializer's mask). */
    public ServiceInterview(int seen, String phase, InterviewMemory memory, String id, String state, String errorCode,
            String reply, int afterSequence, String partialReply, ChatChunk stream, Integer eventSequence, InterviewDetails details) {
        if ((seen & 0x4c) != 0x4c) {
            LayoutNodeBinder.throwMissingFields(seen, 0x4c, ServiceInterviewSerializer.INSTANCE.getDescriptor());
        }
        this.phase = (seen & 1) != 0 ? phase : null;
        this.memory = (seen & 2) != 0 ? memory : null;
        this.id = id;
        this.state = state;
        this.errorCode = (seen & 0x10) != 0 ? errorCode : null;
        this.reply = (seen & 0x20) != 0 ? reply : null;
        this.afterSequence = afterSequence;
        this.partialReply = (seen & 0x80) != 0 ? partialReply : null;
        this.stream = (seen & 0x100) != 0 ? stream : null;
        this.eventSequence = (seen & 0x200) != 0 ? eventSequence : null;
        this.details = (seen & 0x400) != 0 ? details : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceInterview)) {
            return false;
        }
        ServiceInterview o = (ServiceInterview) other;
        return Objects.equals(phase, o.phase) && Objects.equals(memory, o.memory) && Objects.equals(id, o.id)
                && Objects.equals(state, o.state) && Objects.equals(errorCode, o.errorCode) && Objects.equals(reply, o.reply)
                && afterSequence == o.afterSequence && Objects.equals(partialReply, o.partialReply)
                && Objects.equals(stream, o.stream) && Objects.equals(eventSequence, o.eventSequence)
                && Objects.equals(details, o.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, memory, id, state, errorCode, reply, afterSequence, partialReply, stream, eventSequence, details);
    }

    @Override
    public String toString() {
        return "ServiceInterview(phase=" + phase + ", memory=" + memory + ", id=" + id + ", state=" + state + ", errorCode="
                + errorCode + ", reply=" + reply + ", afterSequence=" + afterSequence + ", partialReply=" + partialReply
                + ", stream=" + stream + ", eventSequence=" + eventSequence + ", details=" + details + ")";
    }
}
