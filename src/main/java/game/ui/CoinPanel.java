package game.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Shows a coin amount; CoinLabelUpdater writes it.
 */
public class CoinPanel extends Group {
    public final Label label;

    public CoinPanel(Label.LabelStyle style) {
        label = new Label("", style);
        addActor(label);
    }
}
