package app.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The platform data manager: the app's stored preferences, which also keep the support contacts
 * (hotline, fanpage, mail) that the server sends, from one start to the next.
 */
public final class Connection {
    public final Preferences preferences;

    public Connection() {
        this.preferences = Gdx.app.getPreferences("gamedata");
    }

    /** The object published as AppConfig.sharedData: the preferences. */
    public Preferences getSharedData() {
        return preferences;
    }

    /** Keeps the support contacts the server sent; each is empty until it has sent them. */
    public void setContacts(String contact, String fanpage, String mail) {
        preferences.putString("hotline", contact).putString("fanpage", fanpage).putString("mail", mail).flush();
    }

    public String getContact() {
        return preferences.getString("hotline", "");
    }

    public String getFanpage() {
        return preferences.getString("fanpage", "");
    }

    public String getMail() {
        return preferences.getString("mail", "");
    }
}
