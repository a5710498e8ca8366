package app.assets;

/**
 * Implementers must supply all the callbacks, even those they ignore.
 */
public interface Listener
{

	public void onAction(String action, String message);

	public void onCustomEvent(String action, String value);

	public void onEvent(String action, String message);

	public void onEventData(String action, String message, String data);

	public void onStart();

	public void onStop();

	public void onMessage(String message);

	public void onError(String error);

	public void onPause();

	public void setEnabled(boolean e);

	/** Opens the first of the two addresses that is set, e.g. the fanpage or its fallback. */
	public void openLink(String link, String fallback);

	/** Calls the number, e.g. the hotline. */
	public void callPhone(String number);

	/** Sends a top-up SMS with this content to this number. */
	public void sendChat(String content, String number);

	/** Starts the Facebook sign-in; its result arrives in GameScreen.nickname and token. */
	public void startFacebookLogin();
}
