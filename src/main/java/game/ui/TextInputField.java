package game.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.FloatArray;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * Single-line editable text field drawn with a TextInputFieldStyle. TextFieldInputListener does the
 * key, touch and selection handling, and KeyPressTask repeats a held key.
 */
public final class TextInputField extends Actor {

    static final float KEY_REPEAT_DELAY = 0.4F;
    static final float KEY_REPEAT_INTERVAL = 0.1F;

    String text;
    int cursorPos;
    /** The fixed end of the selection; the caret is the moving end. */
    int selectionAnchor;
    boolean selecting;
    boolean disabled;
    /** Enter inserts a newline instead of being dropped. */
    boolean multiline;
    /** Tab and newline move the focus to another field. */
    boolean navigable = true;
    /** Typed or pasted characters missing from the font are dropped. */
    boolean filtered = true;
    /** No word jumps and no copying, as for hidden text. */
    boolean selectionDisabled;
    boolean caretVisible = true;
    /** Set when the text changes, so the glyph positions are measured again before use. */
    public boolean dirty = true;
    /** Time of the last caret blink in ms; 0 makes the next check toggle the caret. */
    long caretBlinkTime;
    /** Horizontal text scroll that keeps the caret in view; backspace resets it to 0. */
    float textOffset;
    final TextInputFieldStyle style;
    CharFilter filter;
    TextInputFieldListener listener;
    final KeyPressTask repeatTask = new KeyPressTask(this);
    final TextFieldInputListener inputProcessor = new TextFieldInputListener(this);
    /** Shown in grey while the field is empty and not focused. */
    public String hint;
    public TextInputField nextField;
    public TextInputFieldListener enterListener;
    /** Where ChatInputPanel.selectField puts the keyboard panel for this field. */
    public float fieldX, fieldY;

    /** Blinks the caret every 0.32 s; restart shows it at once. */
    final Action caretBlink = new Action() {
        @Override
        public boolean act(float delta) {
            long now = TimeUtils.millis();
            if (now - caretBlinkTime > 320L) {
                caretVisible = !caretVisible;
                caretBlinkTime = now;
            }
            return false;
        }

        @Override
        public void restart() {
            caretVisible = true;
            caretBlinkTime = TimeUtils.millis();
        }
    };

    private final GlyphLayout layout = new GlyphLayout();
    /** x of each caret position, text.length() + 1 entries. */
    private final FloatArray glyphPositions = new FloatArray();
    /** The text with characters missing from the font drawn as spaces. */
    private String shown;

    public TextInputField(String text, TextInputFieldStyle style) {
        this.text = text;
        this.style = style;
        addListener(inputProcessor);
        addAction(caretBlink);
    }

    public String getText() {
        return text;
    }

    /** Replaces the text, drops the selection and puts the caret at 0. */
    public void setText(String value) {
        text = value;
        cursorPos = 0;
        selecting = false;
        notifyChanged();
    }

    public int getCursorPosition() {
        return cursorPos;
    }

    public void setCursorPosition(int position) {
        selecting = false;
        cursorPos = Math.min(position, text.length());
    }

    /** A field that is not editable takes no typing, and a tap does not focus it. */
    public void setEditable(boolean editable) {
        disabled = !editable;
    }

    public void setFocused(boolean focused) {
        Stage stage = getStage();
        if (stage != null && (focused || stage.getKeyboardFocus() == this))
            stage.setKeyboardFocus(focused ? this : null);
    }

    public void setSelection(int start, int end) {
        start = Math.min(start, text.length());
        end = Math.min(end, text.length());
        selecting = start != end;
        selectionAnchor = Math.min(start, end);
        cursorPos = Math.max(start, end);
    }

    public void selectAll() {
        setSelection(0, text.length());
    }

    public void clearSelection() {
        selecting = false;
    }

    public void copy() {
        if (selecting && !selectionDisabled)
            Gdx.app.getClipboard().setContents(
                    text.substring(Math.min(cursorPos, selectionAnchor), Math.max(cursorPos, selectionAnchor)));
    }

    public void cut() {
        if (selecting && !selectionDisabled) {
            copy();
            deleteSelection();
        }
    }

