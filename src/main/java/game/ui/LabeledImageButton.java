/*
 * Abstract scene2d group that shows an image, optionally with a centred label and an overlay
 * image, and calls its subclass's onActivate when clicked. Each constructor builds the image from
 * a region or an atlas name, sizes the group to match it and attaches one ButtonClickListener.
 * That listener reads the selected flag to skip feedback and activation. The selection methods
 * swap the image for the overlay and recolour the label, while setDimmed reuses the same flag to
 * block clicks at lower opacity.
 */
package game.ui;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public abstract class LabeledImageButton extends Group {
    /**
     * Null in the three constructors that take no label text; setHeight, setSize, setWidth and the
     * selection methods check it before use.
     */
    public Label    label;
    /**
     * Read by setSize; the constructors leave it at 0 before their own setSize call, so a new
     * value only matters for later resizes.
     */
    public byte     sizeMode;
    /**
     * Returned by the getName override; the constructors taking a label text with either no font
     * or a colour never assign it, so it stays null there.
     */
    private String  name;
    private Image   image;
    /**
     * Created by the first setOverlay call; while it is null, the selection methods keep the base
     * image shown.
     */
    private Image   overlayImage;
    /**
     * Colour restored when the button is deselected; while null, the label goes back to white
     * instead.
     */
    private Color   labelColor;
    /**
     * The three constructors without a label attach it to the image; the labelled ones attach it
     * to the whole group.
     */
    ButtonClickListener clickListener;
    /**
     * Package-visible so ButtonClickListener can read it; selecting or dimming sets it, and while
     * it is true taps give no feedback and do not activate.
     */
    boolean         selected;

    /**
     * Image-only button with an empty name; only taps on the image reach the listener.
     */
    public LabeledImageButton(TextureRegion region) {
        this.selected = false;
        this.sizeMode = 0;
        this.name = "";
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(region);
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        // This runs the setSize override below with sizeMode 0, so the image is resized to its own
        // size and no other child exists yet.
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.addActor(this.image);
        this.image.addListener(this.clickListener);
    }

    public LabeledImageButton(TextureRegion region, String buttonName) {
        this.selected = false;
        this.sizeMode = 0;
        this.name = buttonName;
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(region);
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.addActor(this.image);
        this.image.addListener(this.clickListener);
    }

    /**
     * The region is looked up by name in the shared atlas held by Assets.
     */
    public LabeledImageButton(String iconPath) {
        this.selected = false;
        this.sizeMode = 0;
        this.name = "";
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(Assets.getInstance().atlas.findRegion(iconPath));
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.addActor(this.image);
        this.image.addListener(this.clickListener);
    }

    /**
     * Labelled button using labelStyleN; the label is created after setSize, so it is sized to the
     * button explicitly, centred, and made to ignore touches.
     */
    public LabeledImageButton(String labelText, TextureRegion region) {
        this.selected = false;
        this.sizeMode = 0;
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(region);
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.label = new Label(labelText, Assets.getInstance().labelStyleN);
        this.label.setSize(this.getWidth(), this.getHeight());
        this.label.setAlignment(1);
        this.label
                .setTouchable(Touchable.disabled);
        // Nudged 1 unit up from its centred position.
        this.label.setY(this.label.getY() + 1.0F);
        this.addActor(this.image);
        if (this.label != null) {
            this.addActor(this.label);
        }

        // Attached to the group, so taps on the image bubble up to it while the touch-disabled
        // label is skipped.
        this.addListener(this.clickListener);
    }

    /**
     * Labelled button using labelStyleO with wrapping and the given colour, which is also stored
     * in labelColor for deselecting; the label sits 2 units up.
     */
    public LabeledImageButton(String labelText, TextureRegion region, Color fontColor) {
        this.selected = false;
        this.sizeMode = 0;
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(region);
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.label = new Label(labelText, Assets.getInstance().labelStyleO);
        this.label.setSize(this.getWidth(), this.getHeight());
        this.label.setAlignment(1);
        this.label.setWrap(true);
        this.label
                .setTouchable(Touchable.disabled);
        this.label.setColor(fontColor);
        this.labelColor = fontColor;
        this.label.setY(this.label.getY() + 2.0F);
        this.addActor(this.image);
        if (this.label != null) {
            this.addActor(this.label);
        }

        this.addListener(this.clickListener);
    }

    /**
     * Builds a new LabelStyle from the given font and colour instead of using a shared asset
     * style, and stores the colour in labelColor.
     */
    public LabeledImageButton(String labelText, TextureRegion region,
            BitmapFont labelFont, Color fontColor) {
        this.selected = false;
        this.sizeMode = 0;
        this.name = "";
        this.clickListener = new ButtonClickListener(this);
        this.image = new Image(region);
        this.image.setOrigin(this.image.getWidth() / 2.0F,
                this.image.getWidth() / 2.0F);
        this.setSize(this.image.getWidth(), this.image.getHeight());
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        Label.LabelStyle style = new Label.LabelStyle(labelFont, fontColor);
        this.labelColor = fontColor;
        this.label = new Label(labelText, style);
        this.label.setSize(this.getWidth(), this.getHeight());
        this.label.setAlignment(1);
        this.label.setWrap(true);
        this.label
                .setTouchable(Touchable.disabled);
        this.label.setY(this.label.getY() + 1.0F);
        this.addActor(this.image);
        if (this.label != null) {
            this.addActor(this.label);
        }

        this.addListener(this.clickListener);
    }

    public abstract void onActivate();

    /**
     * The first call creates the overlay and sends it behind the base image; later calls only swap
     * its drawable. Either way it stays hidden until a selection call shows it, and it keeps its
     * drawable's own size until the next setSize.
     */
    public final void setOverlay(TextureRegionDrawable drawable) {
        if (this.overlayImage != null) {
            this.overlayImage.setDrawable(drawable);
        } else {
            this.overlayImage = new Image(drawable);
            this.addActor(this.overlayImage);
            this.overlayImage.toBack();
        }

        this.overlayImage.setVisible(false);
    }

    /**
     * The change is posted to run on the render thread before a later frame, so this may be called
     * from another thread.
     */
    public final void setLabelTextLater(String text) {
        Gdx.app.postRunnable(new SetLabelTextRunnable(this, text));
    }

    /**
     * Selecting sets the label to colour fff505 and shows the overlay in place of the image when
     * one exists. Deselecting restores labelColor, or white when none was given, and shows the
     * image again.
     */
    public final void setSelected(boolean val) {
        this.selected = val;
        if (val) {
            if (this.label != null) {
                this.label.setColor(Color.valueOf("fff505"));
            }

            if (this.overlayImage != null) {
                this.image.setVisible(false);
                this.overlayImage.setVisible(true);
            } else {
                this.image.setVisible(true);
            }
        } else {
            if (this.label != null) {
                if (this.labelColor != null) {
                    this.label.setColor(this.labelColor);
                } else {
                    this.label.setColor(Color.WHITE);
                }
            }

            if (this.overlayImage != null) {
                this.image.setVisible(true);
                this.overlayImage.setVisible(false);
            } else {
                this.image.setVisible(true);
            }
        }
    }

    /**
     * The colour is put on the fontColor of a copy of the label's style, so labels sharing that
     * style keep theirs, and labelColor is left alone. A later setSelected(false) still restores
     * labelColor or white.
     */
    public final void setSelectedWithColor(boolean val, Color color) {
        if (this.label != null) {
            Label.LabelStyle style = new Label.LabelStyle(this.label.getStyle());
            style.fontColor = color;
            // Label multiplies its actor colour with fontColor when drawing, so a tint left on the
            // actor by setSelected still applies over this colour.
            this.label.setStyle(style);
        }

        this.selected = val;
        if (val) {
            if (this.overlayImage != null) {
                this.image.setVisible(false);
                this.overlayImage.setVisible(true);
            } else {
                this.image.setVisible(true);
            }
        } else if (this.overlayImage != null) {
            this.image.setVisible(true);
            this.overlayImage.setVisible(false);
        } else {
            this.image.setVisible(true);
        }
    }

    /**
     * Same as setSelected, except that selecting recolours the label only when flash is true; with
     * flash false, the label keeps its current colour.
     */
    public final void setSelectedWithFlash(boolean val, boolean flash) {
        this.selected = val;
        if (val) {
            if (this.label != null && flash) {
                this.label.setColor(Color.WHITE);
                this.label.setColor(Color.valueOf("fff505"));
            }

            if (this.overlayImage != null) {
                this.image.setVisible(false);
                this.overlayImage.setVisible(true);
            } else {
                this.image.setVisible(true);
            }
        } else {
            if (this.label != null) {
                if (this.labelColor != null) {
                    this.label.setColor(this.labelColor);
                } else {
                    this.label.setColor(Color.WHITE);
                }
            }

            if (this.overlayImage != null) {
                this.image.setVisible(true);
                this.overlayImage.setVisible(false);
            } else {
                this.image.setVisible(true);
            }
        }
    }

    /**
     * Swaps the base image's drawable for a named atlas region; the image keeps its current size.
     */
    public final void setImagePath(String iconPath) {
        this.image.setDrawable(
                new TextureRegionDrawable(new TextureRegion(Assets.getInstance().atlas
                        .findRegion(iconPath))));
    }

    /**
     * Dimming sets alpha to 0.35 and also sets selected, so ButtonClickListener ignores the
     * button. Undimming sets alpha back to 1 and clears selected, even when the selection came
     * from setSelected, without changing colours or images.
     */
    public final void setDimmed(boolean val) {
        this.selected = val;
        if (val) {
            this.getColor().a = 0.35F;
        } else {
            this.getColor().a = 1.0F;
        }
    }

    /**
     * Returns this class's own field, so Actor.setName does not change what this returns.
     */
    @Override public String getName() {
        return this.name;
    }

    /**
     * Resizes the image and label, but not the overlay.
     */
    @Override public void setHeight(float height) {
        super.setHeight(height);
        this.image.setHeight(height);
        if (this.label != null) {
            this.label.setHeight(height);
        }
    }

    /**
     * Runs from the constructors and from any later resize; the label always takes the full size
     * in either mode.
     */
    @Override public void setSize(float width, float height) {
        // sizeMode 0 stretches the images to the new size, any other value centres them
        if (this.sizeMode == 0) {
            super.setSize(width, height);
            this.image.setWidth(width);
            this.image.setHeight(height);
            if (this.overlayImage != null) {
                this.overlayImage.setWidth(width);
                this.overlayImage.setHeight(height);
            }

            if (this.label != null) {
                this.label.setWidth(width);
                this.label.setHeight(height);
            }
        } else {
            // In centring mode the images keep their sizes; for a 100 by 60 group and a 40 by 40
            // image, the image goes to (30, 10).
            super.setSize(width, height);
            if (this.image != null) {
                this.image.setPosition(
                        this.getWidth() / 2.0F - this.image.getWidth() / 2.0F,
                        this.getHeight() / 2.0F - this.image.getHeight() / 2.0F);
            }

            if (this.overlayImage != null) {
                this.overlayImage.setPosition(
                        this.getWidth() / 2.0F - this.overlayImage.getWidth() / 2.0F,
                        this.getHeight() / 2.0F
                                - this.overlayImage.getHeight() / 2.0F);
            }

            if (this.label != null) {
                this.label.setWidth(width);
                this.label.setHeight(height);
            }
        }

        // Alignment 1 is Align.center, so the group scales and rotates about its middle after
        // every resize.
        this.setOrigin(1);
    }

    /**
     * Like setHeight, this leaves the overlay's size unchanged.
     */
    @Override public void setWidth(float width) {
        super.setWidth(width);
        this.image.setWidth(width);
        if (this.label != null) {
            this.label.setWidth(width);
        }
    }
}
