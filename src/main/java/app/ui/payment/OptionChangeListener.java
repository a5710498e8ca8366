/*
 * Whenever the carrier select box changes, it converts the selected index into the panel's
 * cardType code and applies it through CardTopUpPanel.selectOption.
 */
package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

final class OptionChangeListener extends ChangeListener {

    final CardTopUpPanel panel;
    final PaymentScreen host;

    OptionChangeListener(CardTopUpPanel cardTopUpPanel, PaymentScreen nap) {
        super();
        panel = cardTopUpPanel;
        host = nap;
    }

    @Override
    public final void changed(ChangeListener.ChangeEvent changeEvent, Actor actor) {
        int sIndex = panel.providerSelect.getSelectedIndex();
        // getSelectedIndex gives a negative index when nothing is selected. That case is treated
        // as index 0, so cardType falls back to code 2.
        if (sIndex < 0) {
            sIndex = 0;
        }

        // Index to code: 0 to 2, 1 to 0, 2 to 1, 3 to 5, 4 to 4. For example, picking the fourth
        // row sets cardType 5. Indexes above 4 leave cardType unchanged.
        switch (sIndex) {
            case 0:
                panel.selectOption(2);
                break;
            case 1:
                panel.selectOption(0);
                break;
            case 2:
                panel.selectOption(1);
                break;
            case 3:
                panel.selectOption(5);
                break;
            case 4:
                panel.selectOption(4);
                break;
            default:
                break;
        }
    }
}
