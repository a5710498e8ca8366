/*
 * Shows a profile popup. It has a looping title animation, a close button, an avatar in a frame,
 * and phone and nickname text fields, each with an image laid over it. A confirm button and a
 * refresh button complete it. buildUi creates and places every actor, chaining positions from the
 * background and the avatar downward. Clicking the avatar opens the game's avatar picker, and
 * setAvatar swaps the shown region and records its index. validatePhone checks a phone string's
 * length and digits and returns a status code instead of throwing.
 */
package app.ui.payment;

import com.badlogic.gdx.graphics.Color;

import app.assets.Assets;
import app.main.GameScreen;
import app.anim.AnimatedIcon;
import game.ui.LabeledImageButton;
import game.ui.TextInputFieldStyle;
import game.ui.TextInputField;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class ProfileDialog extends AnimatedScreen {

    /**
     * Created in buildUi; both input fields share one TextInputFieldStyle.
     */
    TextInputField phoneField;

    TextInputField nicknameField;

    Image avatarImage;

    /**
     * Confirm and refresh buttons, placed last because they depend on the background and avatar
     * positions.
     */
    private LabeledImageButton confirmButton;
    private LabeledImageButton refreshButton;
    private Image dateBg;
    private Image nameBg;
    private Image avatarFrame;

    byte mode = 0;
    /**
     * Avatar hiện tại
     */
    int avatarIndex = 0;

    public ProfileDialog(GameScreen game, ContentWindow nap) {
        super(game, nap);
    }

    /**
     * 1. Hợp lệ<br>
     * -1. Chứa ký tự không phải số.<br>
     * -3. Độ dài phải từ 10-11
     *
     * @return 1 = success
     */
    static int validatePhone(String phoneNumber) {
        //So dien thoai ko hop le
        if (phoneNumber.length() > 11 || phoneNumber.length() < 10) {
            // Length is checked before characters. "12345" therefore returns -3, while the
            // 10-character "09a1234567" returns -1. A null string throws NullPointerException at
            // length().
            return -3;
        }
        for (int i = 0; i < phoneNumber.length(); ++i) {
            char c = phoneNumber.charAt(i);
            //Neu ky tu truyen vao nho hon 0 va lon hon 9 thi
            if ('0' > c || c > '9') {
                return -1;
            }
        }
        // Reached only when the length is 10 or 11 and every character is a digit.
        return 1;
    }

    @Override
    public final void buildUi() {

        //Background
        Image iconBackground = new Image(
                Assets.getInstance().atlas.findRegion("popup_dangnhap_dangky"));
        this.addActor(iconBackground);
        // The dialog takes the background's size, so every later position is measured from the
        // background texture.
        this.setSize(iconBackground.getWidth(), iconBackground.getHeight());
        // A centre origin makes any scale or rotation applied to the dialog pivot on its middle.
        this.setOrigin(getWidth() / 2, getHeight() / 2);

        //Notice caption
        AnimatedIcon titlePopup = new AnimatedIcon(
                Assets.getInstance().atlas.findRegions("thongbao"), .15f);
        this.addActor(titlePopup);
        titlePopup.looping = true;
        titlePopup.setPosition(
                getWidth() / 2 - titlePopup.getWidth() / 2,
                getHeight() - titlePopup.getHeight() - 45);

        //Close button
        LabeledImageButton closeButton = new ProfileCloseButton(this, "ic_x");
        this.addActor(closeButton);
        // At x = width - 4, all but 4 pixels of the close button lie past the background's right
        // edge.
        closeButton.setPosition(this.getWidth() - 4, this.getHeight() - closeButton.getHeight() - 8);

        //Sex
        Label sex = new Label("Nữ", Assets.getInstance().fontSmall);
        sex.setColor(Color.WHITE);
        sex.setAlignment(1);

        dateBg = new Image(Assets.getInstance().atlas.findRegion("bgdt"));
        nameBg = new Image(Assets.getInstance().atlas.findRegion("bgTen"));

        avatarFrame = new Image(Assets.getInstance().atlas.findRegion("khungAvatarMenu"));
        // Starts on numberRegions[0], which matches avatarIndex's initial 0.
        avatarImage = new Image(Assets.getInstance().numberRegions[0]);
        avatarImage.addListener(new AvatarClickListener(this));
        avatarFrame.setPosition(getWidth() / 2 - avatarFrame.getWidth() / 2, getHeight() - avatarFrame.getHeight() - 130);
        // The frame ignores touches, so presses on its border are not taken by it; the avatar,
        // added after it, draws on top.
        avatarFrame.setTouchable(Touchable.disabled);
        // Alignment 1 places the avatar's centre on the frame's centre, whatever the region's
        // size.
        avatarImage.setPosition(avatarFrame.getX(1), avatarFrame.getY(1), 1);
        this.addActor(avatarFrame);
        this.addActor(avatarImage);

        //Style của các ô nhập dữ liệu
        TextInputFieldStyle tfStyle = new TextInputFieldStyle(
                Assets.getInstance().fontD, Color.WHITE,
                new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("focus")),
                new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("textbox")),
                new TextureRegionDrawable(Assets.getInstance().atlas.findRegion("textbox")));
        // tfStyle is shared by both fields, so text in each starts 50 in from its left. The dateBg
        // and nameBg images are placed 20 in from each field's left edge.
        tfStyle.background.setLeftWidth(50);
        tfStyle.background.setTopHeight(5);

        //Khởi tạo thành phần input text
        phoneField = new TextInputField("", tfStyle);
        phoneField.hint = "SĐT";

        phoneField.setSize(300, 50);
        phoneField.setColor(Color.WHITE);
        // The phone field is centred horizontally, 30 below the avatar's bottom; the nickname
        // field follows 20 below it.
        phoneField.setPosition(
                getWidth() / 2 - phoneField.getWidth() / 2,
                avatarImage.getY() - phoneField.getHeight() - 30);

        phoneField.addListener(new PhoneFieldListener(this));
        this.addActor(phoneField);

        // The image is centred vertically on the phone field, raised by 7.
        dateBg.setPosition(
                phoneField.getX() + 20,
                phoneField.getY(1) - dateBg.getHeight() / 2 + 7);

        dateBg.addListener(new PhoneNumberClickListener(this));
        this.addActor(dateBg);

        nicknameField = new TextInputField("", tfStyle);
        nicknameField.hint = "Nhập tên";
        nicknameField.setColor(Color.WHITE);

        nicknameField.setSize(300, 50);
        nicknameField.setPosition(
                phoneField.getX(),
                phoneField.getY() - nicknameField.getHeight() - 20);

        nicknameField.addListener(new DisplayNameClickListener(this));
        this.addActor(nicknameField);

        nameBg.setPosition(
                nicknameField.getX() + 20,
                nicknameField.getY(1) - nameBg.getHeight() / 2 + 7);

        nameBg.addListener(new DisplayNameConfirmListener(this));
        this.addActor(nameBg);

        confirmButton = new SubmitDisplayNameButton(this, "btn_dongy");
        this.addActor(confirmButton);

        refreshButton = new ClearFieldsButton(this, Assets.getInstance().atlas.findRegion("refesh"));
        this.addActor(refreshButton);

        // getX(1) is the background's centre x, so the confirm button is centred at a fixed 40
        // above the bottom.
        confirmButton.setPosition(
                iconBackground.getX(1) - confirmButton.getWidth() / 2,
                40);

        // getX(16) is the avatar's right edge and getY(2) the frame's top. The refresh button sits
        // 10 right of the avatar with its top 5 below the frame's top.
        refreshButton.setPosition(
                avatarImage.getX(16) + 10,
                avatarFrame.getY(2) - refreshButton.getHeight() - 5);
    }

    /**
     * Đổi avatar hiện tại và lưu lại chỉ số của các têm của nó
     */
    public final void setAvatar(int i) {
        // i must be a valid numberRegions index. Otherwise the array access throws after
        // avatarIndex has already been changed to i.
        avatarIndex = i;
        this.avatarImage.setDrawable(new TextureRegionDrawable(
                Assets.getInstance().numberRegions[i]));
    }
}
