/*
 * On touch down, clears the panel's text field and queues an empty label text for its status
 * button, which is applied later on the render thread.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class ClearInputListener extends ClickListener {
    final ChatInputPanel owner;

    ClearInputListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
        this.owner.statusButton.setLabelTextLater("");
        this.owner.textField.setText("");
        return super.touchDown(event, touchX, touchY, pointer, button);
    }
}
