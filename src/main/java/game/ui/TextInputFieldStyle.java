package game.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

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
    public TextInputFieldStyle(BitmapFont bitmapfont, Color color, Drawable j1,
            Drawable j2, Drawable j3)
    {
        background = j3;
        cursorDrawable = j1;
        font = bitmapfont;
        fontColor = color;
        selectionDrawable = j2;
    }

    public Color cursorColor;
    public Drawable background;
    public Drawable cursorDrawable;
    public Drawable disabledBackground;
    public Drawable focusedBackground;
    public BitmapFont font;
    public Color fontColor;
    public BitmapFont messageFont;
    public Color messageFontColor;
    public Color selectionColor;
    public Drawable selectionDrawable;
}
