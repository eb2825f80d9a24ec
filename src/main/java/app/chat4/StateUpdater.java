/*
 * Single-argument callbacks that write into one MutableState, with the index choosing how the
 * incoming value becomes the new state. Most branches store a String as given or cut to a fixed
 * maximum length with take; one toggles an id inside a pipe-separated string, one inserts or
 * replaces a TeacherQuiz in a list, and others store a Boolean or a List unchanged. Every branch
 * uses only its argument and the current state, and returns Unit.
 */
package app.chat4;

import app.account.SettingsComposables;
import app.account.SettingsScreensKt;
import app.chat.members.RoomScreensKt;
import app.chat2.AttachmentScreensKt;
import app.quiz.QuizScreensKt;
import app.sync.TeacherQuiz;
import app.ui.schedule.MeetingHomeScreen;
import text.StringsKt;
import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateUpdater implements Function1 {

    /**
     * Chooses the branch: 0 to 14 have their own cases and any other value falls to the default
     * Boolean branch.
     */
    public final int index;
    /**
     * Each branch assumes a value type in this state: String for the text branches, List for 6 and
     * 14, Boolean for 12 and the default; only branches 0 and 6 read it back, by casting it.
     */
    public final MutableState state;

    public StateUpdater(int i6, MutableState mutableState) {
        this.index = i6;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        List updatedQuizzes;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // Toggles the id inside the "|"-separated id list.
                String strId = (String) obj;
                Intrinsics.checkNotNullParameter(strId, "id");
                ArrayList arrayList = new ArrayList();
                // Blank pieces are dropped, so an empty state or stray separators such as "a||b"
                // yield only the real ids.
                for (Object obj2 : StringsKt.split((String) mutableState.getValue(), new String[]{"|"})) {
                    if (!StringsKt.isBlank((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                // toMutableSet keeps first-seen order and removes repeats, so the joined result
                // keeps the existing order and a new id goes at the end.
                Set linkedSet = CollectionsKt___CollectionsKt.toMutableSet(arrayList);
                if (linkedSet.contains(strId)) {
                    linkedSet.remove(strId);
                } else {
                    linkedSet.add(strId);
                }
                // Example: state "a|b" with id "b" becomes "a"; with id "c" it becomes "a|b|c";
                // toggling off the only id leaves an empty string.
                mutableState.setValue(CollectionsKt___CollectionsKt.joinToString(linkedSet, "|", null, null, null, 62));
                return unit;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list = RoomScreensKt.gradients;
                mutableState.setValue(it3);
                return unit;
            case 4:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 120 characters: a 150-character input is stored as
                // its first 120, a shorter one unchanged.
                String strTake = StringsKt.take(120, text);
                List optionLabels = QuizScreensKt.optionLabels;
                mutableState.setValue(strTake);
                return unit;
            case 5:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                // Same cap as branch 4, but at 200 characters.
                String strTake2 = StringsKt.take(200, text2);
                List optionLabels2 = QuizScreensKt.optionLabels;
                mutableState.setValue(strTake2);
                return unit;
            case 6:
                // Replaces the quiz with the same id, or puts it first when it is new.
                TeacherQuiz quiz = (TeacherQuiz) obj;
                Intrinsics.checkNotNullParameter(quiz, "quiz");
                List list2 = (List) mutableState.getValue();
                // A null list is treated as empty, so the quiz becomes the only element.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                if (!list2.isEmpty()) {
                    // This loop only checks whether any quiz shares the id; the replacement copy
                    // is built once a match is found.
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        if (((TeacherQuiz) it4.next()).id.equals(quiz.id)) {
                            ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list2, 10));
                            Iterator it5 = list2.iterator();
                            // Every element with a matching id is replaced and the rest keep their
                            // place, so the list size stays the same.
                            while (it5.hasNext()) {
                                TeacherQuiz teacherQuiz = (TeacherQuiz) it5.next();
                                if (teacherQuiz.id.equals(quiz.id)) {
                                    teacherQuiz = quiz;
                                }
                                arrayList2.add(teacherQuiz);
                            }
                            updatedQuizzes = arrayList2;
                            mutableState.setValue(updatedQuizzes);
                            return unit;
                        }
                    }
                }
                // Reached when the list is empty or no id matches. Example: [A with id 1, B with
                // id 2] and a quiz with id 2 becomes [A, quiz]; with id 3 it becomes [quiz, A, B].
                updatedQuizzes = CollectionsKt___CollectionsKt.plus(AttachmentScreensKt.wrapSingleton(quiz), list2);
                mutableState.setValue(updatedQuizzes);
                return unit;
            case 7:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Branches 7 to 10 cap the text at 120, 1200, 800 and 800 characters respectively.
                mutableState.setValue(StringsKt.take(120, it6));
                return unit;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(StringsKt.take(1200, it7));
                return unit;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(StringsKt.take(800, it8));
                return unit;
            case 10:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(StringsKt.take(800, it9));
                return unit;
            case 11:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10);
                return unit;
            case 12:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                RoundedCornerShape cardShape = SettingsComposables.cardShape;
                mutableState.setValue(Boolean.valueOf(zBooleanValue));
                return unit;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // The shortest cap here: only the first 40 characters are kept.
                String strTake3 = StringsKt.take(40, it11);
                RoundedCornerShape cardShape2 = SettingsComposables.cardShape;
                mutableState.setValue(strTake3);
                return unit;
            case 14:
                List it12 = (List) obj;
                List list3 = SettingsScreensKt.STRENGTH_LABELS;
                // The list is stored as given, with no null check and no copy made here.
                mutableState.setValue(it12);
                return unit;
            default:
                // The Boolean arrives boxed and is unboxed then boxed again; a null argument fails
                // here with NullPointerException.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                List list4 = MeetingHomeScreen.tips;
                mutableState.setValue(Boolean.valueOf(zBooleanValue2));
                return unit;
        }
    }
}
