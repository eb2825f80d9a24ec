/*
 * Presence states of a member. MemberInsight.isOnline treats only OFFLINE as offline.
 */
package app.chat.members;

public enum Presence {
    PRESENTING,
    IN_CALL,
     ON_BOARD,  ONLINE,
     OFFLINE,  ALWAYS
}
