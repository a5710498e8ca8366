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
     * The argument order differs from the fields: the cursor comes first, then the selection and
     * the background. The other fields stay null.
     */
    public TextInputFieldStyle(BitmapFont bitmapfont, Color color, Drawable cursor,
            Drawable selection, Drawable background)
    {
        this.background = background;
        cursorDrawable = cursor;
        font = bitmapfont;
        fontColor = color;
        selectionDrawable = selection;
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
