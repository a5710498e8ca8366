package app.game.panel.payment;

import app.assets.Assets;
import app.core.AppContext;
import game.screen.GameState;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A table's payment panel on the left, below the top row of buttons: the player's gold and the
 * top-up. The table's toggle (ToggleSidePanelAction) slides it in, and PaymentSlideInAction then
 * marks it open with the gold shown; hide(), the toggle's second tap or the top-up, slides it
 * back out.
 * PaymentSlideOut is the same panel on the tables other than Mậu Binh's.
 */
public class PaymentSlideIn extends Group {

    public boolean visible;
    final Label gold;

    public PaymentSlideIn(final AppContext context) {
        Image background = new Image(Assets.getInstance().atlas.findRegion("bg_popup"));
        background.setSize(220.0f, app.main.GameScreen.screenHeight - 90.0f);
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        gold = new Label("", Assets.getInstance().labelStyle);
        gold.setPosition(20.0f, getHeight() - 60.0f);
        addActor(gold);
        LabeledImageButton topUp = new LabeledImageButton("ic_napvang") {
            @Override
            public void onActivate() {
                hide();
                context.paymentWindow.show();
            }
        };
        topUp.setPosition(20.0f, gold.getY() - topUp.getHeight() - 20.0f);
        addActor(topUp);
        setVisible(false);
    }

    /** The gold, as the panel opens. */
    void showGold() {
        gold.setText("Gold: " + GameState.formatNumber(GameState.instance().deck.gold));
    }

    /** Shows the gold again; the mode is the table's (GameScreen.sidePanelMode), which this one view does not need. */
    public void update(int mode) {
        showGold();
    }

    public void hide() {
        visible = false;
        clearActions();
        addAction(Actions.sequence(Actions.moveTo(-getWidth(), 0.0f, 0.5f), Actions.visible(false)));
    }
}
