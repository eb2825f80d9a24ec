/*
 * Provides a searchable help center: a fixed table of help entries is built once when the class
 * loads, along with a category list and one joined text of all entries. HelpCenterScreen filters
 * that table against the user's query. The query goes through normalizeArabic and is split into
 * terms, each entry is scored by where those terms occur, and the ranked entries are handed to
 * SupportChatScreen inside a sheet, together with remembered UI state and an ask callback. TipItem
 * renders one entry as a card whose row shows the question and an icon, with an area below that
 * follows its expanded flag.
 */
package app.account;

import app.chat2.ChatActionCallback;
import app.chat2.ComposeContentLambda;
import app.chat2.HomeUiState;

import app.assistant.AppPrefs;
import app.assistant.Permission;

import app.chat.ui.RestartLambda;

import app.sync.ServicePolicy;
import app.sync.UpdateChecker;


import app.meeting.ComposeIntrinsics;

import app.chat.members.ConstantSupplier;
import app.chat.members.ItemMapper;

import t4.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HelpCenterKt {
    /**
     * Help entries that the search scans; scoring reads each entry's label, keywords and
     * description fields.
     */
    public static final List tips;
    /**
     * Category labels: a leading catch-all label followed by values derived from every entry's id,
     * so it can only be built after tips is assigned.
     */
    public static final ArrayList categories;
    public static final String tipsText;
    /**
     * Character class that normalizeArabic deletes; it is assigned in the static block before
     * tipsText is built.
     */
    public static final B4.n_2 diacriticsPattern;

    static {
        // Assigned first because the category list and tipsText below both read it.
        tips = f4.n_2.K0(new SearchEntry[]{
                new SearchEntry("البدء", "كيف أنشئ اجتماعاً؟", "من الرئيسية اضغط «إنشاء غرفة جديدة»، اكتب العنوان واختر النوع، ثم شارك الرمز أو رمز QR مع المشاركين.", "غرفه جديد ابدا", true),
                new SearchEntry("البدء", "كيف أنضم إلى اجتماع؟", "اضغط «الانضمام برمز» واكتب رمز الاجتماع، أو امسح رمز QR الذي وصلك. إن كان المنشئ قد فعّل الموافقة فانتظر قبوله لطلبك.", "رمز كود دخول qr", true),
                new SearchEntry("البدء", "كيف أشارك رمز QR للاجتماع؟", "من خيار المشاركة داخل الاجتماع احفظ صورة QR (يُكتب أسفلها اسم الاجتماع وسطر «تيما التعليمي») أو شاركها مباشرة مع سطر الرمز.", "باركود صوره دعوه", false),
                new SearchEntry("البدء", "هل أستطيع استخدام حسابي على الهاتف والويب معاً؟", "نعم. سجّل الدخول بالحساب نفسه في التطبيق وعلى learnhub.example، وشارك في المحادثة والصوت والفيديو من الجهازين في الوقت نفسه.", "جهازين كمبيوتر متصفح موقع", false),
                new SearchEntry("الاجتماعات", "كيف أوافق على المنضمين قبل دخولهم؟", "منشئ الاجتماع يفتح صفحة المشاركين ويفعّل «الموافقة على المنضمين»، فتظهر «طلبات الانضمام» ليقبل أو يرفض كل طلب.", "موافقه قبول رفض طلبات", false),
                new SearchEntry("الاجتماعات", "كيف أنبّه مشاركاً بالجرس؟", "من صفحة المشاركين اضغط 🔔 بجانب اسمه، فيصله صوت واهتزاز وإشعار حتى لو كان التطبيق مغلقاً. يمكن إرسال جرس واحد للمشارك نفسه كل 30 ثانية.", "جرس تنبيه نغزه صامت", true),
                new SearchEntry("الاجتماعات", "كيف أبدأ اجتماعاً صوتياً أو مرئياً؟", "من أعلى المحادثة اختر الاتصال الصوتي أو المرئي. يظهر للآخرين شريط «اجتماع جارٍ الآن» ليضغطوا «انضمام».", "مكالمه فيديو صوت كاميرا ميكروفون", false),
                new SearchEntry("الاجتماعات", "كيف أرفق ملفاً أو صورة؟", "من زر + في شريط الكتابة داخل الاجتماع اختر ملفاً أو صورة أو سجّل رسالة صوتية.", "مرفق صوره ملف تسجيل", false),
                new SearchEntry("الاجتماعات", "كيف أعدّل رسالتي أو أحذفها؟", "اضغط مطوّلاً على رسالتك خلال 5 دقائق من إرسالها ثم اختر «تعديل» أو «حذف». يظهر للجميع أنها عُدّلت أو حُذفت.", "تعديل حذف رساله خطا", false),
                new SearchEntry("الاجتماعات", "كيف أحذف اجتماعاً من قائمتي أو أستعيده؟", "من «الاجتماعات السابقة» افتح قائمة ⋮ بجانب الاجتماع واختر «حذف الاجتماع». لاستعادته افتح «إدارة البيانات» واضغط «استعادتها».", "ارشيف حذف استعاده سابقه", false),
                new SearchEntry("تيما AI", "كيف أسأل تيما؟", "داخل المحادثة اضغط على اسم TIMA AI أو زر «رأي TIMA في الحوار». أثناء تفكيره يظهر «تيما يكتب…» لكل المشاركين.", "ذكاء اصطناعي مساعد سؤال", true),
                new SearchEntry("تيما AI", "كيف يشارك تيما في الاجتماع الصوتي تلقائياً؟", "داخل الاجتماع الصوتي فعّل «تيما يشارك في الحديث تلقائياً»، فيستمع ويتدخل بإيجاز عندما يفيد النقاش. اضغط الزر نفسه لإيقافه.", "صوتي تلقائي يتحدث يتكلم", false),
                new SearchEntry("تيما AI", "لماذا لا يجيب تيما أحياناً؟", "قد يكون الحد اليومي لأسئلة تيما في دورك قد انتهى (راجع «الاشتراك»)، أو أوقفت الإدارة الخدمة مؤقتاً، أو الاتصال ضعيف. حاول بعد قليل.", "لا يرد خطا حد", false),
                new SearchEntry("الحساب والأمان", "نسيت كلمة المرور، ماذا أفعل؟", "سجّل الخروج ثم اضغط «نسيت كلمة المرور؟» في شاشة الدخول واتبع الرسالة التي تصل إلى بريدك.", "استعاده كلمه سر دخول", false),
                new SearchEntry("الحساب والأمان", "كيف أغيّر كلمة المرور؟", "من الإعدادات افتح «الأمان» ثم «تغيير كلمة المرور». يساعدك مقياس القوة على اختيار كلمة قوية.", "كلمه سر تغيير", false),
                new SearchEntry("الحساب والأمان", "سجّلت الدخول على جهاز آخر؟", "من «الأجهزة المرتبطة» ترى كل أجهزتك ونوعها وآخر نشاط لها، وتستطيع تسجيل خروج أي جهاز أو الأجهزة الخاملة دفعة واحدة.", "جهاز اخر خروج جلسات", false),
                new SearchEntry("الحساب والأمان", "كيف أغيّر صورتي أو اسمي؟", "من الإعدادات اضغط بطاقة ملفك الشخصي أو أيقونة الكاميرا. يظهر الاسم والصورة على كل أجهزتك وفي نسخة الويب.", "صوره اسم ملف شخصي", false),
                new SearchEntry("الحساب والأمان", "كيف أحذف حسابي؟", "من «إدارة البيانات» صدّر بياناتك أولاً، ثم اختر «حذف الحساب وجميع بياناته». لا يمكن التراجع عن الحذف.", "حذف حساب نهائي", false),
                new SearchEntry("الإشعارات", "لا تصلني الإشعارات؟", "فعّل الإشعارات من الإعدادات ومن إعدادات الهاتف. في أجهزة Xiaomi وHuawei فعّل «التشغيل التلقائي» واجعل البطارية «بلا قيود» لتطبيق TIMA.", "اشعار تنبيه لا يصل بطاريه", true),
                new SearchEntry("الإشعارات", "كيف أخفي محتوى الإشعارات عن شاشة القفل؟", "من «الخصوصية» فعّل «إخفاء المحتوى على شاشة القفل»، فتظهر «رسالة جديدة» فقط دون الاسم أو النص.", "قفل خصوصيه اخفاء", false),
                new SearchEntry("الإشعارات", "كيف أوقف رسالة الوداع عند الخروج؟", "من الإعدادات > الإشعارات أطفئ «رسالة الوداع عند الخروج»، أو اختر الإخفاء من الرسالة نفسها.", "وداع شكر خروج اغلاق", false)
        });

        // CATEGORIES
        List vararg = kotlin.collections.CollectionsKt.listOf("الكل");
        List list = tips;
        ArrayList category = new ArrayList(f4.o_2.P0(list, 10));
        Iterator iter = list.iterator();
        // Collects each entry's id in table order, repeats included, before f4.m_2.a1 and q1
        // combine them with the leading label.
        while (iter.hasNext()) {
            category.add(((SearchEntry) iter.next()).id);
        }
        categories = f4.m_2.q1(vararg, f4.m_2.a1(category));

        diacriticsPattern = new B4.n_2("[\u064B-\u0652\u0640]");
        // Joins all entries through ItemMapper with newline separators, giving one text block for
        // the whole help table.
        tipsText = f4.m_2.j1(tips, "\n", null, null, new ItemMapper(10), 30);
    }

    // Lower-cases, drops harakat and tatweel, and folds alef, yeh, teh marbuta and hamza variants
    public static final String normalizeArabic(String value) {
        // Locale.ROOT keeps lower-casing independent of the device language; it matters for Latin
        // text such as a query typed as QR against lower-case keywords.
        String normalized = value.toLowerCase(Locale.ROOT);
        Intrinsics.e(normalized, "toLowerCase(...)");
        // Removes every character in the class, so a word typed with or without these marks or
        // tatweel compares equal.
        String replaceAll = HelpCenterKt.diacriticsPattern.d.matcher(normalized).replaceAll("");
        Intrinsics.e(replaceAll, "replaceAll(...)");
        // Seven single-character foldings are chained. Query terms and entry text pass through the
        // same chain, so later comparisons see identical spellings.
        return B4.w_2.L(B4.w_2.L(B4.w_2.L(B4.w_2.L(B4.w_2.L(B4.w_2.L(B4.w_2.L(replaceAll, (char) 1571, (char) 1575), (char) 1573, (char) 1575), (char) 1570, (char) 1575), (char) 1609, (char) 1610), (char) 1577, (char) 1607), (char) 1572, (char) 1608), (char) 1574, (char) 1610);
    }

    /**
     * Composable sheet for the help center. Requires non-null state, prefs and callbacks. The
     * result list is recomputed only when the query text changes, and the other UI state lives in
     * remembered slots that survive recomposition.
     */
    public static final void HelpCenterScreen(final HomeUiState homeUiState, final AppPrefs appPrefs, final s4.f_2 askTima, final s4.a onEnableNotifications, final s4.a onWhatsApp, final s4.a onEmail, final s4.a onDismiss, M.p_2 composer, int changed) {
        int i;
        Intrinsics.f(homeUiState, "state");
        Intrinsics.f(appPrefs, "prefs");
        Intrinsics.f(askTima, "askTima");
        Intrinsics.f(onEnableNotifications, "onEnableNotifications");
        Intrinsics.f(onWhatsApp, "onWhatsApp");
        Intrinsics.f(onEmail, "onEmail");
        Intrinsics.f(onDismiss, "onDismiss");
        composer.X(-2106187194);
        // Each parameter has its own bit group in i. When the caller has not already marked the
        // parameter, the composer is asked whether the value changed, and one of two bits is set.
        if ((changed & 6) == 0) {
            i = (composer.h(homeUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(appPrefs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(askTima) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onEnableNotifications) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onWhatsApp) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.h(onEmail) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // When no parameter group reports a change and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((599187 & i) == 599186 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] queryInputs = new Object[0];
            // Each remembered value is read from the current slot and stored only when the slot
            // holds the empty marker. These group brackets must keep the same order on every
            // recomposition, or slots would be read for the wrong value.
            composer.V(1070470835);
            Object querySupplier = composer.K();
            M.W_2 emptySlot = M.l_2.a;
            if (querySupplier == emptySlot) {
                querySupplier = new ConstantSupplier(9);
                composer.f0(querySupplier);
            }
            s4.a queryInit = (s4.a) querySupplier;
            composer.p(false);
            // query, searchState and sendState all go through P0.b_2.G with no inputs, so each is
            // created once. The three differ only in the ConstantSupplier argument used as the
            // initializer.
            M.MutableState query = (M.MutableState) P0.b_2.G(queryInputs, null, null, queryInit, composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            composer.V(1070472756);
            Object searchSupplier = composer.K();
            if (searchSupplier == emptySlot) {
                searchSupplier = new ConstantSupplier(10);
                composer.f0(searchSupplier);
            }
            s4.a searchInit = (s4.a) searchSupplier;
            composer.p(false);
            M.MutableState searchState = (M.MutableState) P0.b_2.G(searchInputs, null, null, searchInit, composer, 3072, 6);
            Object[] sendInputs = new Object[0];
            composer.V(1070474707);
            Object sendSupplier = composer.K();
            if (sendSupplier == emptySlot) {
                sendSupplier = new ConstantSupplier(11);
                composer.f0(sendSupplier);
            }
            s4.a sendInit = (s4.a) sendSupplier;
            composer.p(false);
            M.MutableState sendState = (M.MutableState) P0.b_2.G(sendInputs, null, null, sendInit, composer, 3072, 6);
            composer.V(1070476031);
            Object objE = composer.K();
            M.W_2 policy = M.W_2.i;
            if (objE == emptySlot) {
                // Four remembered states track the ask flow: question sent, answer, comment sent
                // and comment text. They start as false or null and are shared with both the ask
                // callback and the content lambda.
                objE = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(objE);
            }
            M.MutableState questionSent$delegate = (M.MutableState) objE;
            Object objE2 = C.p_2.g(1070477735, composer, false);
            if (objE2 == emptySlot) {
                objE2 = M.d_2.O(null, policy);
                composer.f0(objE2);
            }
            M.MutableState answer$delegate = (M.MutableState) objE2;
            Object objE3 = C.p_2.g(1070479679, composer, false);
            if (objE3 == emptySlot) {
                objE3 = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(objE3);
            }
            M.MutableState commentSent$delegate = (M.MutableState) objE3;
            Object objE4 = C.p_2.g(1070481416, composer, false);
            if (objE4 == emptySlot) {
                objE4 = M.d_2.O(null, policy);
                composer.f0(objE4);
            }
            M.MutableState commentText$delegate = (M.MutableState) objE4;
            composer.p(false);
            // Collects UpdateChecker's update flow as state, so the content recomposes when the
            // flow emits; it is passed on as notificationsAuthorized.
            M.MutableState notificationsAuthorized = M.d_2.w(UpdateChecker.INSTANCE.getUpdateFlow(), composer);

            composer.V(1070485836);
            Object objE5 = composer.K();
            if (objE5 == emptySlot) {
                // Read from the system notification setting on first composition and cached in the
                // slot; later compositions reuse the stored value.
                objE5 = !new Z0.t_2(context).b.areNotificationsEnabled();
                composer.f0(objE5);
            }
            boolean shouldRequestNotifications = (Boolean) objE5;
            composer.p(false);
            Permission aiPermission = Permission.AI_USE;
            // AI help needs both the AI_USE permission in the user's state and the service enabled
            // by ServicePolicy; if either is missing it is off.
            boolean aiEnabled = homeUiState.permissions.contains(aiPermission) && ServicePolicy.INSTANCE.isServiceEnabled(aiPermission);

            String value = (String) query.getValue();
            composer.V(1070492062);
            // Search results are cached in a slot keyed on the query text. Typing recomputes them,
            // while other recompositions reuse the stored list.
            boolean queryChanged = composer.f(value);
            Object cachedResults = composer.K();
            if (queryChanged || cachedResults == emptySlot) {
                String normalizedQuery = normalizeArabic((String) query.getValue());
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(normalizedQuery);
                Iterable words;
                // Splits on whitespace runs by hand. With no match, the whole query is one word.
                // Otherwise the pieces between runs are kept, including empty pieces from leading
                // or trailing spaces, so " ab cd " gives "", "ab", "cd", "".
                if (!matcher.find()) {
                    words = kotlin.collections.CollectionsKt.listOf(normalizedQuery.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                    words = parts;
                }
                ArrayList<String> longWords = new ArrayList<>();
                for (Object word : words) {
                    // Drops words shorter than two characters, which also removes the empty pieces
                    // left by the split.
                    if (((String) word).length() >= 2) {
                        longWords.add((String) word);
                    }
                }
                // Strip the definite article and the plural suffix from longer words
                ArrayList<String> terms = new ArrayList<>(f4.o_2.P0(longWords, 10));
                for (String term : longWords) {
                    // A word must be longer than four characters before each stripping step, and
                    // the length is checked again after the first step. A five-character word that
                    // loses two characters to the first step is left with three, so it is not
                    // stripped again.
                    if (term.length() > 4) {
                        term = B4.p_2.i0(term, "ال");
                    }
                    if (term.length() > 4) {
                        term = B4.p_2.j0(term, "ات");
                    }
                    terms.add(term);
                }
                // With no usable terms, for example a blank query or only one-letter words, the
                // value f4.u_2.d is cached and no entry is scored.
                if (terms.isEmpty()) {
                    cachedResults = f4.u_2.d;
                } else {
                    ArrayList scored = new ArrayList<>(f4.o_2.P0(tips, 10));
                    for (SearchEntry entry : (Iterable<SearchEntry>) tips) {
                        // Each entry's question, keywords and answer are normalized the same way
                        // as the query, so both sides compare in folded form. This is redone for
                        // every entry on every query change.
                        String question = normalizeArabic(entry.label);
                        String keywords = normalizeArabic(entry.keywords);
                        String answer = normalizeArabic(entry.description);
                        int score = 0;
                        for (String term : terms) {
                            // A question hit weighs 3, a keyword hit 2, an answer hit 1
                            score += B4.p_2.R(question, term, false) ? 3
                                    : B4.p_2.R(keywords, term, false) ? 2 : B4.p_2.R(answer, term, false) ? 1 : 0;
                        }
                        // Example: one term found in an entry's question and another found only in
                        // its answer give 3 + 1 = 4. A term found in both the question and the
                        // answer still adds only 3, because only the first hit in that order
                        // counts.
                        scored.add(new e4.k_2(entry, score));
                    }
                    ArrayList matched = new ArrayList<>();
                    for (Object pair : scored) {
                        // Entries scoring zero are excluded, so a query that has terms but no hits
                        // yields an empty result list.
                        if (((Number) ((e4.k_2) pair).e).intValue() > 0) {
                            matched.add(pair);
                        }
                    }
                    // SortComparator decides the order of the matched pairs; each pair is then
                    // unwrapped back to its entry in that order.
                    Iterable sorted = f4.m_2.u1(matched, new SortComparator(0));
                    ArrayList results = new ArrayList<>(f4.o_2.P0(sorted, 10));
                    cachedResults = results;
                    for (e4.k_2 pair : (Iterable<e4.k_2>) sorted) {
                        results.add((SearchEntry) pair.d);
                    }
                }
                composer.f0(cachedResults);
            }
            final List searchResults = (List) cachedResults;
            composer.p(false);
            // The ask option appears once the processed query has at least two characters, the
            // same minimum used for search terms.
            boolean showAskOption = B4.p_2.w0((String) query.getValue()).toString().length() >= 2;

            composer.V(1070495374);
            // The ask callback is rebuilt when the query state object changes or when the askTima
            // bits show a new callback, so it uses the current askTima.
            boolean askChanged = composer.f(query) | (i & 0x380) == 256;
            Object cachedCallback = composer.K();
            if (askChanged || cachedCallback == emptySlot) {
                // The callback receives askTima, the query and all four ask-flow states, which are
                // the same state objects the content lambda reads.
                ChatActionCallback callback = new ChatActionCallback(askTima, query, questionSent$delegate, answer$delegate, commentSent$delegate, commentText$delegate, 3);
                composer.f0(callback);
                cachedCallback = callback;
            }
            s4.a onAsk = (s4.a) cachedCallback;
            composer.p(false);

            // Content is wrapped in a sheet with the help-center title; onDismiss is forwarded
            // together with bits taken from i.
            SheetScaffoldKt.SheetScaffold("مركز المساعدة", onDismiss, U.g_2.b(-721549985,
                    new SupportChatScreen(homeUiState, query, showAskOption, searchResults, aiEnabled, answer$delegate,
                    commentSent$delegate, notificationsAuthorized, shouldRequestNotifications, context, appPrefs,
                    onEnableNotifications, searchState, sendState, onAsk, questionSent$delegate, commentText$delegate,
                    onWhatsApp, onEmail), composer), composer, i >> 15 & 112 | 390);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding the original arguments and changed flags, so this
            // screen can recompose on its own.
            endRestartGroup.d = new ScreenLambda(homeUiState, appPrefs, askTima, onEnableNotifications, onWhatsApp, onEmail, onDismiss, changed);
        }
    }

    /**
     * Renders one help entry as a card. z2 selects the card colors and the icon and is handed to
     * the animated area below the row; callback goes into the card's modifier chain.
     */
    public static final void TipItem(final SearchEntry searchEntry, final boolean z2, final s4.a callback, M.p_2 composer, final int changed) {
        int i;
        composer.X(2008922754);
        if ((changed & 6) == 0) {
            i = (composer.f(searchEntry) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(z2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(callback) ? 256 : 128;
        }
        // Skips the body when no parameter reports a change and the composer allows skipping.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            y.d_2 cardShape = SettingsComposables.cardShape;
            // Fill and border colors both switch on z2, so an expanded card is tinted differently
            // from a collapsed one. The same cardShape is used for both the shape and the border.
            Y.q_2 modifierA = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7,
                    common.Modifiers.border(androidx.compose.foundation.a.b(P0.b_2.v(modifierF, cardShape),
                    z2 ? f0.u_2.c(0.45F, b4.a.d(4294176511L)) : f0.u_2.f, f0.L_2.a_2), 1,
                    z2 ? f0.u_2.c(0.2F, b4.a.d(4283385589L)) : b4.a.d(4293387764L), cardShape), null, callback, false), 12);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.p, composer, 0);
            int compositeKeyHash1 = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 modifier1 = Y.a.d(composer, modifierA);
            x0.i_2 factory = x0.j_2.b;
            // The column node is created from the factory when inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then applied in that order, and
            // the row below repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash1)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash2);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, modifier1, setModifier);
            s.w_2 columnScope = s.w_2.a_2;
            Y.h_2 verticalAlignment = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            M.n0_2 rowLocalMap = composer.m();
            Y.q_2 modifier2 = Y.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash2)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            M.d_2.Z(composer, modifier2, setModifier);
            long jD = b4.a.d(4280163147L);
            L0.w_2 fontWeight = L0.w_2.j;
            long jN = O4.a.N(14);
            Y.q_2 weightModifier = s.k0_2.a();
            // The label drawn here is the same field that search weighs 3 for a hit.
            J.I3_2.b(searchEntry.label, weightModifier, jD, jN, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            l0.f_2 imageVectorIcon;
            if (z2) {
                // Builds the ExpandLess icon once and caches it
                imageVectorIcon = H2.b_2.l;
                if (imageVectorIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.T_2 fill = new f0.T_2(f0.u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new l0.n_2(12.0F, 8.0F));
                    pathNodes.add(new l0.u_2(-6.0F, 6.0F));
                    pathNodes.add(new l0.u_2(1.41F, 1.41F));
                    pathNodes.add(new l0.m_2(12.0F, 10.83F));
                    pathNodes.add(new l0.u_2(4.59F, 4.58F));
                    pathNodes.add(new l0.m_2(18.0F, 14.0F));
                    pathNodes.add(new l0.u_2(-6.0F, -6.0F));
                    pathNodes.add(l0.j_2.c);
                    l0.e_2.a(builder, pathNodes, 0, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    imageVectorIcon = builder.b();
                    H2.b_2.l = imageVectorIcon;
                }
            } else {
                // Collapsed cards take their icon from K1.F.m() instead of the cached vector.
                imageVectorIcon = K1.F.m();
            }
            long jD2 = b4.a.d(4285231744L);
            J.r1_2.a(48, 4, jD2, composer, null, null, imageVectorIcon);
            // Closes the row node; the second close below ends the column after the animated
            // content.
            composer.p(true);
            // The animation helper receives z2 with content built from this entry, so the area
            // under the row follows the expanded flag.
            androidx.compose.animation.a.b(columnScope, z2, null, null, null, null, U.g_2.b(-1961041968, new ComposeContentLambda(8, searchEntry), composer), composer, 0x180006 | i & 0x70, 30);
            composer.p(true);
        }
        M.s0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the same arguments and flags, so the item can recompose
            // independently of its parent.
            scopeUpdateScope.d = new RestartLambda(searchEntry, z2, callback, changed, 5);
        }
    }
}