    /** Inserts the clipboard at the caret, in place of any selection. */
    void paste() {
        String content = Gdx.app.getClipboard().getContents();
        if (content == null)
            return;
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if ((!filtered || style.font.getData().hasGlyph(c)) && (filter == null || filter.accepts(c)))
                kept.append(c);
        }
        if (selecting)
            cursorPos = removeSelection(false);
        text = insertAt(cursorPos, kept.toString(), text);
        cursorPos += kept.length();
        notifyChanged();
    }

    void deleteSelection() {
        cursorPos = removeSelection(true);
    }

    /** Cuts the selected range out of the text and returns where it started. */
    int removeSelection(boolean notify) {
        int from = Math.min(Math.min(cursorPos, selectionAnchor), text.length());
        int to = Math.min(Math.max(cursorPos, selectionAnchor), text.length());
        text = text.substring(0, from) + text.substring(to);
        selecting = false;
        if (notify)
            notifyChanged();
        return from;
    }

    static String insertAt(int position, String insert, String text) {
        return text.substring(0, position) + insert + text.substring(position);
    }

    /** One step, or with jump to the end of the word. The caller clamps the result. */
    void moveCursor(boolean forward, boolean jump) {
        do
            cursorPos += forward ? 1 : -1;
        while (jump && cursorPos > 0 && cursorPos < text.length()
                && Character.isLetterOrDigit(text.charAt(forward ? cursorPos : cursorPos - 1)));
    }

    /** Focuses nextField, or with up the field whose nextField this is. */
    void moveFocus(boolean up) {
        Stage stage = getStage();
        TextInputField field = up ? previousIn(stage.getRoot()) : nextField;
        if (field != null)
            stage.setKeyboardFocus(field);
    }

    private TextInputField previousIn(Group group) {
        for (Actor child : group.getChildren()) {
            if (child instanceof TextInputField && ((TextInputField) child).nextField == this)
                return (TextInputField) child;
            TextInputField found = child instanceof Group ? previousIn((Group) child) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** The caret position nearest to x, in field coordinates. */
    int cursorAt(float x) {
        measure();
        x -= (style.background == null ? 0F : style.background.getLeftWidth()) + textOffset;
        int i = 0;
        while (i < text.length() && (glyphPositions.get(i) + glyphPositions.get(i + 1)) / 2F < x)
            i++;
        return i;
    }

    /** Start and end of the word at x. */
    int[] wordRangeAt(float x) {
        int start = cursorAt(x), end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1)))
            start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end)))
            end++;
        return new int[] {start, end};
    }

    /** These fields have no length limit, so there is always room. */
    boolean hasRoomFor(int length) {
        return true;
    }

    void notifyChanged() {
        dirty = true;
    }

    private void measure() {
        if (!dirty)
            return;
        dirty = false;
        BitmapFont.BitmapFontData data = style.font.getData();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++)
            if (!data.hasGlyph(chars[i]))
                chars[i] = ' ';
        shown = new String(chars);
        layout.setText(style.font, shown);
        glyphPositions.clear();
        float x = 0F;
        if (layout.runs.size > 0) {
            FloatArray advances = layout.runs.first().xAdvances;
            for (int i = 1; i < advances.size; i++) {
                glyphPositions.add(x);
                x += advances.get(i);
            }
        }
        while (glyphPositions.size <= chars.length)
            glyphPositions.add(x);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        measure();
        Stage stage = getStage();
        boolean focused = stage != null && stage.getKeyboardFocus() == this;
        BitmapFont font = style.font;
        Drawable background = disabled && style.disabledBackground != null ? style.disabledBackground
                : focused && style.focusedBackground != null ? style.focusedBackground : style.background;
        Color color = getColor();
        float x = getX(), y = getY(), height = getHeight(), left = 0F, bottom = 0F, visible = getWidth();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        if (background != null) {
            background.draw(batch, x, y, visible, height);
            left = background.getLeftWidth();
            bottom = background.getBottomHeight();
            height -= bottom + background.getTopHeight();
            visible -= left + background.getRightWidth();
        }
        float textHeight = font.getCapHeight() - font.getDescent() * 2F;
        float textY = (int) (y + bottom + height / 2F + textHeight / 2F + font.getDescent());
        float caretX = glyphPositions.get(cursorPos);
        textOffset = Math.min(0F, MathUtils.clamp(textOffset, -caretX, visible - caretX));
        float textX = x + left + textOffset;
        // The text is clipped to the inside of the background.
        batch.flush();
        if (!clipBegin(x + left - 1F, y, visible + 2F, getHeight()))
            return;
        if (focused && selecting && style.selectionDrawable != null) {
            float from = glyphPositions.get(Math.min(cursorPos, selectionAnchor));
            float to = glyphPositions.get(Math.max(cursorPos, selectionAnchor));
            style.selectionDrawable.draw(batch, textX + from, textY - textHeight - font.getDescent(), to - from,
                    textHeight + font.getDescent() / 2F);
        }
        if (text.length() > 0) {
            font.setColor(style.fontColor.r, style.fontColor.g, style.fontColor.b, style.fontColor.a * parentAlpha);
            font.draw(batch, shown, textX, textY);
        } else if (!focused && hint != null) {
            BitmapFont hintFont = style.messageFont != null ? style.messageFont : font;
            Color hintColor = style.messageFontColor;
            if (hintColor != null)
                hintFont.setColor(hintColor.r, hintColor.g, hintColor.b, hintColor.a * parentAlpha);
            else
                hintFont.setColor(0.7F, 0.7F, 0.7F, parentAlpha);
            hintFont.draw(batch, hint, textX, textY);
        }
        Drawable caret = style.cursorDrawable;
        if (focused && !disabled && caretVisible && caret != null)
            caret.draw(batch, textX + caretX - 1F, textY - textHeight - font.getDescent(), caret.getMinWidth(),
                    textHeight + font.getDescent() / 2F);
        batch.flush();
        clipEnd();
    }
}
