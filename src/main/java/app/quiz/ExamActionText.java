/*
 * Draws one of eleven fixed Arabic texts through I3_2.b, chosen by the index each instance
 * carries, using the p_2 composer handed to k. The shared constants cover indexes 0 to 10.
 * ExamButtonComposables and ExamDialogComposables wrap several of them in b_2 objects with
 * distinct int keys. Each call either takes the composer.P() path or draws the text, then returns
 * e4.B_2.a. The index never changes after construction, so one instance can serve any number of
 * calls.
 */
package app.quiz;

import J.I3_2;
import M.p_2;

/**
 * Behaviour depends only on the index field, and the constructor is public. An instance built
 * outside the constants below acts exactly like the constant with the same index, or like
 * deleteTest when its index is outside 0 to 9.
 */
public final class ExamActionText implements s4.e_2 {
    /**
     * The number given to each constant is the case label it selects in k, so changing a number
     * here silently changes which text that constant draws.
     */
    public static final ExamActionText testTitle = new ExamActionText(0);
    public static final ExamActionText description = new ExamActionText(1);
    public static final ExamActionText example = new ExamActionText(2);
    public static final ExamActionText emphasis = new ExamActionText(3);
    public static final ExamActionText cancel = new ExamActionText(4);
    public static final ExamActionText lostQuestions = new ExamActionText(5);
    public static final ExamActionText questionText = new ExamActionText(6);
    public static final ExamActionText deliver = new ExamActionText(7);
    public static final ExamActionText locked = new ExamActionText(8);
    public static final ExamActionText closeTest = new ExamActionText(9);
    public static final ExamActionText deleteTest = new ExamActionText(10);
    public final int index;

    public ExamActionText(int i) {
        this.index = i;
    }

    /**
     * Casts the first argument to p_2 and unboxes the second as a Number, so a wrong type throws
     * ClassCastException and a null second argument throws NullPointerException before any text is
     * drawn.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of changed matter. 6 gives 6 & 3 = 2, so composer.P() runs
                // if composer.B() is also true, while 7 gives 3 and always draws the text;
                // composer.B() is not called at all unless the bits equal 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every branch passes the same arguments apart from the text literal, so a
                    // change to the trailing arguments has to be repeated in all eleven branches
                    // to keep them alike.
                    I3_2.b("عنوان الاختبار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Each branch returns e4.B_2.a on both paths, so a caller cannot tell from the
                // result which path ran.
                return e4.B_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("شرح الإجابة الصحيحة (اختياري)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("مثال: مراجعة درس الكسور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("ركّز على (اختياري)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إلغاء الاختبار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("ستُفقد الأسئلة التي كتبتها.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("نص السؤال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("تسليم الإجابات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("لا يمكن تعديل إجاباتك بعد التسليم. هل تريد التسليم الآن؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            case 9: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("إغلاق الاختبار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
            // Serves index 10 and any index above 10 or below 0, so an unexpected index draws this
            // text rather than failing.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I3_2.b("حذف الاختبار", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e4.B_2.a;
            }
        }
    }
}
