/*
 * A four-argument SuspendLambda whose kind picks one of two ways to combine three values into a
 * Triple. Kind 0 packs a RoomEntity and two lists unchanged. Kind 1 passes two lists through and
 * rebuilds the third, a list of QuizWithQuestions, with each quiz's questions sorted by
 * KeyComparator(1). invoke creates a fresh instance in both branches to hold the arguments, so the
 * receiving instance's fields are never overwritten.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/** Kind 0 bundles a room with two lists; any other kind also sorts the questions of each quiz. */
public final class PairMappingCoroutine extends SuspendLambda implements Function4 {
    public List left;
    public List right;
    public Object source;
    public final int kind;

    public PairMappingCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (kind) {
            case 0:
                // Kind 0 puts the first argument in source and the two lists in left and right.
                // Kind 1 below shifts them, so source gets the third argument instead.
                PairMappingCoroutine room = new PairMappingCoroutine(4, (Continuation) continuation, 0);
                room.source = first;
                room.left = (List) second;
                room.right = (List) third;
                return room.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind other than 0 creates a kind 1 instance, so kinds 2 and up behave like
                // 1.
                PairMappingCoroutine quizzes = new PairMappingCoroutine(4, (Continuation) continuation, 1);
                quizzes.left = (List) first;
                quizzes.right = (List) second;
                quizzes.source = (List) third;
                return quizzes.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(state);
                // The Triple holds room, left, right in that order. The cast throws
                // ClassCastException if source is not a RoomEntity.
                return new Triple((RoomEntity)this.source, left, right);
            default:
                ResultKt.throwOnFailure(state);
                List options = left;
                List questions = right;
                List quizzes = (List)source;
                List<QuizWithQuestions> questionsByQuiz = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(quizzes, 10));
                for (QuizWithQuestions current : (Iterable<QuizWithQuestions>) quizzes) {
                    // sortedWith returns a new list and leaves current.questions untouched. Each
                    // QuizWithQuestions is rebuilt rather than changed in place.
                    List sortedQuestions = CollectionsKt.sortedWith(current.questions, new KeyComparator(1));
                    questionsByQuiz.add(new QuizWithQuestions(current.quiz, sortedQuestions));
                }

                // The result is the first two arguments unchanged, followed by the rebuilt quiz
                // list.
                return new Triple(options, questions, questionsByQuiz);
        }
    }
}
