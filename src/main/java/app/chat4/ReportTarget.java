/*
 * The three kinds of target a ReportRequest can name in its kind field.
 */
package app.chat4;

public enum ReportTarget {
    MESSAGE,
    USER,
    AI
}
