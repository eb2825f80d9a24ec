package app.chat;

/**
 * The icons of the assistant chat's controls as composable contents: back and new conversation in the header, retry
 * and copy in a message's action chips.
 */
public final class ChatIcons {
    public static final U.b_2 back = new U.b_2(-1712408540, AssistantIconContent.backButton, false);
    public static final U.b_2 newChat = new U.b_2(1206893645, AssistantIconContent.newChatButton, false);
    public static final U.b_2 retry = new U.b_2(-1046913771, AssistantIconContent.historyButton, false);
    public static final U.b_2 copy = new U.b_2(-355217284, AssistantIconContent.menuButton, false);

    private ChatIcons() {
    }
}
