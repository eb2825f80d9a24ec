/*
 * Starts the in-process backend once for the class and runs three cases against it: a recorded
 * question through sendBytes inside runBlocking, an automatic turn run directly through
 * VoiceTurnAnalyzer.s, and a non-WAV recording sent through the ChatClient that ChatClient2 holds.
 * The first two share request(), a room with one transcript line, and wav(), a generated clip. The
 * third expects ChatException messages that differ between the gateway endpoint and another host.
 */
package app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import app.assistant.AiCommand;
import app.assistant.AiSettings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A recorded question (AudioChatCall through ChatClient2.sendBytes) and an automatic voice turn (VoiceTurnAnalyzer)
 * sent with the room's context to the backend replacement, and the gateway's error code for a recording that is
 * not a WAV.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class VoiceQuestionTest {
    @BeforeClass
    public static void backend() {
        server.Backend.start();
    }

    @AfterClass
    public static void stop() {
        server.Backend.stop();
    }

    /** A short 16 kHz mono 16-bit WAV of a rising tone. */
    private static byte[] wav() {
        // 1600 samples at 16000 Hz make 0.1 s; the header is 44 bytes and the data 2 bytes per
        // sample, so the buffer holds 44 + 3200 = 3244 bytes.
        int samples = 1600;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8-byte header: 36 header bytes plus 3200
        // data bytes, or 3236.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk gives size 16, PCM format 1, one channel, 16000 Hz, a byte rate of 16000 ×
        // 2 = 32000, a block align of 2 and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // The phase step grows with i, so the pitch rises; the amplitude of 8000 stays well
            // inside the 16-bit range.
            b.putShort((short) (8000 * Math.sin(i * (0.05 + i * 0.00002))));
        }
        return b.array();
    }

    private static AiRequest request() {
        List lines = new ArrayList();
        lines.add(new TranscriptLine("سارة", "هل التيار يمر في المقاومة كلها؟", MessageRole.PERSON));
        return new AiRequest(AiCommand.ANSWER, "مختبر الفيزياء", "الكهرباء", "درس", "سارة", "", lines,
                new ArrayList(), new ArrayList(), new ArrayList());
    }

    @Test
    public void aRecordedQuestionGetsItsAnswer() throws Exception {
        ChatClient2 client = new ChatClient2();
        // runBlocking hands its continuation to sendBytes, so the suspending call finishes on this
        // thread before the assertions run.
        VoiceReply reply = (VoiceReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.sendBytes(request(), wav(), cont));
        // The backend fills the {"question","answer"} shape the prompt asks for with the sentences it was sent.
        assertEquals("الغرفة: مختبر الفيزياء", reply.question);
        assertEquals("النوع: درس", reply.answer);
        assertTrue(server.Backend.store().requests.toString().contains("POST /api/chat.php"));
    }

    @Test
    public void anAutomaticTurnIsAnalysed() {
        ChatClient2 client = new ChatClient2();
        // s is called directly with Unit and returns the result, so the turn completes on this
        // thread without a coroutine.
        PercentState turn = (PercentState) new VoiceTurnAnalyzer(client, request(), wav(),
                Arrays.asList("سارة سألت عن التيار"), null).s(kotlin.Unit.INSTANCE);
        assertEquals("الغرفة: مختبر الفيزياء", turn.heard);
        // The reply keeps "speak": false, so nothing is said.
        assertEquals("", turn.answer);
    }

    @Test
    public void aRecordingThatIsNotAWavGetsTheGatewaysMessage() {
        ChatClient client = new ChatClient2().sessionStore;
        List messages = new ArrayList();
        messages.add(new ChatMessage("user", "ما هذا؟"));
        // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
        String notWav = Base64.encodeToString("not a wav".getBytes(), 2);
        try {
            client.complete(messages, new AiSettings(true, "https://assistant.example/api/chat.php", "", "server-managed"),
                    0.4, 100, new AudioInput(notWav), null);
            fail("a refused recording must not give an answer");
        } catch (Exception e) {
            assertTrue(e instanceof ChatException);
            assertEquals("تعذر قراءة التسجيل الصوتي، حاول مجدداً.", e.getMessage());
        }
        // Off the gateway the same refusal is reported by its status.
        try {
            client.complete(messages, new AiSettings(true, "https://learnhub.example/api/chat.php", "", "server-managed"),
                    0.4, 100, new AudioInput(notWav), null);
            fail("a refused recording must not give an answer");
        } catch (Exception e) {
            assertEquals("تعذر الاتصال بالنموذج (400).", e.getMessage());
        }
    }
}
