package app.core;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import app.assets.Assets;
import app.desktop.DesktopLauncher;
import app.main.GameScreen;
import game.screen.GameState;
import game.ui.TextInputFieldStyle;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * Test helper: a headless app with a mocked GL whose shaders compile, so that stages can be made;
 * then either the program's start with its placeholder assets, or every Assets field filled with a
 * blank stand-in.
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
    public static void headless() {
        new HeadlessApplication(new ApplicationAdapter() {});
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

    public static void fill() throws IllegalAccessException {
        headless();
        BitmapFont font = new BitmapFont();
        TextureRegion blank = new TextureRegion(new Texture(1, 1, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888), 64, 64);
        TextureAtlas atlas = mock(TextureAtlas.class);
        TextureAtlas.AtlasRegion region = new TextureAtlas.AtlasRegion(blank.getTexture(), 0, 0, 64, 64);
        when(atlas.findRegion(anyString())).thenReturn(region);
        when(atlas.findRegions(anyString())).thenReturn(com.badlogic.gdx.utils.Array.with(region));
        Skin skin = mock(Skin.class);
        when(skin.getDrawable(anyString())).thenReturn(new TextureRegionDrawable(blank));
        Assets assets = Assets.getInstance();
        for (Field f : Assets.class.getFields()) {
            Class<?> t = f.getType();
            Object v = t == BitmapFont.class ? font
                    : t == Label.LabelStyle.class ? new Label.LabelStyle(font, Color.WHITE)
                    : t == TextureAtlas.class ? atlas
                    : t == TextureRegion.class ? blank
                    : t == TextureRegion[].class ? filled(new TextureRegion[60], blank)
                    : t == TextureRegion[][].class ? new TextureRegion[][] {filled(new TextureRegion[60], blank)}
                    : t == TextureRegionDrawable[].class ? filled(new TextureRegionDrawable[9], new TextureRegionDrawable(blank))
                    : t == NinePatch.class ? new NinePatch(blank)
                    : t == Skin.class ? skin
                    : t == TextInputFieldStyle.class ? new TextInputFieldStyle(font, Color.WHITE, null, null, null)
                    : t == TextField.TextFieldStyle.class ? new TextField.TextFieldStyle(font, Color.WHITE, null, null, null)
                    : t == TextButton.TextButtonStyle.class ? new TextButton.TextButtonStyle(null, null, null, font)
                    : null;
            if (v != null && !java.lang.reflect.Modifier.isStatic(f.getModifiers()))
                f.set(assets, v);
        }
    }

    private static <T> T[] filled(T[] array, T value) {
        Arrays.fill(array, value);
        return array;
    }
}
