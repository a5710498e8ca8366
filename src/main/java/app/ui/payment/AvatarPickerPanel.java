package app.ui.payment;

import app.assets.Assets;
import app.main.GameScreen;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Full-screen grid of the built-in avatars (Assets.numberRegions), six per row. A tapped avatar is
 * set on the profile dialog (AvatarSelectListener), and the picker closes.
 */
public final class AvatarPickerPanel extends FullScreenPanel {
    Table table;
    private ScrollPane scrollPane;

    public AvatarPickerPanel(GameScreen screen, AvatarPickerWindow window) {
        super(screen, window);
    }

    @Override
    public final void buildUi() {
        Label header = buildFrame("Avatar");

        table = new Table();
        table.align(2);
        for (int i = 0; i < Assets.getInstance().numberRegions.length; i++) {
            // Starts a new row before avatars 0, 6, 12 and so on.
            if (i % 6 == 0)
                table.row();
            Image avatar = new Image(Assets.getInstance().numberRegions[i]);
            avatar.addListener(new AvatarSelectListener(this, i));
            table.add(avatar).size(90.0F).pad(8.0F);
        }
        scrollPane = new ScrollPane(table);
        // The grid scrolls vertically only.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSize(getWidth() - 80.0F, header.getY() - 20.0F);
        scrollPane.setPosition(40.0F, 10.0F);
        addActor(scrollPane);
    }

    /** Sets avatar i on the profile dialog the picker was opened from, then closes the picker. */
    final void select(int i) {
        ((ProfileDialog) game.screenshot.infoPanel.content).setAvatar(i);
        parent.close();
    }
}
