/*
 * Drop-down for picking a level, made of a toggle button with an arrow, a frame holding a
 * scrollable table of McOptionItem entries, and a full-screen backdrop that closes the drop-down
 * when clicked. TogglePopupButton flips expanded and shows the frame, list and backdrop; hide()
 * collapses all three and clears the flag. setLevels rebuilds the list from the tables passed in,
 * and the LobbyScreen's profile field tracks which item is highlighted.
 */
package app.lobby.ui;

import app.model.Player;

import java.util.ArrayList;
import java.util.TreeSet;

import app.main.GameScreen;
import app.assets.Assets;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class McSelectPopup extends Group {
    public McOptionItem selectedItem;
    public final LobbyScreen screen;
    /**
     * True while the list is open; TogglePopupButton flips it and hide() clears it.
     */
    boolean expanded = false;

    public Image background = new Image(Assets.getInstance().atlas.findRegion("nenpopup"));

    public LabeledImageButton toggleButton;
    public Image arrowIcon;
    Image frame;
    public Table itemTable;
    ScrollPane scrollPane;

    public McSelectPopup(LobbyScreen lobby) {
        super();
        this.screen = lobby;
        // The backdrop covers the whole screen, so a click anywhere off the list and the button
        // lands on it and reaches HidePopupListener.
        background.setSize(GameScreen.screenWidth, GameScreen.screenHeight);
        background.addListener(new HidePopupListener(this, lobby));
        addActor(background);
        toggleButton = new TogglePopupButton(this, "", Assets.getInstance().atlas.findRegion("btn_chonmuccuoc"), Assets.getInstance().fontH, Color.WHITE, lobby);
        // The group is only as big as the toggle button; the frame, list and backdrop extend
        // outside these bounds.
        setSize(toggleButton.getWidth(), toggleButton.getHeight());
        addActor(toggleButton);
        arrowIcon = new Image(Assets.getInstance().atlas.findRegion("btn_chonmuccuoc2"));
        arrowIcon.setTouchable(Touchable.disabled);
        arrowIcon.setVisible(true);
        addActor(arrowIcon);
        frame = new Image(Assets.getInstance().atlas.findRegion("popup_mc"));
        addActor(frame);
        // The frame is centred over the toggle button, with its bottom on the button's top edge.
        frame.setPosition(toggleButton.getX(1) - (float) frame.getWidth() / 2.0F, toggleButton.getY(2));
        itemTable = new Table();
        itemTable.align(1);
        scrollPane = new ScrollPane(itemTable);
        scrollPane.setSize(frame.getWidth() - (float) 30, frame.getHeight() - (float) 45);
        // The scroll pane is 30 px narrower and 45 px shorter than the frame, centred horizontally
        // in it, with its top 15 px below the frame's top.
        scrollPane.setPosition(frame.getX(1) - (float) scrollPane.getWidth() / 2.0F, frame.getY(2) - (float) scrollPane.getHeight() - (float) 15);
        addActor(scrollPane);
        // Starts collapsed; hide leaves the arrow and the toggle button visible.
        hide();
    }

    public final void hide() {
        frame.setVisible(false);
        scrollPane.setVisible(false);
        background.setVisible(false);
        expanded = false;
    }

    /**
     * Fills the list with "all bet levels" and the distinct bets of the tables, lowest first; the
     * level chosen before stays highlighted.
     */
    public final void setLevels(ArrayList<Player> tables) {
        // The TreeSet drops duplicate bets and sorts them ascending, so bets 500, 100, 500 give
        // the list 0, 100, 500.
        TreeSet<Long> levels = new TreeSet<Long>();
        levels.add(0L);
        for (Player table : tables)
            levels.add(table.bet);
        // chosen is -1 when no item was picked. profile is then cleared, so a level that is no
        // longer present leaves no stale highlight behind.
        long chosen = screen.profile == null ? -1L : screen.profile.value;
        screen.profile = null;
        itemTable.clear();
        for (long level : levels) {
            McOptionItem item = new McOptionItem(screen, level, this);
            if (level == chosen) {
                item.setSelected(true);
                screen.profile = item;
            }
            itemTable.add(item);
            itemTable.row();
        }
    }
}
