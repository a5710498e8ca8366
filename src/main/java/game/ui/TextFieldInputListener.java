/*
 * Handles pointer and keyboard input for a TextInputField, editing its text, caret and selection
 * state directly. touchDown sets the caret and selection anchor, drags move the caret, and the tap
 * count picks word, all or no selection. keyDown handles clipboard shortcuts and caret movement,
 * with shift extending the selection, and schedules the field's key-repeat task; keyUp cancels it.
 * keyTyped inserts or deletes characters, honouring the field's multiline, glyph-filter,
 * CharFilter and length rules.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.scenes.scene2d.utils.UIUtils;

public final class TextFieldInputListener
    extends ClickListener
{

    @Override
    public final void clicked(InputEvent event, float x, float y)
    {
        // Taps cycle in fours: 2 selects a word, 3 selects all, 4 clears, and 5 counts as 1 again,
        // where the caret placed on touchDown is left as is.
        int tapCount = getTapCount() % 4;
        if (tapCount == 0)
            owner.clearSelection();
        if (tapCount == 2)
        {
            int[] range = owner.wordRangeAt(x);
            owner.setSelection(range[0], range[1]);
        }
        if (tapCount == 3)
            owner.selectAll();
    }

    @Override
    public final boolean keyDown(InputEvent event, int keycode)
    {
        // A disabled field leaves the key unhandled so it can reach other listeners.
        if (owner.disabled)
            return false;
        // Any key press restarts the caret blink cycle with the caret hidden.
        owner.caretBlinkTime = 0L;
        owner.caretVisible = false;
        Stage stage = owner.getStage();
        if (stage == null || stage.getKeyboardFocus() != owner)
            return false;
        boolean ctrl = UIUtils.ctrl();
        boolean jump;
        // This flag is passed to moveCursor as its second argument.
        if (ctrl && !owner.selectionDisabled)
            jump = true;
        else
            jump = false;
        boolean repeat = false;
        // Copy, cut and select-all return at once, while paste sets repeat and falls through, so a
        // held paste repeats on the timer.
        if (ctrl)
        {
            if (keycode == 50)
            {
                owner.paste();
                repeat = true;
            }
            if (keycode == 31 || keycode == 133)
            {
                owner.copy();
                return true;
            }
            if (keycode == 52 || keycode == 67)
            {
                owner.cut();
                return true;
            }
            if (keycode == 29)
            {
                owner.selectAll();
                return true;
            }
        }
        if (UIUtils.shift())
        {
            if (keycode == 133)
                owner.paste();
            // This deletes the selection only while one is active.
            if (keycode == 112 && owner.selecting)
            {
                owner.copy();
                owner.deleteSelection();
            }
            // Saved before moving so a new selection is anchored at the caret's previous position.
            int oldCursor = owner.cursorPos;
            boolean moved = true;
            if (keycode == 21)
            {
                owner.moveCursor(false, jump);
                repeat = true;
            } else
            if (keycode == 22)
            {
                owner.moveCursor(true, jump);
                repeat = true;
            } else
            if (keycode == 3)
                moveCaretToStart();
            else
            if (keycode == 132)
                moveCaretToEnd();
            else
                moved = false;
            // Shift-movement starts a selection at the previous caret position.
            if (moved && !owner.selecting)
            {
                owner.selectionAnchor = oldCursor;
                owner.selecting = true;
            }
        } else
        {
            // Without shift, each movement also collapses any selection.
            if (keycode == 21)
            {
                owner.moveCursor(false, jump);
                owner.clearSelection();
                repeat = true;
            }
            if (keycode == 22)
            {
                owner.moveCursor(true, jump);
                owner.clearSelection();
                repeat = true;
            }
            if (keycode == 3)
            {
                moveCaretToStart();
                owner.clearSelection();
            }
            if (keycode == 132)
            {
                moveCaretToEnd();
                owner.clearSelection();
            }
        }
        // Keeps the caret inside the text after any move or paste: with length 5, a position of 7
        // becomes 5.
        owner.cursorPos = MathUtils.clamp(owner.cursorPos, 0, owner.text.length());
        // A new timer starts only when none is running or a different key is held, so holding one
        // key does not restart its delay on every event.
        if (repeat && (!owner.repeatTask.isScheduled() || owner.repeatTask.keyCode != keycode))
        {
            owner.repeatTask.keyCode = keycode;
            owner.repeatTask.cancel();
            Timer.schedule(owner.repeatTask, TextInputField.KEY_REPEAT_DELAY, TextInputField.KEY_REPEAT_INTERVAL);
        }
        return true;
    }

    @Override
    public final boolean keyTyped(InputEvent event, char c)
    {
        if (owner.disabled)
            return false;
        // Other control characters below space are rejected; backspace, tab and line breaks
        // continue, and 127 is above space so it passes.
        switch (c) {
            case '\b':
            case '\t':
            case '\n':
            case '\r':
                break;

            default:
                if (c < ' ')
                    return false;
                break;
        }
        Stage stage = owner.getStage();
        if (stage == null || stage.getKeyboardFocus() != owner)
            return false;
        // When the field is navigable, tab and newline move focus instead of editing, with the
        // shift state passed to moveFocus.
        if ((c == '\t' || c == '\n') && owner.navigable)
            owner.moveFocus(UIUtils.shift());
        else
        {
            boolean forwardDelete;
            if (c == '\177')
                forwardDelete = true;
            else
                forwardDelete = false;
            boolean backspace;
            if (c == '\b')
                backspace = true;
            else
                backspace = false;
            boolean enter;
            if (c == '\r' || c == '\n')
                enter = true;
            else
                enter = false;
            boolean add;
            // Enter inserts only in multiline fields; in filtered mode characters the font has no
            // glyph for are dropped.
            if (enter)
                add = owner.multiline;
            else
            if (owner.filtered && !owner.style.font.getData().hasGlyph(c))
                add = false;
            else
                add = true;
            boolean remove;
            if (backspace || forwardDelete)
                remove = true;
            else
                remove = false;
            if (add || remove)
            {
                // With a selection, backspace or delete removes only the selection, and a typed
                // character replaces it.
                if (owner.selecting)
                    owner.cursorPos = owner.removeSelection(false);
                else
                {
                    if (backspace && owner.cursorPos > 0)
                    {
                        // The post-decrement happens after the second substring reads the old
                        // position: "abc" with the caret at 2 becomes "ac" with the caret at 1.
                        owner.text = (new StringBuilder()).append(owner.text.substring(0, owner.cursorPos - 1)).append(owner.text.substring(owner.cursorPos--)).toString();
                        owner.textOffset = 0.0F;
                    }
                    // Forward delete keeps the caret in place: "abc" with the caret at 1 becomes
                    // "ac".
                    if (forwardDelete && owner.cursorPos < owner.text.length())
                        owner.text = (new StringBuilder()).append(owner.text.substring(0, owner.cursorPos)).append(owner.text.substring(owner.cursorPos + 1)).toString();
                }
                if (add && !remove)
                {
                    // A rejected character still counts as handled and skips notifyChanged.
                    if (!enter && owner.filter != null && !owner.filter.accepts(c))
                        return true;
                    if (!owner.hasRoomFor(owner.text.length()))
                        return true;
                    String s;
                    if (enter)
                        s = "\n";
                    else
                        s = String.valueOf(c);
                    // The character goes in at the old caret position and the caret then moves
                    // past it; enter always inserts "\n", even for '\r'.
                    owner.text = TextInputField.insertAt(owner.cursorPos++, s, owner.text);
                }
                // Runs for every add or remove attempt, including a backspace at position 0 that
                // changes nothing.
                owner.notifyChanged();
            }
        }
        if (owner.listener != null)
        {
            TextInputFieldListener listener = owner.listener;
        }
        return true;
    }

    @Override
    public final boolean keyUp(InputEvent event, int keycode)
    {
        if (owner.disabled)
        {
            return false;
        } else
        {
            // Releasing any key stops whatever repeat is scheduled.
            owner.repeatTask.cancel();
            return true;
        }
    }

    private void moveCaretToEnd()
    {
        owner.cursorPos = owner.text.length();
    }

    private void moveCaretToStart()
    {
        owner.cursorPos = 0;
    }

    private void placeCaretAt(float x)
    {
        owner.caretBlinkTime = 0L;
        owner.caretVisible = false;
        owner.cursorPos = owner.cursorAt(x);
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        // On the first pointer only the primary button is handled.
        if (super.touchDown(event, x, y, pointer, button) && (pointer != 0 || button == 0))
        {
            if (owner.disabled)
                return true;
            placeCaretAt(x);
            // The anchor is set at the press point so a drag selects from there to the caret.
            owner.selectionAnchor = owner.cursorPos;
            Stage stage = owner.getStage();
            if (stage != null)
                stage.setKeyboardFocus(owner);
            owner.caretBlink.restart();
            owner.selecting = true;
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void touchDragged(InputEvent event, float x, float y, int pointer)
    {
        super.touchDragged(event, x, y, pointer);
        // Only the caret moves while dragging; the anchor stays, which forms the selection.
        placeCaretAt(x);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button)
    {
        // A press without a drag leaves anchor and caret equal, so the selection is dropped. This
        // runs before super.touchUp, where clicked fires, so a word or all selection made by a
        // double or triple tap is kept.
        if (owner.selectionAnchor == owner.cursorPos)
            owner.selecting = false;
        super.touchUp(event, x, y, pointer, button);
    }

    final TextInputField owner;

    public TextFieldInputListener(TextInputField field)
    {
        owner = field;
    }
}
