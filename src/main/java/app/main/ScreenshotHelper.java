/*
 * Picks the first unused numbered file under CardClub in external storage and posts a
 * PngScreenshotWriter to capture the screen into it.
 */
package app.main;

import app.core.AppContext;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;

public final class ScreenshotHelper {
    /**
     * Shared by all calls and advanced on every probe, so numbering continues after the last name
     * tried.
     */
    private static int screenshotCounter = 1;

    public static void takeScreenshot(AppContext screenshot) {
        try {
            FileHandle pathFile;
            // pick the first file name that does not exist yet
            do {
                pathFile = new FileHandle((Gdx.files.getExternalStoragePath()+"/CardClub/")+"screenshotCardClub_" + screenshotCounter++ + ".jpg");
            } while (pathFile.exists());
            Gdx.app.postRunnable(new PngScreenshotWriter(pathFile, screenshot));
        } catch (Exception e) {
        }
    }

}
