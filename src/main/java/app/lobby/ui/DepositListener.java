package app.lobby.ui;

import game.screen.GameState;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

final class DepositListener extends ClickListener {
    
    /*
     * Người dùng bấm vào để nạp tiền.
     */
    
    final HomeScreen owner;
    
    DepositListener(HomeScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float px, float py) {
        super.clicked(event, px, py);
        // This is the same rule as DepositAction: there is no top-up while rank is 10.
        if (GameState.instance().rank != 10){
            owner.context.paymentWindow.show();
        }
    }
    
}
