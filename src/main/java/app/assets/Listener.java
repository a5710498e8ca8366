package app.assets;

/**
 * Implementers must supply all ten callbacks, even those they ignore.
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
}
