/*
 * Two-image on/off switch for SettingsPopup: a Group holding an off and an on image, with
 * ToggleTouchListener flipping it on release and then calling the subclass's onToggle.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

abstract class ToggleCheckBox extends Group {
    boolean checked;
    private Image offImage;
    final SettingsPopup owner;
    private Image onImage;

    private ToggleTouchListener touchListener = new ToggleTouchListener(this);

    public abstract void onToggle();

    public ToggleCheckBox(SettingsPopup owner, TextureRegion onRegion, TextureRegion offRegion) {
        super();
        this.owner = owner;
        offImage = new Image(offRegion);
        // Both images start hidden, so nothing shows until setChecked is called; SettingsPopup
        // calls it for each toggle in buildUi.
        offImage.setVisible(false);
        onImage = new Image(onRegion);
        onImage.setVisible(false);
        addActor(offImage);
        addActor(onImage);
        // Bounds come from the on image alone, so a differently sized off image does not change
        // the touch area.
        setSize(onImage.getWidth(), onImage.getHeight());
        addListener(touchListener);
    }

    public final void setChecked(boolean value) {
        checked = value;
        onImage.setVisible(value);
        offImage.setVisible(!value);
    }
}
