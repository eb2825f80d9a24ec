package app.chat4;

import app.assistant.AutoReplyMode;

/** Restart lambda of MeetingScreenKt.MeetingContent: reruns it with all its captured arguments and the force bit. */
public final class MeetingContentRestart implements s4.e_2 {
    public final String title;
    public final boolean isLive;
    public final int participantCount;
    public final s4.a onBack;
    public final s4.a onVideo;
    public final s4.a onSearch;
    public final s4.a onCopyCode;
    public final s4.a onShareCode;
    public final s4.a onLeave;
    public final boolean isMicOn;
    public final boolean isCameraOn;
    public final boolean isScreenSharing;
    public final s4.a onToggleMic;
    public final s4.a onToggleCamera;
    public final s4.a onToggleScreen;
    public final s4.a onOpenBoard;
    public final s4.c_2 onSelectTab;
    public final AutoReplyMode timaMode;
    public final s4.c_2 onTimaMode;
    public final boolean submenuEnabled;
    public final boolean closeEnabled;
    public final s4.a submenuAction;
    public final s4.a closeAction;
    public final boolean hasLiveMeeting;
    public final int liveCount;
    public final s4.a onAudio;
    public final boolean isVoiceMeeting;
    public final int changed0;
    public final int changed1;
    public final int changed2;

    public MeetingContentRestart(String title, boolean isLive, int participantCount, s4.a onBack, s4.a onVideo,
            s4.a onSearch, s4.a onCopyCode, s4.a onShareCode, s4.a onLeave, boolean isMicOn, boolean isCameraOn, boolean
            isScreenSharing, s4.a onToggleMic, s4.a onToggleCamera, s4.a onToggleScreen, s4.a onOpenBoard, s4.c_2
            onSelectTab, AutoReplyMode timaMode, s4.c_2 onTimaMode, boolean submenuEnabled, boolean closeEnabled, s4.a
            submenuAction, s4.a closeAction, boolean hasLiveMeeting, int liveCount, s4.a onAudio, boolean
            isVoiceMeeting, int changed0, int changed1, int changed2) {
        this.title = title;
        this.isLive = isLive;
        this.participantCount = participantCount;
        this.onBack = onBack;
        this.onVideo = onVideo;
        this.onSearch = onSearch;
        this.onCopyCode = onCopyCode;
        this.onShareCode = onShareCode;
        this.onLeave = onLeave;
        this.isMicOn = isMicOn;
        this.isCameraOn = isCameraOn;
        this.isScreenSharing = isScreenSharing;
        this.onToggleMic = onToggleMic;
        this.onToggleCamera = onToggleCamera;
        this.onToggleScreen = onToggleScreen;
        this.onOpenBoard = onOpenBoard;
        this.onSelectTab = onSelectTab;
        this.timaMode = timaMode;
        this.onTimaMode = onTimaMode;
        this.submenuEnabled = submenuEnabled;
        this.closeEnabled = closeEnabled;
        this.submenuAction = submenuAction;
        this.closeAction = closeAction;
        this.hasLiveMeeting = hasLiveMeeting;
        this.liveCount = liveCount;
        this.onAudio = onAudio;
        this.isVoiceMeeting = isVoiceMeeting;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MeetingScreenKt.MeetingContent(this.title, this.isLive, this.participantCount, this.onBack,
                this.onVideo, this.onSearch, this.onCopyCode, this.onShareCode, this.onLeave, this.isMicOn,
                this.isCameraOn, this.isScreenSharing, this.onToggleMic, this.onToggleCamera, this.onToggleScreen,
                this.onOpenBoard, this.onSelectTab, this.timaMode, this.onTimaMode, this.submenuEnabled,
                this.closeEnabled, this.submenuAction, this.closeAction, this.hasLiveMeeting, this.liveCount,
                this.onAudio, this.isVoiceMeeting, (M.p_2) composer, M.d_2.d0(this.changed0 | 1),
                M.d_2.d0(this.changed1),
                M.d_2.d0(this.changed2));
        return e4.B_2.a;
    }
}
