/*
 * Button that opens the mail window. When MessagePopup's static showOnOpen flag is set, it first
 * fills the list from GameState's bets; otherwise it shows whatever rows it last built.
 */
package app.lobby.ui;

import app.core.AppContext;
import app.main.model.Bet;
import game.screen.GameState;
import app.ui.payment.MailWindow;
import app.ui.payment.MailListPanel;
import app.ui.payment.MailRow;
import app.ui.payment.MessagePopup;
import game.ui.LabeledImageButton;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

final class MailAction extends LabeledImageButton {

    final HomeScreen owner;
    final AppContext target;

    MailAction(HomeScreen owner, String text, TextureRegion texture, BitmapFont font, Color color, AppContext target) {
        super(text, texture, font, color);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onActivate() {        

        final MailWindow window = target.mailWindow;
        final ArrayList<Bet> messages = GameState.instance().bets;
        // The window's content is cast to MessagePopup, so a window holding any other content
        // throws ClassCastException here.
        final MessagePopup popup = (MessagePopup) window.content;

        // the list is rebuilt only while the flag is set
        if (MessagePopup.showOnOpen) {
            MailListPanel mailList = popup.mailPanel;
            // The empty label is shown only when there are no entries; with one or more it is
            // hidden.
            if(messages.size() > 0){
                mailList.emptyLabel.setVisible(false);
            } else {
                mailList.emptyLabel.setVisible(true);
            }

            // Old rows are cleared first so repeated rebuilds don't stack duplicates; one MailRow
            // per bet is then added, each on its own table row.
            mailList.mailTable.clear();
            for (int i = 0; i < messages.size(); i++) {
                mailList.mailTable.add(new MailRow(mailList, messages.get(i))).row();
            }

            // Once the flag is cleared, later taps show the window without rebuilding the list until
            // something sets it again.
            MessagePopup.showOnOpen = false;
        }

        window.show();
    }
}
