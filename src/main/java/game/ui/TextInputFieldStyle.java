package game.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Appearance settings for a text field. All fields are public and may be null.
 */
public final class TextInputFieldStyle
{

    public TextInputFieldStyle()
    {
    }

    /**
     * The argument order differs from the fields: j1 is the cursor, j2 the selection and j3 the
     * background. The other fields stay null.
     */
    public TextInputFieldStyle(BitmapFont bitmapfont, Color color, com.badlogic.gdx.scenes.scene2d.utils.Drawable j1,
            com.badlogic.gdx.scenes.scene2d.utils.Drawable j2, com.badlogic.gdx.scenes.scene2d.utils.Drawable j3)
    {
        background = j3;
        cursorDrawable = j1;
        font = bitmapfont;
        fontColor = color;
        selectionDrawable = j2;
    }

    public Color cursorColor;
    public com.badlogic.gdx.scenes.scene2d.utils.Drawable background;
    public com.badlogic.gdx.scenes.scene2d.utils.Drawable cursorDrawable;
    public com.badlogic.gdx.scenes.scene2d.utils.Drawable disabledBackground;
    public com.badlogic.gdx.scenes.scene2d.utils.Drawable focusedBackground;
    public BitmapFont font;
    public Color fontColor;
    public BitmapFont messageFont;
    public Color messageFontColor;
    public Color selectionColor;
    public com.badlogic.gdx.scenes.scene2d.utils.Drawable selectionDrawable;
}
