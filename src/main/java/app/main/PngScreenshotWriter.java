package app.main;

import app.lobby.AppContext;

import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.bl;
import com.badlogic.gdx.utils.g;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.DeflaterOutputStream;

/**
 * Reads the current framebuffer and writes it as a PNG to a file already chosen by the caller,
 * then reports through the callback.
 */
final class PngScreenshotWriter
implements Runnable {
    final a_2 file;
    final AppContext callback;

    PngScreenshotWriter(a_2 typeface, AppContext appContext) {
        this.file = typeface;
        this.callback = appContext;
    }

    @Override
    public final void run() {
        int width = h.b.d();
        int height = h.b.e();
        h.g.glPixelStorei((int)3333, (int)1);
        // Four bytes per pixel for the whole frame, e.g. 1920x1080 needs 8,294,400 bytes.
        ByteBuffer screenBuffer = BufferUtils.a((int)(width * height * 4));
        h.g.glReadPixels(0, 0, width, height, (int)6408, (int)5121, (Buffer)screenBuffer);
        byte[] pixels = new byte[width * height * 4];
        int rowLength = width * 4;
        // flip the rows, GL reads bottom-up
        for (int row = 0; row < height; ++row) {
            ((Buffer)screenBuffer).position((height - row - 1) * rowLength);
            // Row 0 of pixels takes the last GL row, so pixels ends up top row first.
            screenBuffer.get(pixels, row * rowLength, rowLength);
        }
        m pixmap = new m(h.b.d(), h.b.e(), o.RGBA8888);
        BufferUtils.a(pixels, pixmap.d(), pixels.length);
        try {
            r png = new r((int)((float)(pixmap.a.b * pixmap.a.c) * 1.5f));
            try {
                // With this false, rows are encoded in buffer order; the capture was already
                // flipped above, so reversing again would store it upside down.
                png.g = false;
                OutputStream outputStream = this.file.l();
                try {
                    DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream((OutputStream)png.b, png.c);
                    DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.write(r.a);
                    // IHDR chunk
                    png.b.writeInt(1229472850);
                    // Per the PNG standard: width, height, bit depth 8, colour type 6, then zero
                    // compression, filter and interlace methods.
                    png.b.writeInt(pixmap.a.b);
                    png.b.writeInt(pixmap.a.c);
                    png.b.writeByte(8);
                    png.b.writeByte(6);
                    png.b.writeByte(0);
                    png.b.writeByte(0);
                    png.b.writeByte(0);
                    png.b.a(dataOutputStream);
                    // IDAT chunk
                    png.b.writeInt(1229209940);
                    png.c.reset();
                    int lineLength = pixmap.a.b * 4;
                    byte[] lineOut = null;
                    byte[] currentLine = null;
                    byte[] previousLine = null;
                    // On first use the arrays start zeroed; on reuse previousLine is cleared so
                    // the first row is predicted from an all-zero row above.
                    if (png.d == null) {
                        png.d = new g(lineLength);
                        lineOut = png.d.a;
                        png.e = new g(lineLength);
                        currentLine = png.e.a;
                        png.f = new g(lineLength);
                        previousLine = png.f.a;
                    } else {
                        lineOut = png.d.a(lineLength);
                        currentLine = png.e.a(lineLength);
                        previousLine = png.f.a(lineLength);
                        for (int index = 0; index < png.h; ++index) {
                            previousLine[index] = 0;
                        }
                    }
                    // Remembers the row length so the next run clears exactly the bytes it used.
                    png.h = lineLength;
                    ByteBuffer pixelBuffer = pixmap.d();
                    int oldPosition = pixelBuffer.position();
                    boolean isRgba = pixmap.e() == o.RGBA8888;
                    int y = 0;
                    int pixmapHeight = pixmap.a.c;
                    // Each row is loaded, filtered against the row above, written after a
                    // filter-type byte of 4, then swapped so previousLine holds the row just done.
                    while (y < pixmapHeight) {
                        int sourceRow;
                        if (png.g) {
                            sourceRow = pixmapHeight - y - 1;
                        } else {
                            sourceRow = y;
                        }
                        if (isRgba) {
                            ((Buffer)pixelBuffer).position(sourceRow * lineLength);
                            pixelBuffer.get(currentLine, 0, lineLength);
                        } else {
                            // Pixels that are not RGBA8888 are unpacked one at a time into four
                            // bytes, highest byte first.
                            int offset = 0;
                            for (int x = 0; x < pixmap.a.b; ++x) {
                                int pixel = Gdx2DPixmap.getPixel(pixmap.a.a, x, sourceRow);
                                currentLine[offset++] = (byte)(pixel >> 24 & 0xFF);
                                currentLine[offset++] = (byte)(pixel >> 16 & 0xFF);
                                currentLine[offset++] = (byte)(pixel >> 8 & 0xFF);
                                currentLine[offset++] = (byte)(pixel & 0xFF);
                            }
                        }
                        // For the first pixel, left and upper-left count as zero, so the Paeth
                        // predictor reduces to the byte above.
                        lineOut[0] = (byte)(currentLine[0] - previousLine[0]);
                        lineOut[1] = (byte)(currentLine[1] - previousLine[1]);
                        lineOut[2] = (byte)(currentLine[2] - previousLine[2]);
                        lineOut[3] = (byte)(currentLine[3] - previousLine[3]);
                        // Paeth filter
                        for (int index = 4; index < lineLength; ++index) {
                            int left = currentLine[index - 4] & 0xFF;
                            int up = previousLine[index] & 0xFF;
                            int upLeft = previousLine[index - 4] & 0xFF;
                            int estimate = left + up - upLeft;
                            int distLeft = estimate - left;
                            if (distLeft < 0) {
                                distLeft = -distLeft;
                            }
                            int distUp = estimate - up;
                            if (distUp < 0) {
                                distUp = -distUp;
                            }
                            int distUpLeft = estimate - upLeft;
                            if (distUpLeft < 0) {
                                distUpLeft = -distUpLeft;
                            }
                            // Ties favour left, then up. Example: left 10, up 20, upLeft 15 gives
                            // estimate 15 and distances 5, 5, 0, so upLeft is chosen.
                            int predictor = distLeft <= distUp && distLeft <= distUpLeft ? left : (distUp <= distUpLeft ? up : upLeft);
                            // The byte cast wraps the difference modulo 256, which is what the
                            // filtered row stores.
                            lineOut[index] = (byte)(currentLine[index] - predictor);
                        }
                        deflaterOutputStream.write(4);
                        deflaterOutputStream.write(lineOut, 0, lineLength);
                        byte[] swap = currentLine;
                        currentLine = previousLine;
                        previousLine = swap;
                        ++y;
                    }
                    ((Buffer)pixelBuffer).position(oldPosition);
                    deflaterOutputStream.finish();
                    png.b.a(dataOutputStream);
                    // IEND chunk
                    png.b.writeInt(1229278788);
                    png.b.a(dataOutputStream);
                    outputStream.flush();
                }
                finally {
                    bl.a(outputStream);
                }
            }
            finally {
                png.dispose();
            }
        }
        catch (IOException e) {
            throw new com.badlogic.gdx.utils.m("Error writing PNG: " + this.file, e);
        }
        pixmap.dispose();
        // Reached only after a successful write; an IOException is rethrown as a runtime
        // exception, and this message is not shown.
        callback.notifier.showMessage("Đã lưu", 6);
    }
}
