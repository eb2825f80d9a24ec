/*
 * Immutable value that carries one assistant request: the command, room title, topic and kind
 * label, user name, prompt, conversation lines and optional file and task lists. The constructor
 * passes action, roomTitle, topic, roomKindLabel, prompt and lines to t4.i_2.f, each with its
 * name, then stores all ten fields. userName and the last three lists skip that step, so hashCode
 * reads them through Objects.hashCode, which returns 0 for null. equals, hashCode and toString
 * cover all ten fields in declaration order. AudioChatCall hands an instance to
 * ChatClient.formatChatContext to build its user message.
 */
package app.ai;

import app.assistant.AiCommand;
import java.util.List;
import java.util.Objects;

public final class AiRequest {
    public final AiCommand action;
    public final String roomTitle;
    public final String topic;
    public final String roomKindLabel;
    public final String userName;
    public final String prompt;
    /**
     * Raw lists: this class does not fix their element types.
     */
    public final List lines;
    public final List fileNames;
    public final List fileExcerpts;
    public final List openTasks;

    public AiRequest(AiCommand action, String roomTitle, String topic, String roomKindLabel, String userName, String prompt, List lines, List fileNames, List fileExcerpts, List openTasks) {
        t4.i_2.f(action, "action");
        t4.i_2.f(roomTitle, "roomTitle");
        t4.i_2.f(topic, "topic");
        t4.i_2.f(roomKindLabel, "roomKindLabel");
        t4.i_2.f(prompt, "prompt");
        t4.i_2.f(lines, "lines");
        this.action = action;
        this.roomTitle = roomTitle;
        this.topic = topic;
        this.roomKindLabel = roomKindLabel;
        this.userName = userName;
        this.prompt = prompt;
        this.lines = lines;
        this.fileNames = fileNames;
        this.fileExcerpts = fileExcerpts;
        this.openTasks = openTasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiRequest)) {
            return false;
        }
        AiRequest aiRequest = (AiRequest) other;
        // action is compared by identity with !=, while every other field goes through t4.i_2.a.
        if (this.action != aiRequest.action) {
            return false;
        }
        if (!t4.i_2.a(this.roomTitle, aiRequest.roomTitle)) {
            return false;
        }
        if (!t4.i_2.a(this.topic, aiRequest.topic)) {
            return false;
        }
        if (!t4.i_2.a(this.roomKindLabel, aiRequest.roomKindLabel)) {
            return false;
        }
        if (!t4.i_2.a(this.userName, aiRequest.userName)) {
            return false;
        }
        if (!t4.i_2.a(this.prompt, aiRequest.prompt)) {
            return false;
        }
        if (!t4.i_2.a(this.lines, aiRequest.lines)) {
            return false;
        }
        if (!t4.i_2.a(this.fileNames, aiRequest.fileNames)) {
            return false;
        }
        if (!t4.i_2.a(this.fileExcerpts, aiRequest.fileExcerpts)) {
            return false;
        }
        return t4.i_2.a(this.openTasks, aiRequest.openTasks);
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // declaration order, so reordering fields changes every hash. Overflow wraps silently.
        return (((((((((((((((((result * 31) + this.roomTitle.hashCode()) * 31) + this.topic.hashCode()) * 31) + this.roomKindLabel.hashCode()) * 31) + Objects.hashCode(this.userName)) * 31) + this.prompt.hashCode()) * 31) + this.lines.hashCode()) * 31) + Objects.hashCode(this.fileNames)) * 31) + Objects.hashCode(this.fileExcerpts)) * 31) + Objects.hashCode(this.openTasks);
    }

    @Override
    public final String toString() {
        return "AiRequest(action=" + this.action + ", roomTitle=" + this.roomTitle + ", topic=" + this.topic + ", roomKindLabel=" + this.roomKindLabel + ", userName=" + this.userName + ", prompt=" + this.prompt + ", lines=" + this.lines + ", fileNames=" + this.fileNames + ", fileExcerpts=" + this.fileExcerpts + ", openTasks=" + this.openTasks + ")";
    }
}
