/*
 * Opens or closes one of the screen's two payment side panels on each press. A visible panel is
 * hidden through its own hide method. A hidden one is made visible, placed one width left of the
 * origin, slid to the origin over 0.5 seconds, and the sequence ends with a panel-specific action.
 * toFront keeps the panel drawn above the stage's other actors.
 */
package app.table.screen;

import app.game.panel.payment.PaymentSlideIn;
import app.game.panel.payment.PaymentSlideInAction;
import app.game.panel.payment.PaymentSlideOut;
import app.game.panel.payment.PaymentSlideOutAction;
import app.game.sort.SortScreen;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Toggles a side panel. SortScreen uses sidePanelIn, and any other screen uses sidePanelOut.
 */
final class ToggleSidePanelAction extends LabeledImageButton {

    final GameScreen screen;

    ToggleSidePanelAction(GameScreen screen, TextureRegion region) {
        super(region);
        this.screen = screen;
    }

    @Override
    public void onActivate() {
        if (screen instanceof SortScreen) {

            if (screen.sidePanelIn.visible) {
                screen.sidePanelIn.hide();
            } else {
                PaymentSlideIn panelIn = screen.sidePanelIn;
                panelIn.setVisible(true);
                // Starting at minus the width puts the panel just off-screen; for example, a panel
                // 300 wide starts at x -300.
                panelIn.setPosition(-panelIn.getWidth(), 0.0f);
                panelIn.addAction(Actions.sequence(Actions.moveTo(0.0f, 0.0f, 0.5f), new PaymentSlideInAction(panelIn)));
                screen.sidePanelIn.toFront();
            }

        } else if (screen.sidePanelOut.visible) {
            screen.sidePanelOut.hide();
        } else {
            PaymentSlideOut panelOut = screen.sidePanelOut;
            panelOut.setVisible(true);
            panelOut.setPosition(-panelOut.getWidth(), 0.0f);
            panelOut.addAction(Actions.sequence(Actions.moveTo(0.0f, 0.0f, 0.5f), new PaymentSlideOutAction(panelOut)));
            screen.sidePanelOut.toFront();
        }
    }
}
