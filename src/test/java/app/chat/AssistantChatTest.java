/*
 * Drives the assistant's view model the way its screen does and checks the reply it ends up
 * showing. Each view model is built only after its AI settings are saved through AuthRepository.
 * chat() stores the settings and builds the view model, a turn starts through sendDraft or
 * sendMessage, and awaitReply() pumps the main looper until the thinking flag clears. The three
 * tests cover a reply from the local backend, a fall-back to the offline tutor when the host can't
 * be reached, and a refused key followed by a retry once the key is cleared.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ai.ChatClient2;
import app.ai.ChatTurn;
import app.ai.TutorReplies;
import app.assistant.AiSettings;
import app.refs.ActionReference;
import app.sync.AuthRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The TIMA chat as its screen drives it: a question sent (sendMessage, as sendDraft does) or a blank draft, the reply written by
 * ThinkingCoroutine through ChatClient2 with the AI settings kept in AuthRepository, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AssistantChatTest {
    /**
     * This is the chat endpoint on the local backend; the first test later looks for a POST to its
     * path among the recorded requests.
     */
    private static final String GATEWAY = "https://assistant.example/api/chat.php";

    @BeforeClass
    public static void backend() {
        // One backend serves every test in the class, so its store keeps the requests of earlier
        // tests; the request checks below only look for some matching entry.
        server.Backend.start();
    }

    @AfterClass
    public static void stop() {
        server.Backend.stop();
    }

    /**
     * Saves the settings first and builds the view model only afterwards, with the same
     * repository. runBlocking waits for the suspend save to finish, so the settings are stored
     * before the view model exists.
     */
    private AssistantViewModel chat(AiSettings settings) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository repository = new AuthRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveAiSettings(settings, cont));
        return new AssistantViewModel(repository, new ChatClient2());
    }

    private static void send(AssistantViewModel vm) {
        // Sends the draft through the same action reference the screen uses. Nothing has been
        // typed, so the first test expects the message list to stay empty.
        new ActionReference(0, vm, AssistantViewModel.class, "sendDraft", "sendDraft()V", 0, 4).b();
    }

    private static AssistantUiState state(AssistantViewModel vm) {
        return (AssistantUiState) vm.uiStateFlow.getValue();
    }

    private static AssistantUiState awaitReply(AssistantViewModel vm) throws InterruptedException {
        // Polls for at most 20 s. Each pass runs the pending main-looper work and then sleeps 20
        // ms so work off the main thread can move on. The loop ends once thinking clears or time
        // runs out, and the assertion turns a timeout into a clear failure.
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (state(vm).thinking && System.currentTimeMillis() < end);
        assertFalse("still thinking", state(vm).thinking);
        return state(vm);
    }

    private static AssistantMessage last(AssistantUiState state) {
        // The newest message is last in the list; it is read only after a reply, so the list is
        // never empty here.
        return (AssistantMessage) state.messages.get(state.messages.size() - 1);
    }

    @Test
    public void aTypedQuestionGetsTheBackendsAnswerAndABlankOneIsNotSent() throws Exception {
        // An empty key with the server-managed model points the chat at the local backend's
        // endpoint.
        AssistantViewModel vm = chat(new AiSettings(true, GATEWAY, "", "server-managed"));
        send(vm);
        assertTrue(state(vm).messages.isEmpty());

        vm.sendMessage("ما الفرق بين الكتلة والوزن؟");
        AssistantUiState after = awaitReply(vm);
        // There are two messages: the question and then the reply.
        assertEquals(2, after.messages.size());
        AssistantMessage question = (AssistantMessage) after.messages.get(0);
        assertTrue(question.fromUser);
        // The backend answers with the sentences of the last user turn it was sent.
        AssistantMessage answer = last(after);
        assertFalse(answer.fromUser);
        assertEquals("• ما الفرق بين الكتلة والوزن؟", answer.text);
        // The answer is the question behind a bullet. local is false because the backend wrote it,
        // not the offline tutor.
        assertFalse(answer.local);
        assertTrue(server.Backend.store().requests.toString().contains("POST /api/chat.php"));

        // Starting a new conversation through its reference clears every message.
        new ActionReference(0, vm, AssistantViewModel.class, "newConversation", "newConversation()V", 0, 2).b();
        assertTrue(state(vm).messages.isEmpty());
    }

    @Test
    public void anUnreachableModelIsAnsweredByTheOfflineTutor() throws Exception {
        // The default host is outside: the call fails and the local tutor answers the conversation.
        AssistantViewModel vm = chat(new AiSettings(true, "https://api.openai.com/v1", "", "gpt-4o-mini"));
        // The answer is checked twice: against what the offline tutor computes for the same single
        // user turn, and against the literal result.
        vm.sendMessage("12 × 7");
        AssistantMessage answer = last(awaitReply(vm));
        List turns = new ArrayList();
        turns.add(new ChatTurn(true, "12 × 7"));
        assertEquals(TutorReplies.replyToLastTurn(turns), answer.text);
        assertEquals("الناتج 84.", answer.text);
        // The product here is 10^10 × 10^10 = 10^20, which is past long's maximum of about 9.22 ×
        // 10^18. The expected text is the exact value, so a wrapped long result would fail.
        turns.set(0, new ChatTurn(true, "10000000000 × 10000000000"));
        assertEquals("الناتج 100000000000000000000.", TutorReplies.replyToLastTurn(turns));
        // local marks a reply written by the offline tutor; failed stays false because falling
        // back does not count as a failure.
        assertTrue(answer.local);
        assertFalse(answer.failed);
    }

    @Test
    public void aRefusedKeyFailsTheAnswerAndRetryAsksAgain() throws Exception {
        // The remote host refuses this key: the answer is marked failed, and the request went to
        // the chat-completions path under /v1.
        AssistantViewModel vm = chat(new AiSettings(true, "https://chat.example/v1", "sk-unknown", "server-managed"));
        vm.sendMessage("اشرح قانون أوم.");
        AssistantMessage failed = last(awaitReply(vm));
        assertTrue(failed.failed);
        assertEquals("رفض الخادم المفتاح. راجعوا المفتاح أو عطّلوا الاتصال البعيد.", failed.text);
        assertTrue(server.Backend.store().requests.toString().contains("POST /v1/chat/completions"));

        // Reuses the view model's own repository, so the retry runs with the cleared key.
        AuthRepository repository = vm.preferences;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.saveAiSettings(new AiSettings(true, "https://chat.example/v1", "", "server-managed"), cont));
        // Retry replaces the failed answer rather than adding a turn: the list still holds two
        // messages, and the new reply echoes the question.
        new ActionReference(0, vm, AssistantViewModel.class, "retry", "retry()V", 0, 3).b();
        AssistantUiState after = awaitReply(vm);
        assertEquals(2, after.messages.size());
        assertEquals("• اشرح قانون أوم.", last(after).text);
        assertFalse(last(after).failed);
    }
}
