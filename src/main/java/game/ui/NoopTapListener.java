/*
 * Gives the panel plain ClickListener behaviour: its clicked override only calls the superclass,
 * so a tap is tracked but starts nothing more.
 */
package game.ui;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class NoopTapListener extends ClickListener {
    final ChatInputPanel owner;

    NoopTapListener(ChatInputPanel panel) {
        this.owner = panel;
    }

    @Override
    public final void clicked(InputEvent event, float touchX, float touchY) {
        super.clicked(event, touchX, touchY);
    }
}
