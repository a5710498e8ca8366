package app.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The platform data manager: the app's stored preferences and the support contacts (hotline,
 * fanpage, mail) that the server sends.
 */
public final class Connection {
    public final Preferences preferences;
    // Support contacts; empty until the server fills them.
    public String contact = "";
    public String fanpage = "";
    public String mail = "";

    public Connection() {
        this.preferences = Gdx.app.getPreferences("gamedata");
    }

    /** The object published as AppConfig.sharedData: the preferences. */
    public Preferences getSharedData() {
        return preferences;
    }

    public String getContact() {
        return contact;
    }

    public String getFanpage() {
        return fanpage;
    }

    public String getMail() {
        return mail;
    }
}
