package app.assistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The room chat's reactions. A reaction travels as a chat message whose body is "[[TIMA_REACT:messageId|emoji]]"
 * (app.meeting.SendReactionMessageAction writes it; an empty emoji takes the sender's reaction back). The picker offers
 * {@link #emojis} four to a row, each under its label; ⭐ (the owner's star) is not in the picker, and message
 * reactions are listed in {@link #order}.
 */
public final class AssistantReactions {
    private AssistantReactions() {
    }

    private static final Pattern REACTION = Pattern.compile("^\\[\\[TIMA_REACT:([^|\\]]+)\\|([^|\\]]*)]]$");

    /** The picker's emojis, in picker order. */
    public static final List emojis = Collections.unmodifiableList(Arrays.asList(
            "\ud83d\udc4d", "\u2753", "\u2764\ufe0f", "\ud83d\udc4f", "\ud83d\ude02", "\ud83d\ude2e", "\ud83c\udf89", "\ud83e\udd14"));

    /** Each reaction's short label (the picker shows it under the emoji; a reactors toast names it). */
    public static final Map labels;

    /** Order of a message's reaction chips: the picker's emojis, then the star. */
    public static final ArrayList order;

    static {
        String[] names = {
                "\u0641\u0647\u0645\u062a",
                "\u0644\u0645 \u0623\u0641\u0647\u0645",
                "\u0623\u0639\u062c\u0628\u0646\u064a",
                "\u0623\u062d\u0633\u0646\u062a",
                "\u0645\u0636\u062d\u0643",
                "\u0645\u062f\u0647\u0634",
                "\u0631\u0627\u0626\u0639",
                "\u0623\u0641\u0643\u0631"};
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < names.length; i++) {
            map.put(emojis.get(i), names[i]);
        }
        map.put("\u2b50", "\u0645\u0645\u064a\u0651\u0632");
        labels = Collections.unmodifiableMap(map);
        order = new ArrayList(emojis);
        order.add("\u2b50");
    }

    /** The reaction a message body carries, or null when the body is not a reaction. */
    public static Reaction parse(String body) {
        if (body == null) {
            return null;
        }
        Matcher m = REACTION.matcher(body.trim());
        if (!m.matches()) {
            return null;
        }
        return new Reaction(m.group(1), m.group(2));
    }
}
