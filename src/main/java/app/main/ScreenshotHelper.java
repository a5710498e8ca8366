package app.main;

import app.lobby.AppContext;

import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.h;

public final class ScreenshotHelper {
    /**
     * Lives for the whole process and restarts at 1 on each launch, so existing files are skipped
     * by probing.
     */
    private static int screenshotCounter = 1;

    public static void takeScreenshot(AppContext screenshot) {
        try {
            a_2 pathFile;
            // pick the first file name that does not exist yet
            do {
                pathFile = new a_2((h.e.a()+"/CardClub/")+"screenshotCardClub_" + screenshotCounter++ + ".jpg");
            } while (pathFile.d());
            // Any exception here is dropped, so no file is written and no message is shown.
            h.a.a(new PngScreenshotWriter(pathFile, screenshot));
        } catch (Exception e) {
        }
    }

}
