package app.chat.ui;

import app.meeting.FlagSetterAction;
import meeting.NodeHelpers;
import app.sync.ConnectionStatus;
import app.sync.MediaCallSession;
import app.sync.RemoteParticipant;

import java.util.List;

/**
 * Shows the status card when $added is true, otherwise a clickable box around the sharing screen.
 * Both branches derive the same status text, list size, toggle and offline flag from the captured
 * states.
 */
public final class ChatScreenFunction implements s4.e_2 {
    public final M.c0_2 $added;
    public final s4.a $canvasHeight;
    public final M.c0_2 $canvasWidth;
    public final M.c0_2 $config;
    public final M.c0_2 $config$delegate;
    public final MediaCallSession $context;
    public final boolean $enabled;
    public final s4.a $height;
    public final String $label;
    public final RemoteParticipant $style;
    public final s4.a $extraAction;

    public ChatScreenFunction(MediaCallSession context, RemoteParticipant style, boolean enabled, String label, M.c0_2 added, s4.a height, s4.a canvasHeight, M.c0_2 config, M.c0_2 canvasWidth, M.c0_2 configDelegate, s4.a extraAction) {
        this.$context = context;
        this.$style = style;
        this.$enabled = enabled;
        this.$label = label;
        this.$added = added;
        this.$height = height;
        this.$canvasHeight = canvasHeight;
        this.$config = config;
        this.$canvasWidth = canvasWidth;
        this.$config$delegate = configDelegate;
        this.$extraAction = extraAction;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.P()
        // runs. For example, flags 6 (binary 110) can skip, but flags 3 never do.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.c0_2 added = this.$added;
            boolean expanded = (Boolean) added.getValue();
            M.W_2 empty = M.l_2.a;
            M.W0_2 config = this.$config;
            MediaCallSession mediaCallSession = this.$context;
            ConnectionStatus online = ConnectionStatus.ONLINE;
            M.W0_2 configDelegate = this.$config$delegate;
            M.W0_2 canvasWidth = this.$canvasWidth;
            String label = this.$label;
            if (expanded) {
                // Expanded: the status card
                composer.V(-257546117);
                boolean enabled = this.$enabled;
                RemoteParticipant remoteParticipant = this.$style;
                String buildStatusText = ScreenShareViews.sharingTitle(enabled, remoteParticipant, label);
                // This V opens a group closed by the p(false) right after the callback is fetched.
                // The enclosing group closes at the p(false) after SharingStatusCard.
                composer.V(-1809416044);
                boolean changed = composer.f(added);
                Object rememberedValue = composer.K();
                // A new FlagSetterAction is stored only when added changed or nothing is stored
                // yet (K() returns M.l_2.a). Otherwise the stored one is reused.
                if (changed || rememberedValue == empty) {
                    // The expanded branch uses kind 19 and the collapsed branch kind 20; both act
                    // on added.
                    rememberedValue = new FlagSetterAction(19, added);
                    composer.f0(rememberedValue);
                }
                s4.a callback = (s4.a) rememberedValue;
                composer.p(false);
                int size = ((List) config.getValue()).size();
                boolean booleanValue = (Boolean) canvasWidth.getValue();
                // Any status other than ConnectionStatus.ONLINE counts as offline.
                boolean offline = (ConnectionStatus) configDelegate.getValue() != online;
                ScreenShareViews.SharingStatusCard(mediaCallSession, remoteParticipant, enabled, buildStatusText, callback, this.$height, this.$canvasHeight, size, booleanValue, offline, composer, 0);
                composer.p(false);
            } else {
                // Collapsed: a clickable full-width box holding the sharing screen
                composer.V(-257016544);
                // Full width (fraction 1.0F); a click runs $height.
                Y.q_2 clickable = androidx.compose.foundation.a.f(7, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F),
                        null, this.$height, false);
                v0.F measurePolicy = s.q_2.e(Y.b_2.h, false);
                int compoundKeyHash = composer.P;
                M.n0_2 compositionLocals = composer.m();
                Y.q_2 materialized = Y.a.d(composer, clickable);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Z();
                // composer.O picks between l(nodeFactory) and i0(). The Z() before it is closed by
                // the p(true) after SharingScreen.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, measurePolicy, x0.j_2.f);
                M.d_2.Z(composer, compositionLocals, x0.j_2.e);
                x0.h_2 keyHashSetter = x0.j_2.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from compoundKeyHash.
                if (composer.O || !t4.i_2.a(composer.K(), compoundKeyHash)) {
                    NodeHelpers.setKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                M.d_2.Z(composer, materialized, x0.j_2.d);
                boolean enabled = this.$enabled;
                RemoteParticipant remoteParticipant = this.$style;
                String buildStatusText = ScreenShareViews.sharingTitle(enabled, remoteParticipant, label);
                int size = ((List) config.getValue()).size();
                boolean booleanValue = (Boolean) canvasWidth.getValue();
                boolean offline = (ConnectionStatus) configDelegate.getValue() != online;
                composer.V(-1939141454);
                boolean changed = composer.f(added);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FlagSetterAction(20, added);
                    composer.f0(rememberedValue);
                }
                s4.a callback = (s4.a) rememberedValue;
                composer.p(false);
                s4.a canvasHeight = this.$canvasHeight;
                s4.a extraAction = this.$extraAction;
                // $extraAction is passed only in this branch; the status card never receives it.
                ScreenShareViews.ScreenSharePanel(mediaCallSession, remoteParticipant, enabled, buildStatusText, size, booleanValue, offline, callback, this.$height, canvasHeight, extraAction, composer, 0, 0);
                // p(true) closes the node opened by Z(), then p(false) closes the group opened at
                // the start of this branch.
                composer.p(true);
                composer.p(false);
            }
        }
        return e4.B_2.a;
    }
}
