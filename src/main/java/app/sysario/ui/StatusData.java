package app.sysario.ui;

/**
 * Mutable holder of two byte flags, three long values starting at 0, and a code.
 */
public final class StatusData {
	
	public byte typeFlag;
	public byte stateFlag;
	public long firstValue = 0;
	public long secondValue = 0;
	public long thirdValue = 0;
	public String code;
}
