package app.ui.dice;

/**
 * Where the Xóc Đĩa cup of an ActionPopup stands, and whether its shake has ended
 * (EnableFlagAction sets enabled once the popup is hidden).
 */
public final class CupState {
    public float posX;
    public float posY;
    public boolean enabled;
}
