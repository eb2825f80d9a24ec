package app.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.assistant.ReviewStatus;
import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.assistant.TaskReview;
import app.assistant.TaskSubmission;
import app.chat3.MessageUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Where a member stands on a task (the status badge of the task list and the owner's member cards): the owner's
 * verdict counts only while no newer hand-in exists; without a verdict a hand-in waits; without one the task is
 * closed, late or still pending.
 */
public class SubmissionStatusTest {
    private static Submission task(long dueAt, boolean closed) {
        return new Submission("t1", "حل تمارين الفصل", "", SubmissionKind.HOMEWORK, dueAt, closed, "", "",
                Collections.emptySet(), Collections.emptyList(), 1000L);
    }

    private static TaskSubmission handIn(long at) {
        return new TaskSubmission("t1", "u1", "سارة", Collections.emptyList(), "", at);
    }

    @Test
    public void verdictHoldsUntilANewerHandIn() {
        Map submissions = new HashMap();
        Map reviews = new HashMap();
        submissions.put("u1", handIn(2000L));
        reviews.put("u1", new TaskReview("t1", "u1", ReviewStatus.REVISE, "أكمل السؤال الثالث", 3000L));
        AssignmentState state = new AssignmentState(task(0L, false), submissions, reviews);
        assertEquals(SubmissionStatus.REVISE, MessageUtils.getSubmissionStatus(state, "u1", 4000L));

        // Handed in again after the verdict: the old verdict is stale and the hand-in waits for a new one.
        submissions.put("u1", handIn(5000L));
        assertNull(state.currentReview("u1"));
        assertEquals(SubmissionStatus.SUBMITTED, MessageUtils.getSubmissionStatus(state, "u1", 6000L));

        reviews.put("u1", new TaskReview("t1", "u1", ReviewStatus.ACCEPTED, "", 5000L));
        assertSame(reviews.get("u1"), state.currentReview("u1"));
        assertEquals(SubmissionStatus.ACCEPTED, MessageUtils.getSubmissionStatus(state, "u1", 7000L));
    }

    @Test
    public void withoutHandInTheTaskIsClosedLateOrPending() {
        Map none = new HashMap();
        assertEquals(SubmissionStatus.PENDING,
                MessageUtils.getSubmissionStatus(new AssignmentState(task(10_000L, false), none, none), "u1", 9_000L));
        assertEquals(SubmissionStatus.LATE,
                MessageUtils.getSubmissionStatus(new AssignmentState(task(10_000L, false), none, none), "u1", 11_000L));
        assertEquals(SubmissionStatus.PENDING,
                MessageUtils.getSubmissionStatus(new AssignmentState(task(0L, false), none, none), "u1", 11_000L));
        assertEquals(SubmissionStatus.CLOSED,
                MessageUtils.getSubmissionStatus(new AssignmentState(task(10_000L, true), none, none), "u1", 11_000L));
    }
}
