package app.game.config;

/**
 * Static settings and flags shared across the screens.
 */
public final class AppConfig {
    // The last yes/no dialog's answer: set by its buttons before the dialog's Callback runs.
    public static boolean accepted;
    // Cleared by CloseDialogButton when it closes its window.
    public static boolean dialogVisible;
    // Facebook sign-in is offered; when false the button only shows a toast.
    public static boolean loginEnabled = true;
    // The chat panel's enter key sends rather than moving to the next field.
    public static boolean enterSends;
    // Fallbacks used when the server sends no value.
    public static String FANPAGE_URL = "", supportPhone = "", defaultHotline = "";
    // The bet slider's caption, indexed by TableRoom.isBB.
    public static String[] actionLabels = { "C\u01b0\u1ee3c", "T\u1ed1" };
    // Seconds a dealt card takes to fly to its place.
    public static float ANIM_DURATION = 0.4f;
    // The platform's shared data, published by GameScreen once its Connection exists.
    public static Object sharedData;
}
