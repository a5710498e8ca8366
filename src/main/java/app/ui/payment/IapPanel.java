package app.ui.payment;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * The IAP tab panel of PaymentScreen. It has the size of the other tab panels (758x487) and no
 * content: in-app purchase has nothing to show in this client.
 */
public final class IapPanel extends Group {

    public IapPanel() {
        setSize(758, 487);
    }
}
