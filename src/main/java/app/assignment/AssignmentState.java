/*
 * Pairs one assignment with two maps keyed by user id, one of submissions and one of reviews, and
 * answers per-user questions from them. isAssignedTo checks the assignee field, and currentReview
 * compares a user's review timestamp with their submission timestamp to drop stale reviews.
 * equals, hashCode and toString cover all three fields.
 */
package app.assignment;

import app.assistant.TaskReview;
import app.assistant.TaskSubmission;

import java.util.Map;

public final class AssignmentState {
    public final app.assistant.Submission assignment;
    /**
     * Keyed by user id; currentReview casts its values to TaskSubmission.
     */
    public final Map submissions;
    /**
     * Keyed by user id; currentReview casts its values to TaskReview.
     */
    public final Map reviews;

    public AssignmentState(app.assistant.Submission assignment, Map submissions, Map reviews) {
        this.assignment = assignment;
        this.submissions = submissions;
        this.reviews = reviews;
    }

    /**
     * True when the assignment has no specific assignee or is assigned to the given user.
     */
    public final boolean isAssignedTo(String userId) {
        intrinsics.Checks.checkParameter(userId, "userId");
        app.assistant.Submission assignment = this.assignment;
        // A blank assigneeId (for example, whitespace only) makes this true for every user;
        // otherwise only an exact id match returns true.
        return kotlin.text.StringsKt.isBlank(assignment.assigneeId) || intrinsics.Checks.areEqual(assignment.assigneeId, userId);
    }

    /**
     * Returns the user's review, or null when there is none or it is older than the user's submission.
     */
    public final TaskReview currentReview(String userId) {
        intrinsics.Checks.checkParameter(userId, "userId");
        TaskReview review = (TaskReview) reviews.get(userId);
        if (review == null) {
            return null;
        }
        TaskSubmission submission = (TaskSubmission) submissions.get(userId);
        if (submission == null) {
            return review;
        }
        // A review is stale only if it is strictly older. For example, review 100 with submission
        // 150 gives null, while equal timestamps of 150 keep the review.
        return review.timestamp < submission.timestamp ? null : review;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentState)) {
            return false;
        }
        AssignmentState other = (AssignmentState) o;
        app.assistant.Submission otherAssignment = other.assignment;
        if (!intrinsics.Checks.areEqual(this.assignment, otherAssignment)) {
            return false;
        }
        if (!intrinsics.Checks.areEqual(submissions, other.submissions)) {
            return false;
        }
        if (!intrinsics.Checks.areEqual(reviews, other.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * assignment + submissions) + reviews. It calls hashCode on each field
        // directly, so all three must be non-null here, even though equals compares them through
        // areEqual.
        int result = assignment.hashCode() * 31;
        int combined = (submissions.hashCode() + result) * 31;
        return reviews.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AssignmentState(assignment=" + assignment + ", submissions=" + submissions + ", reviews=" + reviews + ")";
    }
}
