/*
 * Two constants, ACTIVE and ARCHIVE, with no fields or methods.
 */
package app.chat2;

public enum ScanStatus {
    ACTIVE,
    ARCHIVE
}
