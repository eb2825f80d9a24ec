/*
 * Builds Arabic tutor replies from chat turns and room transcripts using fixed templates and
 * simple text matching. replyToLastTurn answers one user turn: it tries evaluateArithmetic first,
 * then falls back to keyword templates. buildResponse branches on the request action's ordinal to
 * produce an explanation, summary, quiz, task list, room reading or opinion. Most of those
 * branches draw on the PERSON lines gathered by personMessages. Shared helpers cut text into
 * sentences (splitSentences) and keyword sets (extractKeywords) and detect questions (isQuestion).
 * buildShuffledCard turns a correct answer plus distractors into a quiz card whose option order is
 * seeded from the prompt.
 */
package app.ai;

import kotlin.collections.GroupingKt;
import kotlin.collections.CollectionsKt;
import app.errors.IllegalBranchException;
import app.jobs.LineFormatter;
import app.meeting.ComposeIntrinsics;
import app.shield.Shield;
import app.util.HashUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TutorReplies {
    
    /**
     * Words whose presence marks a sentence as a task in the task branch; the entry "حل " keeps
     * its trailing space, so it only matches when a space follows it.
     */
    public static final List taskWords;
    /**
     * Generic filler answers that buildShuffledCard appends, in this order, while a card still has
     * fewer than four options.
     */
    public static final List unhelpfulPhrases;
    /**
     * Definition matcher shared by the explanation branch and the quiz branch; each takes the
     * first person line it matches.
     */
    public static final B4.n_2 definitionPattern;
    
    static {
        taskWords = f4.n_2.K0(new String[]{
            "يجب", "لازم", "مطلوب", "المطلوب", "مهمة", "اكتب", "حل ", "راجع", "جهّز", "جهز", "سنراجع", "يحل"
        });
        unhelpfulPhrases = f4.n_2.K0(new String[]{
            "لا يكفي ما كُتب للجزم بذلك",
            "موضوع مختلف عن هذه الغرفة",
            "خطوة غير مذكورة في الحوار"
        });
        // Group 1 is a term of 1 to 24 letters, then whitespace, the word "هو", whitespace, and
        // group 2 of 2 to 90 characters ending before a period, newline, ؟, ! or ?. For "الميل هو
        // نسبة الارتفاع." group 1 is "الميل" and group 2 stops before the period; only the single
        // word before "هو" becomes the term.
        definitionPattern = new B4.n_2("([\\p{L}]{1,24})\\s+هو\\s+([^.\\n؟!?]{2,90})");
    }
    
    /**
     * Walks the turns backwards to find the newest one with fromUser set and answers from its
     * text. With no user turn or a null text, the empty string passes through the same checks and
     * ends in the fallback reply.
     */
    public static final String replyToLastTurn(List turns) {
        ChatTurn lastTurn = null;
        ListIterator iterator = turns.listIterator(turns.size());
        while (iterator.hasPrevious()) {
            ChatTurn turn = (ChatTurn)iterator.previous();
            if (turn.fromUser) {
                lastTurn = turn;
                break;
            }
        }
        
        String text = "";
        if (lastTurn != null) {
            String turnText = lastTurn.text;
            if (turnText != null) {
                text = B4.p_2.w0((CharSequence)turnText).toString();
            }
        }
        
        // A bare expression is answered with its value before any keyword template is considered,
        // so "12×7" never reaches the templates.
        String mathResult = evaluateArithmetic(text);
        if (mathResult != null) {
            return mathResult;
        }
        
        // The checks run in this order and the first hit wins, so a text containing both "اشرح"
        // and "مسألة" gets the explanation template. Here "حل" is matched without a trailing
        // space, unlike in taskWords.
        if (B4.p_2.R((CharSequence)text, "اشرح", false)) {
            return "بكل سرور. اكتب اسم الموضوع أو الدرس، وسأشرحه لك على ثلاث مراحل:\n• الفكرة الأساسية بجملة واحدة.\n• مثال بسيط من الحياة.\n• سؤال قصير لتتأكد من فهمك.";
        } else if (B4.p_2.R((CharSequence)text, "مسألة", false) || B4.p_2.R((CharSequence)text, "حل", false)) {
            return "أرسل نص المسألة كما هو، وسأحلها معك خطوة بخطوة:\n• نحدد المعطيات والمطلوب.\n• نختار القانون أو الطريقة المناسبة.\n• نعوّض ونتحقق من الناتج.\nمثال: 12 × 7 أكتبها هكذا وأعطيك الناتج فورًا.";
        } else if (B4.p_2.R((CharSequence)text, "لخّص", false) || B4.p_2.R((CharSequence)text, "لخص", false)) {
            return "الصق النص الذي تريد تلخيصه هنا، وسأعيده لك في:\n• ثلاث نقاط رئيسية.\n• جملة ختامية تجمع الفكرة.\n• كلمات مفتاحية للمراجعة.";
        } else if (B4.p_2.R((CharSequence)text, "أفكار", false) || B4.p_2.R((CharSequence)text, "مشروع", false)) {
            return "إليك ثلاث أفكار لمشاريع تعليمية جماعية:\n• مكتبة رقمية صغيرة يلخص فيها كل طالب كتابًا.\n• تجربة علمية منزلية توثقونها بالصور والشرح.\n• خريطة تفاعلية لمدينتك تجمع معالمها وتاريخها.\nأي مجال يناسبك أكثر لنطوّر الفكرة؟";
        } else if (B4.p_2.R((CharSequence)text, "أسئلة", false) || B4.p_2.R((CharSequence)text, "مراجعة", false)) {
            return "لنبدأ المراجعة. السؤال الأول:\nما ناتج حل المعادلة 2س + 4 = 10؟\nاكتب إجابتك، وسأصححها وأنتقل للسؤال التالي. ويمكنك أيضًا إخباري بالمادة التي تريد مراجعتها.";
        } else {
            // Fallback quotes the user's text on a single line (collapseNewlines, then B4.p_2.v0
            // with 80). It says the local helper is answering because the server-side service
            // could not be reached.
            return HashUtil.concatParts("وصلني سؤالك: «", B4.p_2.v0(80, collapseNewlines(text)),
                "». أعمل الآن بالمساعد المحلي، فأقترح أن تكتب الموضوع والمطلوب بدقة، وسأعطيك شرحًا مختصرًا ومثالًا. تعذر الوصول إلى خدمة NOVA على الخادم حاليًا.");
        }
    }
    
    /**
     * Returns a reply string for a single binary expression, or null for any other text, so
     * callers treat null as "not arithmetic". The three B4.w_2.M calls run before the pattern is
     * applied.
     */
    public static final String evaluateArithmetic(String input) {
        String sanitized = B4.w_2.M(input, " ", "");
        sanitized = B4.w_2.M(sanitized, "×", "*");
        sanitized = B4.w_2.M(sanitized, "÷", "/");
        // The whole string must be two numbers, each optionally negative and optionally decimal,
        // around exactly one of + - * /, with nothing else. "3+4+5" or "2^3" therefore return
        // null.
        Pattern pattern = Pattern.compile("^(-?\\d+(?:\\.\\d+)?)([+\\-*/])(-?\\d+(?:\\.\\d+)?)$");
        Matcher matcher = pattern.matcher(sanitized);
        B4.k_2 match = matcher.matches() ? new B4.k_2(matcher, sanitized) : null;
        if (match == null) {
            return null;
        }
        
        // Either operand failing B4.v_2.F also ends with null rather than a partial result.
        Double left = B4.v_2.F(match.a().get(1));
        if (left == null) return null;
        double leftVal = left;
        
        Double right = B4.v_2.F(match.a().get(3));
        if (right == null) return null;
        double rightVal = right;
        
        String operator = match.a().get(2);
        double result;
        
        switch (operator) {
            case "+": result = leftVal + rightVal; break;
            case "-": result = leftVal - rightVal; break;
            case "*": result = leftVal * rightVal; break;
            case "/":
                // Zero divisors get an explanatory message, since Java double division would
                // otherwise give Infinity or NaN.
                if (rightVal == 0.0) {
                    return "القسمة على صفر غير معرّفة.";
                }
                result = leftVal / rightVal;
                break;
            default: return null;
        }
        
        String textResult;
        // Whole results go through BigDecimal.toPlainString, so 12*7 = 84.0 prints as "84" and
        // very large values avoid exponent notation. Fractional results use Double's own text:
        // 10/4 gives "2.5", and 0.1+0.2 gives "0.30000000000000004".
        if (result % 1.0 == 0.0) {
            textResult = new BigDecimal(result).toPlainString();
        } else {
            textResult = String.valueOf(result);
        }
        return HashUtil.concatParts("الناتج ", textResult, ".");
    }
    
    /**
     * Dispatches on request.action.ordinal(), so each case number is tied to the declaration order
     * of the action constants. Reordering them changes which branch runs, and any other ordinal
     * throws IllegalBranchException. Cases 0 to 5 read the transcript through personMessages; case
     * 6 filters request.lines itself.
     */
    public static final AiReply buildResponse(AiRequest request) {
        List openTasks = request.openTasks;
        // Used in case 5 when no first file name exists and in case 6 when no PERSON line body is
        // available.
        String empty = "";
        String roomTitle = request.roomTitle;
        String topic = request.topic;
        
        switch (request.action.ordinal()) {
            case 0:
            // Cases 0 and 1 share one explanation built only from what participants wrote: the
            // line most related to the request, a definition that fits it, and an example line.
            case 1: {
                String baseTopic = B4.p_2.b0(topic) ? roomTitle : topic;
                String query = B4.p_2.w0((CharSequence)request.prompt).toString();
                ArrayList personLines = personMessages(request);
                
                // Ranking keywords come from the prompt, or from the topic or title when the
                // prompt fails the B4.p_2.b0 check, so a request without a prompt still ranks
                // lines by the room subject.
                String searchSet = B4.p_2.b0(query) ? baseTopic : query;
                Set queryWords = extractKeywords(searchSet);
                ArrayList scoredLines = new ArrayList();
                
                Iterator lineIter = personLines.iterator();
                while (lineIter.hasNext()) {
                    TranscriptLine line = (TranscriptLine)lineIter.next();
                    // A line's score is the number of keywords it shares with the query, found
                    // with retainAll against the query's keyword set. For query keywords
                    // {المعادلة, الجذر}, a line containing only "الجذر" scores 1.
                    Set lineWords = extractKeywords(line.body);
                    Set common = f4.m_2.C1((Iterable)lineWords);
                    common.retainAll(f4.s_2.S0((Iterable)queryWords));
                    scoredLines.add(new e4.k_2(line, common.size()));
                }
                
                // Zero-score lines are dropped, so bestScored stays null when no line shares a
                // keyword with the query.
                ArrayList positiveScored = new ArrayList();
                lineIter = scoredLines.iterator();
                while (lineIter.hasNext()) {
                    e4.k_2 p = (e4.k_2)lineIter.next();
                    if (((Number)p.e).intValue() > 0) {
                        positiveScored.add(p);
                    }
                }
                
                e4.k_2 bestScored = null;
                if (!positiveScored.isEmpty()) {
                    bestScored = (e4.k_2)positiveScored.get(0);
                    for (int j = 1; j < positiveScored.size(); j++) {
                        e4.k_2 curr = (e4.k_2)positiveScored.get(j);
                        // The strict comparison keeps the earliest line among those tied at the
                        // top score.
                        if (((Number)bestScored.e).intValue() < ((Number)curr.e).intValue()) {
                            bestScored = curr;
                        }
                    }
                }
                
                String bestLineText = null;
                TranscriptLine bestLine;
                if (bestScored != null && (bestLine = (TranscriptLine)bestScored.d) != null && bestLine.body != null) {
                    bestLineText = B4.p_2.w0(bestLine.body).toString();
                }
                
                e4.k_2 definition = null;
                lineIter = personLines.iterator();
                while (lineIter.hasNext()) {
                    TranscriptLine line = (TranscriptLine)lineIter.next();
                    B4.k_2 definMatch = definitionPattern.a(0, (CharSequence)line.body);
                    if (definMatch != null) {
                        String term = definMatch.a().get(1);
                        String description = B4.p_2.w0(definMatch.a().get(2)).toString();
                        
                        // A definition is accepted if the prompt fails the b0 check, the prompt
                        // text contains the term, or the term's or description's keywords overlap
                        // the query's. The first person line passing any of these wins.
                        boolean matchesPrompt = B4.p_2.b0(query) || B4.p_2.R((CharSequence)query, term, false);
                        if (!matchesPrompt) {
                            Set termWords = extractKeywords(term);
                            Set setA = f4.m_2.C1((Iterable)termWords);
                            setA.retainAll(f4.s_2.S0((Iterable)queryWords));
                            
                            if (setA.isEmpty()) {
                                Set descWords = extractKeywords(description);
                                Set setB = f4.m_2.C1((Iterable)descWords);
                                setB.retainAll(f4.s_2.S0((Iterable)queryWords));
                                if (!setB.isEmpty()) {
                                    matchesPrompt = true;
                                }
                            } else {
                                matchesPrompt = true;
                            }
                        }
                        
                        if (matchesPrompt) {
                            definition = new e4.k_2(term, description);
                            break;
                        }
                    }
                }
                
                // The example is the first person line containing "مثال" or any digit.
                // Character.isDigit also accepts Arabic-Indic digits, so a line like "٣ + ٤"
                // counts.
                TranscriptLine exampleLine = null;
                lineIter = personLines.iterator();
                while (lineIter.hasNext()) {
                    TranscriptLine line = (TranscriptLine)lineIter.next();
                    if (B4.p_2.R((CharSequence)line.body, "مثال", false)) {
                        exampleLine = line;
                        break;
                    }
                    
                    boolean hasDigit = false;
                    for (int c = 0; c < line.body.length(); c++) {
                        if (Character.isDigit(line.body.charAt(c))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    if (hasDigit) {
                        exampleLine = line;
                        break;
                    }
                }
                
                String exampleText = null;
                if (exampleLine != null && exampleLine.body != null) {
                    exampleText = B4.p_2.w0(exampleLine.body).toString();
                }
                
                // Sections are written in a fixed order: header with topic and request,
                // definition, closest line, example, then the closing tips.
                StringBuilder replyBuilder = new StringBuilder();
                replyBuilder.append("**شرح من سياق الغرفة**\n");
                replyBuilder.append("الموضوع: " + baseTopic);
                replyBuilder.append('\n');
                if (!B4.p_2.b0(query)) {
                    replyBuilder.append("طلبك: ".concat(query));
                    replyBuilder.append('\n');
                }
                replyBuilder.append('\n');
                
                if (definition != null) {
                    replyBuilder.append("**تعريف ورد في الحوار**\n");
                    replyBuilder.append(definition.d + " هو " + definition.e + ".");
                    replyBuilder.append("\n\n");
                }
                
                if (bestLineText != null && !B4.p_2.b0(bestLineText)) {
                    replyBuilder.append("**أقرب ما قيل لطلبك**\n");
                    replyBuilder.append(B4.p_2.v0(420, bestLineText));
                    replyBuilder.append("\n\n");
                }
                
                if (exampleText != null && !B4.p_2.b0(exampleText)) {
                    // The example section is skipped when its text equals the closest line, so the
                    // same sentence is not printed twice.
                    boolean differentFromBest = !exampleText.equals(bestLineText);
                    if (differentFromBest) {
                        replyBuilder.append("**مثال من الغرفة**\n");
                        replyBuilder.append(B4.p_2.v0(420, exampleText));
                        replyBuilder.append("\n\n");
                    }
                }
                
                // The "not enough contributions" note depends only on the closest line and the
                // definition, so it can still appear next to an example section.
                if (bestLineText == null && definition == null) {
                    replyBuilder.append("لا توجد بعد مداخلات تكفي للشرح من كلامكم. أضيفوا تعريفكم أو مثالاً، ثم أعيدوا الطلب.\n\n");
                }
                
                replyBuilder.append("**لتثبيت الفهم**\n• أعيدوا الفكرة بجملة واحدة من صياغتكم.\n• غيّروا رقماً واحداً في المثال إن وُجد، واحسبوا من جديد.\n• اكتبوا ما الذي ما زال غير واضح.\n");
                
                String finalStrReply = B4.p_2.w0((CharSequence)replyBuilder.toString()).toString();
                return (AiReply)(new TextReply(finalStrReply, false));
            }
                
            case 2: {
                // Case 2 summarizes the room: key sentences with their senders, open questions,
                // and a next step.
                ArrayList lineList = personMessages(request);
                String displayTopic = B4.p_2.b0(topic) ? roomTitle : topic;
                String summaryText;
                
                // With no person lines, the reply just invites the first idea about the topic or
                // title, with no summary sections.
                if (lineList.isEmpty()) {
                    summaryText = HashUtil.concatParts("لم يبدأ الحوار بعد. اكتبوا أول فكرة عن «", displayTopic, "»، ثم اطلبوا التلخيص.");
                } else {
                    ArrayList keySentences = new ArrayList();
                    Iterator iterLines = lineList.iterator();
                    while (iterLines.hasNext()) {
                        TranscriptLine line = (TranscriptLine)iterLines.next();
                        ArrayList splitS = splitSentences(line.body);
                        ArrayList mapped = new ArrayList();
                        Iterator sIter = splitS.iterator();
                        while (sIter.hasNext()) {
                            String sentence = (String)sIter.next();
                            // Each sentence is paired with its sender so bullets read "sender:
                            // sentence".
                            mapped.add(new e4.k_2(line.sender, sentence));
                        }
                        f4.s_2.R0(mapped, keySentences);
                    }
                    
                    List selectedKeys = f4.m_2.v1((Iterable)keySentences, 8);
                    ArrayList allQuestions = new ArrayList();
                    Iterator linesIter = lineList.iterator();
                    while (linesIter.hasNext()) {
                        TranscriptLine line = (TranscriptLine)linesIter.next();
                        // Questions are tested per whole line, not per sentence, so a line holding
                        // one question among statements is listed in full (cut by v0 with 160).
                        if (isQuestion(line.body)) {
                            allQuestions.add(line);
                        }
                    }
                    
                    StringBuilder summaryBuilder = ComposeIntrinsics.joinParts("**ملخص الغرفة**\n", roomTitle, "\n\n**ما قيل**\n");
                    Iterator keyIter = selectedKeys.iterator();
                    while (keyIter.hasNext()) {
                        e4.k_2 key = (e4.k_2)keyIter.next();
                        summaryBuilder.append("• ");
                        summaryBuilder.append((String)key.d);
                        summaryBuilder.append(": ");
                        summaryBuilder.append(B4.p_2.v0(180, (String)key.e));
                        summaryBuilder.append('\n');
                    }
                    
                    summaryBuilder.append("\n**أسئلة مفتوحة**\n");
                    // A fixed placeholder bullet keeps the open-questions section from being
                    // empty.
                    if (allQuestions.isEmpty()) {
                        summaryBuilder.append("• لا يوجد سؤال صريح بعد. سؤال واحد من المشاركين يرفع جودة الحلقة.\n");
                    } else {
                        List lastQs = f4.m_2.v1((Iterable)allQuestions, 3);
                        Iterator qIter = lastQs.iterator();
                        while (qIter.hasNext()) {
                            TranscriptLine q = (TranscriptLine)qIter.next();
                            summaryBuilder.append("• " + q.sender + ": " + B4.p_2.v0(160, q.body));
                            summaryBuilder.append('\n');
                        }
                    }
                    
                    // The next-step advice depends only on whether open tasks exist.
                    String stepSug = openTasks.isEmpty() ? 
                        "استخرجوا المهام أو اصنعوا اختباراً قصيراً من هذا الملخص." : 
                        "راجعوا المهام المفتوحة قبل إضافة أفكار جديدة.";
                    summaryBuilder.append("\n**الخطوة التالية:** ").append(stepSug);
                    
                    String rawSummary = summaryBuilder.toString();
                    summaryText = B4.p_2.w0((CharSequence)rawSummary).toString();
                }
                return (AiReply)(new TextReply(summaryText, false));
            }
                
            case 3: {
                // Case 3 builds a quiz. The first card always asks for the room's axis, with the
                // topic or title as the answer; further cards come from a long sentence, a
                // requirement sentence and a definition.
                String qTopic = B4.p_2.b0(topic) ? roomTitle : topic;
                ArrayList generatedCards = new ArrayList();
                
                ArrayList fakeOpts = new ArrayList();
                fakeOpts.add("مراجعة عامة بلا موضوع محدد");
                fakeOpts.add("ترتيب جدول أسبوعي فقط");
                fakeOpts.add("ترجمة نصوص غير مرتبطة");
                
                String cardQ1T = "ما المحور الذي تدور حوله هذه الغرفة؟";
                String cardQ1E = "موضوع الغرفة المسجّل هو: " + qTopic;
                // The first card's three distractors are fixed texts unrelated to any room.
                generatedCards.add(buildShuffledCard(cardQ1T, qTopic, cardQ1E, fakeOpts));
                
                ArrayList allMsgs = personMessages(request);
                ArrayList splitSentences = new ArrayList();
                Iterator messagesIter = allMsgs.iterator();
                while (messagesIter.hasNext()) {
                    TranscriptLine msg = (TranscriptLine)messagesIter.next();
                    ArrayList ss = splitSentences(msg.body);
                    f4.s_2.R0(ss, splitSentences);
                }
                
                // The sequence from B4-free helper f4.m_2.a1 is iterated twice, once for the long
                // sentence and once for the requirement sentence.
                Iterable flattenS = f4.m_2.a1((Iterable)splitSentences);
                Iterator fIter = flattenS.iterator();
                String validSentence = null;
                while (fIter.hasNext()) {
                    String s = (String)fIter.next();
                    // The first sentence of at least 20 characters becomes the source of the
                    // second card; shorter sentences are passed over.
                    if (s.length() >= 20) {
                        validSentence = s;
                        break;
                    }
                }
                
                if (validSentence != null) {
                    String cardQ2T = "أي صياغة تطابق ما ورد في الحوار؟";
                    String q2Opt = B4.p_2.v0(180, validSentence);
                    
                    // Swap opposite words to build a wrong variant of the sentence.
                    String s2 = validSentence;
                    // The placeholders §1 and §2 make the pairs really swap. Replacing "موجبة"
                    // directly with "سالبة" and then "سالبة" back would leave both words as the
                    // same one.
                    s2 = B4.w_2.M(s2, "موجبة", "§1");
                    s2 = B4.w_2.M(s2, "سالبة", "موجبة");
                    s2 = B4.w_2.M(s2, "§1", "سالبة");
                    s2 = B4.w_2.M(s2, "صاعد", "§2");
                    s2 = B4.w_2.M(s2, "هابط", "صاعد");
                    s2 = B4.w_2.M(s2, "§2", "هابط");
                    
                    // When no swappable word occurs, the first digit run is changed instead. If it
                    // has no digits, or B4.w_2.P returns null, a fixed non-matching sentence is
                    // used.
                    if (s2.equals(validSentence)) {
                        Pattern digitPattern = Pattern.compile("\\d+");
                        Matcher digitMatcher = digitPattern.matcher((CharSequence)validSentence);
                        B4.k_2 digitMatch = Shield.findMatch(digitMatcher, 0, (CharSequence)validSentence);
                        if (digitMatch != null) {
                            String foundStr = digitMatch.a_2.group();
                            Integer numVal = B4.w_2.P(foundStr);
                            if (numVal != null) {
                                // Zero becomes 3 and any other n becomes n + 1, so "5 خطوات" turns
                                // into "6 خطوات".
                                int replaceNum = (numVal == 0) ? 3 : (numVal + 1);
                                String numStr = digitMatch.a_2.group();
                                String newS = String.valueOf(replaceNum);
                                // The new number replaces the first occurrence of that digit text,
                                // located by B4.p_2.Z from index 0. If no occurrence is found, the
                                // sentence stays unchanged.
                                int replIndex = B4.p_2.Z((CharSequence)validSentence, numStr, 0, false, 2);
                                if (replIndex >= 0) {
                                    String replOn = B4.p_2.k0((CharSequence)validSentence, replIndex, replIndex + numStr.length(), newS).toString();
                                    s2 = replOn;
                                } else {
                                    s2 = validSentence;
                                }
                            } else {
                                s2 = "عبارة لا تطابق ما قيل في الغرفة";
                            }
                        } else {
                            s2 = "عبارة لا تطابق ما قيل في الغرفة";
                        }
                    }
                    
                    // The altered sentence is the first distractor. The unaltered sentence (cut by
                    // v0 with 180) is the correct answer, and two fixed denials complete the
                    // options.
                    ArrayList q2OptsList = new ArrayList();
                    q2OptsList.add(B4.p_2.v0(180, s2));
                    q2OptsList.add("النقاش ينفي هذه الفكرة");
                    q2OptsList.add("لم تُذكر أي علاقة بهذا المعنى");
                    generatedCards.add(buildShuffledCard(cardQ2T, q2Opt, "هذه العبارة مأخوذة من كلام المشاركين كما كُتب.", q2OptsList));
                }
                
                // The requirement card uses the first sentence containing يجب, مطلوب or اكتب, a
                // narrower word set than taskWords.
                Iterator flattenIter = flattenS.iterator();
                String reqS = null;
                while (flattenIter.hasNext()) {
                    String s3 = (String)flattenIter.next();
                    if (B4.p_2.R((CharSequence)s3, "يجب", false) || 
                        B4.p_2.R((CharSequence)s3, "مطلوب", false) || 
                        B4.p_2.R((CharSequence)s3, "اكتب", false)) {
                        reqS = s3;
                        break;
                    }
                }
                
                if (reqS != null) {
                    String q3T = "ماذا طُلب من المشاركين؟";
                    String q3Opt = B4.p_2.v0(180, reqS);
                    
                    ArrayList q3Dis = new ArrayList();
                    q3Dis.add("إنهاء الغرفة دون أي نشاط");
                    q3Dis.add("حذف الأمثلة والإبقاء على العنوان فقط");
                    q3Dis.add("تأجيل الفهم إلى ما بعد إغلاق الغرفة");
                    generatedCards.add(buildShuffledCard(q3T, q3Opt, "المطلوب مذكور صراحة في الحوار.", q3Dis));
                }
                
                // Unlike the explanation branch, the first person line matching definitionPattern
                // is taken without checking it against the prompt.
                ArrayList m4 = personMessages(request);
                e4.k_2 def4 = null;
                Iterator m4Iter = m4.iterator();
                while (m4Iter.hasNext()) {
                    TranscriptLine line = (TranscriptLine)m4Iter.next();
                    B4.k_2 dm = definitionPattern.a(0, (CharSequence)line.body);
                    if (dm != null) {
                        String term = dm.a().get(1);
                        String desc = B4.p_2.w0(dm.a().get(2)).toString();
                        def4 = new e4.k_2(term, desc);
                        break;
                    }
                }
                
                if (def4 != null && generatedCards.size() < 4) {
                    String pTerm = (String)def4.d;
                    String q4T = "ماذا يعني «" + pTerm + "» حسب النقاش؟";
                    String q4Opt = B4.p_2.v0(140, (String)def4.e);
                    
                    ArrayList q4D = new ArrayList();
                    q4D.add("مفهوم لم يُذكر في الغرفة");
                    q4D.add("عكس ما قاله المشاركون");
                    q4D.add("رقم بلا علاقة بالموضوع");
                    // The explanation repeats the full description, while the option shows the
                    // description cut by v0 with 140.
                    String q4E = "ورد في الحوار أن " + pTerm + " هو " + def4.e + ".";
                    generatedCards.add(buildShuffledCard(q4T, q4Opt, q4E, q4D));
                }
                
                String q5T = "اختبار: ".concat(B4.p_2.v0(42, roomTitle));
                List qCards = f4.m_2.v1((Iterable)generatedCards, 4);
                
                // The reply text points users to the quizzes tab; the cards themselves travel in
                // the QuizReply.
                AiReply quizReply = new QuizReply(
                    "جهّزت اختباراً قصيراً من محتوى الغرفة. ستجدونه في تبويب الاختبارات.",
                    q5T,
                    qCards,
                    false
                );
                return quizReply;
            }
                
            case 4: {
                // Case 4 extracts tasks. Open task names are cut by v0 with 24 so they can be
                // compared with the extracted titles.
                ArrayList namesList = new ArrayList();
                Iterator oIter = openTasks.iterator();
                while (oIter.hasNext()) {
                    String t = (String)oIter.next();
                    namesList.add(B4.p_2.v0(24, t));
                }
                
                ArrayList personList = personMessages(request);
                ArrayList sentencesList = new ArrayList();
                Iterator pIter = personList.iterator();
                while (pIter.hasNext()) {
                    TranscriptLine tLine = (TranscriptLine)pIter.next();
                    ArrayList splitList = splitSentences(tLine.body);
                    f4.s_2.R0(splitList, sentencesList);
                }
                
                // A sentence becomes a candidate when it contains any task word as a substring
                // anywhere in it.
                ArrayList filteredTasks = new ArrayList();
                Iterator sIter2 = sentencesList.iterator();
                while (sIter2.hasNext()) {
                    String s = (String)sIter2.next();
                    boolean hasTaskWord = false;
                    if (taskWords != null && !taskWords.isEmpty()) {
                        Iterator twIter = taskWords.iterator();
                        while (twIter.hasNext()) {
                            String word = (String)twIter.next();
                            if (B4.p_2.R((CharSequence)s, word, false)) {
                                hasTaskWord = true;
                                break;
                            }
                        }
                    }
                    if (hasTaskWord) {
                        filteredTasks.add(s);
                    }
                }
                
                ArrayList potentialTasks = new ArrayList();
                Iterator ftIter = filteredTasks.iterator();
                while (ftIter.hasNext()) {
                    String s = (String)ftIter.next();
                    // The title comes from passing the sentence through B4.p_2.i0 with "يجب أن ",
                    // "يجب " and "لازم " in that order, then w0, then v0 with 72. The description
                    // is the sentence cut by v0 with 220.
                    String title = B4.p_2.v0(72, 
                        B4.p_2.w0(
                            B4.p_2.i0(
                                B4.p_2.i0(
                                    B4.p_2.i0(s, "يجب أن "), 
                                    "يجب "
                                ), 
                                "لازم "
                            )
                        ).toString()
                    );
                    // When that title fails the b0 check, the title falls back to the raw sentence
                    // cut by v0 with 72.
                    if (B4.p_2.b0(title)) {
                        title = B4.p_2.v0(72, s);
                    }
                    String desc = B4.p_2.v0(220, s);
                    potentialTasks.add(new ImageLoadTask(title, desc));
                }
                
                ArrayList filtTasks2 = new ArrayList();
                Iterator pTasksIter = potentialTasks.iterator();
                while (pTasksIter.hasNext()) {
                    ImageLoadTask pt = (ImageLoadTask)pTasksIter.next();
                    boolean isDupe = false;
                    // A candidate is dropped when B4.w_2.O relates its full title to an open task
                    // name, or the name to the title cut to 24 characters. Open names failing b0
                    // are ignored.
                    if (!namesList.isEmpty()) {
                        Iterator nIter = namesList.iterator();
                        while (nIter.hasNext()) {
                            String openN = (String)nIter.next();
                            if (!B4.p_2.b0(openN)) {
                                String shortPT = B4.p_2.v0(24, pt.title);
                                if (B4.w_2.O(pt.title, openN, false) || B4.w_2.O(openN, shortPT, false)) {
                                    isDupe = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!isDupe) {
                        filtTasks2.add(pt);
                    }
                }
                
                ArrayList finalTasks = new ArrayList();
                HashSet visitedStr = new HashSet();
                Iterator ftIter2 = filtTasks2.iterator();
                while (ftIter2.hasNext()) {
                    ImageLoadTask t = (ImageLoadTask)ftIter2.next();
                    // HashSet.add returns false for a repeated title, so only the first task with
                    // each exact title is kept.
                    if (visitedStr.add(t.title)) {
                        finalTasks.add(t);
                    }
                }
                
                List taken4 = f4.m_2.v1((Iterable)finalTasks, 5);
                ArrayList mutTasks = f4.m_2.A1(taken4);
                // With fewer than two tasks, fixed templates are added until three exist, skipping
                // titles already present per t4.i_2.a. One extracted task gains the first two
                // templates; none gains all three.
                if (mutTasks.size() < 2) {
                    String subject = B4.p_2.b0(topic) ? roomTitle : topic;
                    
                    String def1T = HashUtil.concatParts("تعريف «", subject, "» بأسلوبكم");
                    String def1D = "اكتبوا جملة واحدة تشرح الموضوع دون نسخ الحوار.";
                    String def2T = "مثال واحد يُشارك في الغرفة";
                    String def2D = "أضيفوا مثالاً قصيراً ثم اطلبوا من نوفا مراجعته.";
                    String def3T = "سؤال لم يُحسم بعد";
                    String def3D = "صغوا سؤالاً ما زال مفتوحاً بعد هذا النقاش.";
                    
                    List fixedList = f4.n_2.K0(new ImageLoadTask[]{
                        new ImageLoadTask(def1T, def1D),
                        new ImageLoadTask(def2T, def2D),
                        new ImageLoadTask(def3T, def3D)
                    });
                    
                    Iterator fIter3 = fixedList.iterator();
                    while (fIter3.hasNext() && mutTasks.size() < 3) {
                        ImageLoadTask fixed = (ImageLoadTask)fIter3.next();
                        boolean isDupe2 = false;
                        
                        if (!mutTasks.isEmpty()) {
                            Iterator mIter = mutTasks.iterator();
                            while (mIter.hasNext()) {
                                ImageLoadTask mtask = (ImageLoadTask)mIter.next();
                                if (t4.i_2.a(mtask.title, fixed.title)) {
                                    isDupe2 = true;
                                    break;
                                }
                            }
                        }
                        
                        if (!isDupe2) {
                            mutTasks.add(fixed);
                        }
                    }
                }
                
                // The reply lists titles only; the full task objects, with descriptions, go into
                // the TaskReply.
                StringBuilder taskStr = new StringBuilder();
                taskStr.append("أضفت هذه المهام إلى تبويب المهام:\n");
                Iterator mutIter = mutTasks.iterator();
                while (mutIter.hasNext()) {
                    ImageLoadTask mtask = (ImageLoadTask)mutIter.next();
                    taskStr.append("• " + mtask.title);
                    taskStr.append('\n');
                }
                
                String taskResStr = taskStr.toString();
                String trimmed7 = B4.p_2.w0((CharSequence)taskResStr).toString();
                return (AiReply)(new TaskReply(trimmed7, mutTasks, false));
            }
                
            case 5: {
                // Case 5 reports room statistics, participation, content and advice.
                ArrayList msgsPer = personMessages(request);
                int qCount = 0;
                if (!msgsPer.isEmpty()) {
                    Iterator qMsgIter = msgsPer.iterator();
                    while (qMsgIter.hasNext()) {
                        TranscriptLine m = (TranscriptLine)qMsgIter.next();
                        if (isQuestion(m.body)) {
                            qCount++;
                            if (qCount < 0) {
                                f4.n_2.N0();
                                throw null;
                            }
                        }
                    }
                }
                
                // Counts entries per key produced by SenderGrouping over the person lines.
                Map senderCounts = GroupingKt.eachCount(new SenderGrouping(0, msgsPer));
                
                Iterator emIter7 = senderCounts.entrySet().iterator();
                Map.Entry maxE = null;
                if (emIter7.hasNext()) {
                    maxE = (Map.Entry)emIter7.next();
                    // Finds the highest count; on ties the entry met first in the map's iteration
                    // order stays.
                    while (emIter7.hasNext()) {
                        Map.Entry entryToTest = (Map.Entry)emIter7.next();
                        Number currVal = (Number)maxE.getValue();
                        Number testVal = (Number)entryToTest.getValue();
                        if (currVal.intValue() < testVal.intValue()) {
                            maxE = entryToTest;
                        }
                    }
                }
                
                StringBuilder reflectionStr = new StringBuilder();
                reflectionStr.append("**قراءة الغرفة**\n\n");
                reflectionStr.append("• نوع المساحة: " + request.roomKindLabel);
                reflectionStr.append('\n');
                reflectionStr.append("• المداخلات: " + msgsPer.size());
                reflectionStr.append('\n');
                reflectionStr.append("• الأسئلة: " + qCount);
                reflectionStr.append('\n');
                List fileNames = request.fileNames;
                reflectionStr.append("• الملفات: " + fileNames.size());
                reflectionStr.append('\n');
                reflectionStr.append("• المهام المفتوحة: " + openTasks.size());
                reflectionStr.append("\n\n**المشاركة**\n");
                
                if (maxE == null) {
                    reflectionStr.append("لم يتحدث أحد بعد. الغرفة جاهزة لأول مساهمة.\n");
                } else {
                    Object keyObj = maxE.getKey();
                    Object valObj = maxE.getValue();
                    reflectionStr.append(keyObj + " قدّم أكثر المداخلات (" + valObj + ").");
                    reflectionStr.append('\n');
                    // A single key in the counts means one voice so far, which adds a nudge for a
                    // second participant.
                    if (senderCounts.size() == 1) {
                        reflectionStr.append("الصوت ما زال واحداً. مشاركة ثانية تجعل التعاون حقيقياً.\n");
                    }
                }
                
                reflectionStr.append("\n**المحتوى**\n");
                List pExcerpts = request.fileExcerpts;
                // The content section prefers the first excerpt (via f4.m_2.e1) labelled with the
                // first file name, or the empty string if there is none.
                String pFirstExp = (String)f4.m_2.e1(pExcerpts);
                
                if (pFirstExp != null) {
                    String pFirstN = (String)f4.m_2.e1(fileNames);
                    reflectionStr.append("من الملف «" + (pFirstN != null ? pFirstN : empty) + "»:");
                    reflectionStr.append('\n');
                    reflectionStr.append(B4.p_2.v0(280, pFirstExp));
                    reflectionStr.append('\n');
                } else if (!fileNames.isEmpty()) {
                    String listedF = f4.m_2.j1(fileNames, "، ", null, null, null, 62);
                    reflectionStr.append("الملفات المرفوعة ليست نصاً خالصاً، لذلك اعتمدت على أسمائها والحوار: ".concat(listedF));
                    reflectionStr.append('\n');
                } else {
                    reflectionStr.append("لا توجد ملفات بعد. مرجع قصير مكتوب يجعل الشرح والاختبار أدق.\n");
                }
                
                // Advice is chosen top-down: no messages, then no questions, then no open tasks,
                // else summarize and close one task.
                String advice = msgsPer.isEmpty() ? "ابدؤوا بتعريف الموضوع في ثلاث جمل." : 
                                (qCount == 0 ? "أضيفوا سؤالاً واحداً، ثم اطلبوا من نوفا شرحه." : 
                                 (openTasks.isEmpty() ? "حوّلوا ما اتفقتم عليه إلى مهام." : "لخّصوا الحوار ثم أغلقوا مهمة واحدة قبل توسيع الموضوع."));
                reflectionStr.append("\n**اقتراح:** ").append(advice);
                
                String finalReflectionStr = reflectionStr.toString();
                String rTrimmed = B4.p_2.w0((CharSequence)finalReflectionStr).toString();
                return (AiReply)(new TextReply(rTrimmed, false));
            }
                
            case 6: {
                // Case 6 keeps every line whose kind is not SYSTEM and whose body passes the b0
                // check, so kinds other than PERSON count here, unlike personMessages.
                ArrayList visibleMessages = new ArrayList();
                Iterator vIter = request.lines.iterator();
                while (vIter.hasNext()) {
                    TranscriptLine line = (TranscriptLine)vIter.next();
                    if (line.kind != MessageRole.SYSTEM && !B4.p_2.b0(line.body)) {
                        visibleMessages.add(line);
                    }
                }
                
                String finalReflectionStr = null;
                if (!visibleMessages.isEmpty()) {
                    // The newest kept line that isQuestion accepts, from any kind.
                    ListIterator bwdql = visibleMessages.listIterator(visibleMessages.size());
                    TranscriptLine lastQ = null;
                    while (bwdql.hasPrevious()) {
                        TranscriptLine msg = (TranscriptLine)bwdql.previous();
                        if (isQuestion(msg.body)) {
                            lastQ = msg;
                            break;
                        }
                    }
                    
                    // The newest PERSON line that is not a question becomes the quoted "useful
                    // point".
                    ListIterator bwdlp = visibleMessages.listIterator(visibleMessages.size());
                    TranscriptLine lastPerson = null;
                    while (bwdlp.hasPrevious()) {
                        TranscriptLine msg = (TranscriptLine)bwdlp.previous();
                        if (msg.kind == MessageRole.PERSON && !isQuestion(msg.body)) {
                            lastPerson = msg;
                            break;
                        }
                    }
                    
                    // All kept lines joined by newlines through LineFormatter(1); this text is
                    // used only for the Δ / مميز check below.
                    String coloredLines = f4.m_2.j1(visibleMessages, "\n", null, null, 
                        new LineFormatter(1), 30);
                    
                    StringBuilder fullReflection = new StringBuilder();
                    fullReflection.append("رأيي في هذا الحوار:\n");
                    if (lastPerson != null) {
                        fullReflection.append(lastPerson.sender);
                        fullReflection.append(" أوضح نقطة مفيدة: ");
                        fullReflection.append(B4.p_2.v0(220, TutorReplies.collapseNewlines(lastPerson.body)));
                        fullReflection.append('\n');
                    }
                    if (lastQ != null) {
                        fullReflection.append("\nوالسؤال الذي يستحق الوقوف عنده من ");
                        fullReflection.append(lastQ.sender);
                        fullReflection.append(": ");
                        fullReflection.append(B4.p_2.v0(180, TutorReplies.collapseNewlines(lastQ.body)));
                        fullReflection.append('\n');
                    }
                    fullReflection.append("\nمساهمتي الآن:\n");
                    
                    // The newest PERSON line, whether a question or not, supplies the text tried
                    // as arithmetic.
                    ListIterator bwdAll = visibleMessages.listIterator(visibleMessages.size());
                    TranscriptLine activePerson = null;
                    while (bwdAll.hasPrevious()) {
                        TranscriptLine msg = (TranscriptLine)bwdAll.previous();
                        if (msg.kind == MessageRole.PERSON) {
                            activePerson = msg;
                            break;
                        }
                    }
                    
                    String bodyTxt = (activePerson != null && activePerson.body != null) ? TutorReplies.collapseNewlines(activePerson.body) : null;
                    if (bodyTxt == null) bodyTxt = empty;
                    
                    // If that line is "12×7", the contribution is "الناتج 84." followed by a
                    // suggestion to check it with the inverse operation.
                    String arithmRes = evaluateArithmetic(bodyTxt);
                    if (arithmRes != null) {
                        fullReflection.append(arithmRes);
                        fullReflection.append("\nيمكن لأحد الطلاب التحقق بالعملية العكسية أمام الصف.\n");
                    } else {
                        // A mention of Δ or "مميز" anywhere in the conversation triggers a fixed
                        // worked example. For x² − 4x + 3, Δ = 16 − 12 = 4 > 0, giving roots (4 ±
                        // 2)/2 = 1 and 3.
                        boolean colorMatch = B4.p_2.R((CharSequence)coloredLines, "Δ", false) || 
                                               B4.p_2.R((CharSequence)coloredLines, "مميز", false);
                        if (colorMatch) {
                            fullReflection.append("قاعدة المميز صحيحة. في المثال x² − 4x + 3 = 0 المميز موجب، والحلّان الحقيقيان هما 1 و 3.\nأقترح أن يعوّض أحد الطلاب الجذرين في المعادلة أمام الصف، حتى يتحول الشرح إلى تحقق مشترك.\n");
                        } else if (lastQ != null) {
                            fullReflection.append("الإجابة من سياقكم أولاً، ثم مثال قصير من طالب آخر حتى لا يبقى الفهم على صوت واحد.\n");
                        } else {
                            fullReflection.append("النقاش واضح. الخطوة الأنفع أن يكتب كل مشارك جملة: ما الذي فهمه، وما الذي ما زال غامضاً.\n");
                        }
                    }
                    
                    String wholeReflection = fullReflection.toString();
                    finalReflectionStr = B4.p_2.w0((CharSequence)wholeReflection).toString();
                } else {
                    // With no kept lines, a fixed invitation is returned instead of an opinion.
                    finalReflectionStr = "الحوار لم يبدأ بعد. عندما يكتب المعلم أو الطلاب أول فكرة، أشارككم رأيي وأكمل النقاش معكم.";
                }
                
                return (AiReply)(new TextReply(finalReflectionStr, false));
            }
                
            default:
                throw new IllegalBranchException(0);
        }
    }
    
    /**
     * Options are collected in a LinkedHashSet, so the correct answer is first in insertion order
     * and repeated texts collapse. Distractors failing the b0 check or equal to the correct answer
     * are skipped.
     */
    public static final QuizQuestion buildShuffledCard(String prompt, String correct, String explanation, List distractors) {
        LinkedHashSet options = new LinkedHashSet(f4.z_2.f0(1));
        String[] correctArray = new String[]{correct};
        f4.l_2.l0(correctArray, options);
        
        ArrayList distractorsList = new ArrayList();
        Iterator iter = distractors.iterator();
        while (iter.hasNext()) {
            String d = (String)iter.next();
            if (!B4.p_2.b0(d) && !d.equals(correct)) {
                distractorsList.add(d);
            }
        }
        
        Iterator distIter = distractorsList.iterator();
        while (distIter.hasNext()) {
            String d = (String)distIter.next();
            options.add(d);
        }
        
        // Fillers are added until four options exist or the phrases run out. A correct answer plus
        // one distractor gains the first two fillers.
        Iterator ufIter = unhelpfulPhrases.iterator();
        while (ufIter.hasNext() && options.size() < 4) {
            String p = (String)ufIter.next();
            options.add(p);
        }
        
        List outList = f4.m_2.v1(options, 4);
        // String.hashCode is an int widened to long, so pHash >> 32 is 0 for a non-negative hash
        // and -1 for a negative one. For hash 5: seedLow 5, seedHigh 0, seedInverse -6, and k = 5
        // << 10 ^ 0 = 5120.
        long pHash = prompt.hashCode();
        
        // Random generator seeded from the prompt, so the same question always gets the same order.
        int seedLow = (int)pHash;
        int seedHigh = (int)(pHash >> 32);
        int seedInverse = ~seedLow;
        w4.e_2 prng = new w4.e_2();
        prng.f = seedLow;
        prng.g = seedHigh;
        prng.h = 0;
        prng.i = 0;
        prng.j = seedInverse;
        prng.k = seedLow << 10 ^ seedHigh >>> 4;
        if ((seedHigh | seedLow | seedInverse) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Sixty-four prng.b() calls run before shuffling; changing that count changes every card's
        // option order.
        for (int warmUp = 0; warmUp < 64; warmUp++) {
            prng.b();
        }
        List finalShuffleList = f4.m_2.B1(outList);
        
        // Walks from the index given by f4.n_2.J0 down to 1, swapping each position with the index
        // prng.c(lastProb + 1) returns, in Fisher–Yates style. Editing a prompt's text therefore
        // reshuffles its options.
        int lastProb = f4.n_2.J0(finalShuffleList);
        while (lastProb > 0) {
            int subIdx = prng.c(lastProb + 1);
            ArrayList alist = (ArrayList)finalShuffleList;
            Object item1 = alist.get(lastProb);
            Object item2 = alist.get(subIdx);
            alist.set(lastProb, item2);
            alist.set(subIdx, item1);
            lastProb--;
        }
        
        // The answer index is found after the shuffle by text equality, falling back to 0 if the
        // correct text is not among the options.
        int foundCorrectIdx = ((ArrayList)finalShuffleList).indexOf(correct);
        int safeIdx = (foundCorrectIdx >= 0) ? foundCorrectIdx : 0;
        return new QuizQuestion(safeIdx, prompt, explanation, finalShuffleList);
    }
    
    /**
     * True if the text contains ؟ or ?, or the substrings "هل ", "لماذا" or "كيف ". Because of
     * their trailing spaces, "هل" or "كيف" at the very end of a text do not count on their own.
     */
    public static final boolean isQuestion(String text) {
        return B4.p_2.S((CharSequence)text, '؟') || B4.p_2.S((CharSequence)text, '?') || 
               B4.p_2.R((CharSequence)text, "هل ", false) || B4.p_2.R((CharSequence)text, "لماذا", false) || 
               B4.p_2.R((CharSequence)text, "كيف ", false);
    }
    
    /**
     * Puts a multi-line body on one line for quoting in replies, as done by the fallback reply and
     * case 6.
     */
    public static final String collapseNewlines(String text) {
        return B4.p_2.w0((CharSequence)B4.w_2.M(text, "\n", " ")).toString();
    }
    
    /**
     * Keeps only lines whose kind is PERSON, in transcript order; every case except 6 builds on
     * this list.
     */
    public static final ArrayList personMessages(AiRequest request) {
        Iterable allLines = request.lines;
        ArrayList personList = new ArrayList();
        Iterator iterator = allLines.iterator();
        while (iterator.hasNext()) {
            TranscriptLine line = (TranscriptLine)iterator.next();
            if (line.kind == MessageRole.PERSON) {
                personList.add(line);
            }
        }
        return personList;
    }
    
    /**
     * Splits on newline runs, or on whitespace that follows . ! ? ؟ (the lookbehind keeps the mark
     * on the sentence), then drops pieces under 8 characters. "الميل موجب. نعم" yields only "الميل
     * موجب." (11 characters). Input without separators is kept as one piece, subject to the same
     * length rule.
     */
    public static final ArrayList splitSentences(String input) {
        Pattern splitPattern = Pattern.compile("[\\n]+|(?<=[.!?؟])\\s+");
        int start = 0;
        B4.p_2.l0(0);
        Matcher matcher = splitPattern.matcher(input);
        Iterable splittedParts;
        if (!matcher.find()) {
            splittedParts = CollectionsKt.listOf(input);
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(start, input.length()).toString());
            splittedParts = pieces;
        }
        ArrayList personMessages = new ArrayList();
        Iterator iter = splittedParts.iterator();
        while (iter.hasNext()) {
            String part = (String)iter.next();
            String trimmed8 = B4.p_2.w0((CharSequence)part).toString();
            personMessages.add(trimmed8);
        }
        
        ArrayList finalResult = new ArrayList();
        Iterator msgIter = personMessages.iterator();
        while (msgIter.hasNext()) {
            String msg = (String)msgIter.next();
            if (msg.length() >= 8) {
                finalResult.add(msg);
            }
        }
        return finalResult;
    }
    
    /**
     * Splits on runs of anything other than letters and digits and keeps pieces of at least 3
     * characters, so short words like "هو" never become keywords. "ما هو الميل؟" yields just
     * "الميل", since the empty piece after ؟ is dropped too.
     */
    public static final Set extractKeywords(String input) {
        Pattern puncPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        int start = 0;
        B4.p_2.l0(0);
        Matcher matcher = puncPattern.matcher(input);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(input);
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(start, input.length()).toString());
            parts = pieces;
        }
        
        ArrayList filtered = new ArrayList();
        Iterator iter = parts.iterator();
        while (iter.hasNext()) {
            String p = (String)iter.next();
            String piece = B4.p_2.w0((CharSequence)p).toString();
            filtered.add(piece);
        }
        
        ArrayList longerParts = new ArrayList();
        Iterator fIter = filtered.iterator();
        while (fIter.hasNext()) {
            String s = (String)fIter.next();
            if (s.length() >= 3) {
                longerParts.add(s);
            }
        }
        return f4.m_2.D1((Iterable)longerParts);
    }
}
