/*
 * Builds a TextInputField on a Stage under a headless libGDX application with mocked GL and
 * Graphics, and gives it keyboard focus. It then feeds characters through Stage.keyTyped, so each
 * edit passes through the field's own listener. It checks backspace and insertion at the caret, a
 * character filter, and replacement of a selection.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import org.junit.Test;

public class TextInputFieldTest {

    @Test
    public void typedKeysEditAtTheCaretThroughTheFieldsListener() {
        new HeadlessApplication(new ApplicationAdapter() {});
        // The mocks let BitmapFont and Stage be built with no display behind them.
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        Gdx.graphics = mock(Graphics.class);
        TextInputField field = new TextInputField("abc", new TextInputFieldStyle(new BitmapFont(), Color.WHITE, null, null, null));
        Stage stage = new Stage(new ScreenViewport(), mock(Batch.class));
        stage.addActor(field);
        // Stage.keyTyped delivers only to the focused actor; without focus every key would be
        // dropped.
        stage.setKeyboardFocus(field);

        // Caret 2 in "abc" sits before c. Backspace removes b to give "ac", then x goes in at the
        // caret to give "axc", leaving the caret at 2.
        field.setCursorPosition(2);
        stage.keyTyped('\b');
        assertEquals("ac", field.getText());
        stage.keyTyped('x');
        assertEquals("axc", field.getText());
        assertEquals(2, field.getCursorPosition());

        // A filter that refuses digits drops them; a selection is replaced by the typed key.
        field.filter = c -> !Character.isDigit(c);
        // The filter rejects '7', so the text stays "axc".
        stage.keyTyped('7');
        assertEquals("axc", field.getText());
        // With all of "axc" selected, typing z replaces it whole.
        field.selectAll();
        stage.keyTyped('z');
        assertEquals("z", field.getText());
    }
}
