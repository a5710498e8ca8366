/*
 * Gives an OddBetPanel's bet button its pressed look while touched and calls the panel's
 * onSelected when a tap completes.
 */
package app.ui.dice;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * BetPanelClickListener for OddBetPanel: onSelected on a click, the pressed look while touched.
 */
final class OddBetPanelClickListener extends ClickListener {
    final OddBetPanel panel;

    OddBetPanelClickListener(OddBetPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.panel.onSelected();
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The pressed region is set before ClickListener handles the press, whatever its return.
        this.panel.betButtonImage.setDrawable(new TextureRegionDrawable(this.panel.pressedRegion));
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // ClickListener.touchUp calls clicked first, so onSelected runs before the normal region
        // returns; it returns on every release.
        this.panel.betButtonImage.setDrawable(new TextureRegionDrawable(this.panel.normalRegion));
    }
}
