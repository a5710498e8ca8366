/*
 * Reads the whole back buffer, encodes it as a PNG into the given file, then shows a toast through
 * the AppContext. Reading the framebuffer needs the GL context, which the render thread has when
 * this task is posted with postRunnable.
 */
package app.main;

import app.core.AppContext;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.PixmapIO.PNG;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.StreamUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.DeflaterOutputStream;

final class PngScreenshotWriter
implements Runnable {
    final FileHandle file;
    final AppContext callback;

    PngScreenshotWriter(FileHandle file, AppContext appContext) {
        this.file = file;
        this.callback = appContext;
    }

    @Override
    public final void run() {
        int width = Gdx.graphics.getBackBufferWidth();
        int height = Gdx.graphics.getBackBufferHeight();
        // flip the rows, GL reads bottom-up
        byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, width, height, true);
        Pixmap pixmap = new Pixmap(width, height, Format.RGBA8888);
        BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
        try {
            // The encoder buffer starts at 1.5 bytes per pixel; for example, 960x540 gives 777600
            // bytes.
            PNG png = new PNG((int)(pixmap.getWidth() * pixmap.getHeight() * 1.5f));
            try {
                // The rows were already flipped when read, so flipping again here would save the
                // image upside down.
                png.setFlipY(false);
                png.write(this.file, pixmap);
            }
            finally {
                png.dispose();
            }
        }
        catch (IOException e) {
            // On a write failure the pixmap is freed before rethrowing, and the toast is skipped.
            pixmap.dispose();
            throw new GdxRuntimeException("Error writing PNG: " + this.file, e);
        }
        pixmap.dispose();
        callback.toast.show("Đã lưu", 6);
    }
}
