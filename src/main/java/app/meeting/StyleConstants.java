/*
 * Holds thirty shared U.b_2 values. Each is built from a fixed int, a content reference and false.
 * Fourteen wrap ButtonContent entries and sixteen wrap MeetingScreenContent entries. Each is
 * created once, when the class is first loaded, and the same instance is handed to every
 * composable that uses it, such as stylePresetK in ComposeContentLambda and stylePresetH and
 * stylePresetP in SheetContentLambda.
 */
package app.meeting;

/**
 * The class is abstract and has only static fields, so it is never instantiated. Its presets are
 * reached only through the class name.
 */
public abstract class StyleConstants {
    /**
     * Static initializers run in declaration order, so the referenced ButtonContent and
     * MeetingScreenContent fields are read the first time StyleConstants is loaded.
     */
    public static final U.b_2 stylePresetA = new U.b_2(1066599783, ButtonContent.TextButtonCancel, false);
    public static final U.b_2 stylePresetB = new U.b_2(1984717626, MeetingScreenContent.removeSheetContent, false);
    public static final U.b_2 stylePresetC = new U.b_2(1280854651, MeetingScreenContent.deleteConfirmContent, false);
    public static final U.b_2 stylePresetD = new U.b_2(-1574781642, ButtonContent.TextButtonCancelAlt2, false);
    public static final U.b_2 stylePresetE = new U.b_2(-631414265, ButtonContent.TextButtonMeetingAlt, false);
    public static final U.b_2 stylePresetF = new U.b_2(1819105698, MeetingScreenContent.deleteRegistrationContent, false);
    public static final U.b_2 stylePresetG = new U.b_2(1403778881, MeetingScreenContent.blockedDeviceContent, false);
    /**
     * SheetContentLambda passes stylePresetH, which wraps ButtonContent.PrimaryButtonDelete, to
     * J.C1_2.i in mode 0.
     */
    public static final U.b_2 stylePresetH = new U.b_2(34178345, ButtonContent.PrimaryButtonDelete, false);
    public static final U.b_2 stylePresetI = new U.b_2(522225451, ButtonContent.TextButtonCancelAlt3, false);
    public static final U.b_2 stylePresetJ = new U.b_2(-1939998544, MeetingScreenContent.leavePromptContent, false);
    /**
     * ComposeContentLambda passes stylePresetK, which wraps ButtonContent.PrimaryButtonMeeting, to
     * J.C1_2.b for its button.
     */
    public static final U.b_2 stylePresetK = new U.b_2(1963737083, ButtonContent.PrimaryButtonMeeting, false);
    public static final U.b_2 stylePresetL = new U.b_2(507975306, ButtonContent.TextButtonDismiss, false);
    public static final U.b_2 stylePresetM = new U.b_2(-50788594, MeetingScreenContent.hostPanelContent, false);
    public static final U.b_2 stylePresetN = new U.b_2(-1954248689, MeetingScreenContent.registrationContent, false);
    public static final U.b_2 stylePresetO = new U.b_2(437258512, MeetingScreenContent.participantsPanelContent, false);
    /**
     * SheetContentLambda passes stylePresetP, which wraps ButtonContent.PrimaryButtonExit, to
     * J.C1_2.b in mode 1.
     */
    public static final U.b_2 stylePresetP = new U.b_2(1949486938, ButtonContent.PrimaryButtonExit, false);
    public static final U.b_2 stylePresetQ = new U.b_2(493725161, ButtonContent.TextButtonRelease, false);
    public static final U.b_2 stylePresetR = new U.b_2(-65038739, MeetingScreenContent.endedNoticeContent, false);
    public static final U.b_2 stylePresetS = new U.b_2(-1968498834, MeetingScreenContent.inviteSheetContent, false);
    public static final U.b_2 stylePresetT = new U.b_2(1437582539, ButtonContent.TextButtonCloseAlt, false);
    public static final U.b_2 stylePresetU = new U.b_2(1174543549, ButtonContent.TextButtonClose, false);
    public static final U.b_2 stylePresetV = new U.b_2(2142093687, MeetingScreenContent.recordingSheetContent, false);
    public static final U.b_2 stylePresetW = new U.b_2(-551707562, MeetingScreenContent.chatSheetContent, false);
    public static final U.b_2 stylePresetX = new U.b_2(1883434661, MeetingScreenContent.nameSheetContent, false);
    public static final U.b_2 stylePresetY = new U.b_2(1290261647, ButtonContent.PrimaryButtonAdd, false);
    public static final U.b_2 stylePresetZ = new U.b_2(146572024, ButtonContent.TextButtonAddAlt, false);
    public static final U.b_2 stylePresetAa = new U.b_2(-1984778698, ButtonContent.TextButtonCancelAlt, false);
    public static final U.b_2 stylePresetAb = new U.b_2(-1026753071, MeetingScreenContent.taskSheetContent, false);
    public static final U.b_2 stylePresetAc = new U.b_2(-1181280544, MeetingScreenContent.taskDetailContent, false);
    /**
     * Every preset passes false as its third argument. They differ only in the int and the wrapped
     * content.
     */
    public static final U.b_2 stylePresetAd = new U.b_2(-1998538423, MeetingScreenContent.detailsContent, false);
}
