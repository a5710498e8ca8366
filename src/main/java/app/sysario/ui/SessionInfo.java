/*
 * Mutable holder of a title, a description, and long start and end times.
 */
package app.sysario.ui;

public final class SessionInfo {

	public String title;
	public String description;
	public long startTime;
	public long endTime;

}
