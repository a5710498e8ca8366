package app.ui.home;

import app.assets.Assets;
import app.controller.MainController;
import app.game.service.Analytics;
import app.main.GameScreen;
import app.ui.payment.AnimatedScreen;
import app.ui.payment.CloseButton;
import app.ui.payment.ContentWindow;
import game.ui.LabeledImageButton;
import game.ui.TextInputField;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The login dialog's content (AppContext.loginDialog), opened by the login and register buttons of
 * the login screen: account and password fields, and a button to sign in with them or to make the
 * account. The server's reply shows the hub, or its message.
 */
public final class LoginPanel extends AnimatedScreen {
    TextInputField userField;
    TextInputField passwordField;

    public LoginPanel(GameScreen game, ContentWindow window) {
        super(game, window);
    }

    @Override
    public final void buildUi() {
        Image background = new Image(Assets.getInstance().atlas.findRegion("popup_dangnhap_dangky"));
        addActor(background);
        setSize(Math.max(background.getWidth(), 460F), Math.max(background.getHeight(), 300F));
        background.setSize(getWidth(), getHeight());
        setOrigin(getWidth() / 2F, getHeight() / 2F);
        userField = field("Tài khoản", 170F);
        passwordField = field("Mật khẩu", 110F);
        userField.nextField = passwordField;
        LabeledImageButton close = new CloseButton(this, "ic_x");
        close.setPosition(getWidth() - close.getWidth() - 8F, getHeight() - close.getHeight() - 8F);
        addActor(close);
        LabeledImageButton login = new SignInButton("btn_dangnhap", MainController.LOGIN);
        login.setPosition(getWidth() / 2F - login.getWidth() - 20F, 30F);
        addActor(login);
        LabeledImageButton register = new SignInButton("btn_dangky", MainController.REGISTER);
        register.setPosition(getWidth() / 2F + 20F, 30F);
        addActor(register);
    }

    /** A captioned text field at height y; a tap types into it with the on-screen keyboard. */
    private TextInputField field(String caption, float y) {
        Label label = new Label(caption, Assets.getInstance().formLabelStyle);
        label.setPosition(40F, y + 10F);
        addActor(label);
        final TextInputField field = new TextInputField("", Assets.getInstance().panelFrame);
        field.setBounds(160F, y, 200F, 40F);
        field.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                game.screenshot.keyboard.reset();
                game.screenshot.keyboard.attach(field, false, caption);
                game.screenshot.keyboard.setAction("", false, LoginPanel.this, null);
            }
        });
        addActor(field);
        return field;
    }

    @Override
    public final void show() {
        super.show();
        passwordField.setText("");
    }

    /** Sends the account and password as a LOGIN or REGISTER request; both must be filled in. */
    final class SignInButton extends LabeledImageButton {
        final byte command;

        SignInButton(String image, byte command) {
            super(image);
            this.command = command;
        }

        @Override
        public void onActivate() {
            if (userField.getText().isEmpty() || passwordField.getText().isEmpty()) {
                game.screenshot.toast.show("Bạn chưa nhập tài khoản hoặc mật khẩu!");
                return;
            }
            game.screenshot.keyboard.reset();
            Analytics.signIn(command, userField.getText(), passwordField.getText());
        }
    }
}
