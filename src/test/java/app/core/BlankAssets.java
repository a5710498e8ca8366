package app.core;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import app.desktop.DesktopLauncher;
import app.main.GameScreen;
import game.screen.GameState;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;

/**
 * Test helper: a headless app with a mocked GL whose shaders compile, so that stages can be made,
 * and the program's start on it with its placeholder assets.
 */
public final class BlankAssets {

    /**
     * The program's own start, headless: the root game created with the placeholder assets, on
     * fresh preferences and with no reply left over from an earlier test.
     */
    public static GameScreen start() {
        headless();
        GameState.instance().packetQueue.clear();
        Gdx.app.getPreferences("gamedata").clear();
        Gdx.app.getPreferences("gamedata").flush();
        GameScreen game = new DesktopLauncher().createGame();
        game.create();
        return game;
    }

    /** A headless app whose GL, graphics (960x540) and input are mocks. */
    private static void headless() {
        new HeadlessApplication(new ApplicationAdapter() {}) {
            @Override
            public boolean executeRunnables() {
                synchronized (Ui.FRAME) {
                    return super.executeRunnables();
                }
            }
        };
        GL20 gl = mock(GL20.class);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, (int) call.getArgument(1) == GL20.GL_LINK_STATUS ? 1 : 0))
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(960);
        when(Gdx.graphics.getHeight()).thenReturn(540);
        Gdx.input = mock(Input.class);
    }
}
