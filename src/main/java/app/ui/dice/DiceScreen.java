package app.ui.dice;

import app.core.AppContext;
import app.table.screen.GameScreen;

/**
 * The Xóc Đĩa (dice) table screen, on the table-screen base. Its bet panels, buttons and rounds
 * come with the dice game; the seat bubbles already take their smaller size from it.
 */
public class DiceScreen extends GameScreen {

    public DiceScreen(AppContext context) {
        super(context);
    }
}
