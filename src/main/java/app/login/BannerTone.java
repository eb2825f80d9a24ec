/*
 * Five banner tones, each pairing a fixed accent color value with a fixed background color value,
 * both stored as long constants.
 */
package app.login;

public enum BannerTone {
    NEUTRAL(4284903557L, 4294112762L),
    TIP(4290007817L, 4294965222L),
    INFO(4279923701L, 4293916159L),
    ERROR(4292617766L, 4294898418L),
    OK(4279673674L, 4293786610L);

    public final long accentColor;
    public final long backgroundColor;

    BannerTone(long accentColor, long backgroundColor) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
    }
}
