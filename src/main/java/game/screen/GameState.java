/*
 * Holds one shared, lazily created set of mutable game-wide fields that other classes read and
 * write, such as isBusy and hasUpdate, which avatar downloads raise. Static helpers turn chip
 * amounts into short display text through shared DecimalFormat patterns. The refresh methods each
 * play one sound or music field, and only when soundEnabled is on and that field has been
 * assigned.
 */
package game.screen;

import app.main.GameScreen;
import app.main.model.Bet;
import app.main.model.Card;
import app.main.model.Chip;
import app.main.model.GameEvent;
import app.main.model.HandData;
import app.main.model.Notice;
import app.main.model.PlayerInfo;
import app.main.model.Pot;
import app.main.model.Room;
import app.game.net.Packet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Vector;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Shared game state singleton with number formatting and sound helpers.
 */
public final class GameState {

	/**
	 * Creates the instance on the first call and returns that same object afterwards; nothing here
	 * resets it.
	 */
	public static GameState instance() {
		if (instance == null)
			instance = new GameState();
		return instance;
	}

	/**
	 * Picks a pattern by range and divides with long arithmetic, so fractions are dropped: 999,999
	 * gives 999,999; 2,500,000 becomes 2500 and prints 2,500K; 250,000,000 becomes 250 and prints
	 * 250M. Negative amounts return emptyText.
	 */
	public final static String formatNumber(long number) {
		if (number < 1000000 && number >= 0)
			return plainFormat.format(number);
		if (number >= 1000000 && number < 100000000)
			return thousandsFormat.format(number / 1000);
		if (number >= 100000000)
			return millionsFormat.format(number / 1000000);
		return emptyText;
	}

	/**
	 * Accepts only the ASCII digits 0 to 9, so signs, spaces and decimal points fail; an empty
	 * string passes because the loop never runs, and null throws.
	 */
	public final static boolean isNumeric(String str)
	{
	    for (int i = 0; i < str.length(); i++)
	    {
	        char c = str.charAt(i);
	        if (c < '0' || c > '9')
	        {
	            return false;
	        }
	    }
	    return true;
	}
	
    public static boolean debugMode = false;

    public static boolean soundMuted = false;

    public String userName;

    public long balance;

    public String token;

    public boolean isLoggedIn;

    public short version;
    public Music countdownMusic;
    public Music uiTexturePack;

    public long bankedChips; 
    public long reservedChips, withdrawLimit;

    public String serverText;

    public Vector<PlayerInfo> players; 

    /**
     * Returned by the formatters for amounts they do not cover, such as negatives.
     */
    protected static String emptyText = "";

    public String userId; 

    public long sessionStart; 

    public long sessionEnd; 

    public long winnings; 

    public long losses; 

    public GameScreen app;
    
    public String language; 

    public Sound sfxSound; 

	public Sound buttonTexture1;
	public Sound buttonTexture2;
	public Sound buttonTexture3;
	public Sound buttonTexture4;
	public Sound buttonTexture5;
	public Sound buttonTexture6;

	public Sound dealerSound; 

	public Sound winSound; 

	public Sound loseSound; 

	public Sound chipSound; 

	public Sound cardSound; 

	public Sound clickSound; 

	public Sound shuffleSound; 

	public Sound flipSound; 

	public Sound dropSound; 

    public Sound bgMusic; 

    public Sound menuMusic; 

    public Sound tableMusic; 

    public Sound winMusic; 

    public Sound loseMusic; 

    public Sound countdownSound; 

    public Sound timeoutSound; 

    public Sound jackpotSound; 

	public String lastLoginText; 

	public long lastSeenTime; 

	public int maxPlayers = 50000;
	public boolean soundOn = false;
	public boolean musicOn = false;
	public HandData deck = new HandData(); 
	public ArrayList<Object> history = new ArrayList<>(); 
	public int retryCount = 0; 
	public boolean paused = false; 

	public ArrayList<Card> roomCards = new ArrayList<>(); 

	public ArrayList<Card> dealtCards = new ArrayList<>(); 

	public Vector<Packet> packetQueue = new Vector<>(); 

	public Vector<Chip> chipQueue = new Vector<>();
	
	public ArrayList<Card> waitingCards = new ArrayList<>(); 

	public ArrayList<Card> pendingCards = new ArrayList<>(); 

	public ArrayList<Card> seatCards = new ArrayList<>(); 

	public ArrayList<Bet> bets = new ArrayList<>(); 

	public ArrayList<Pot> pots = new ArrayList<>(); 

	public int speed = 1; 

	public int delay = 0; 

	public int minBet = 4; 

	public int maxBet = 4; 

	public long currentBet = 0L; 

	public long pot = 0L; 

	public boolean isBusy = false; 

	public boolean isReady = false; 

	public int round = 1; 

	public boolean soundEnabled = true; 

	public boolean waitingForServer = false; 

	public boolean dirty = true; 

	public boolean connected = false; 

	public boolean visible = true; 

	public boolean active = true; 

	public boolean locked = true; 

	public boolean enabled = true; 

	public int level = 1; 

	public int rank = 0; 

	public boolean inLobby = false; 

	public ArrayList<GameEvent> events = new ArrayList<>(); 

	public byte phase = 0; 

	public String lastMessage = "";
	public String lastError = "";
	/**
	 * Raised by avatar downloads once a response is handled; nothing in this class clears it.
	 */
	public boolean hasUpdate = false; 

	public ArrayList<Room> rooms = new ArrayList<>(); 

	public int timeoutMs = 4000; 

	public int reconnectMs = 6000; 

	public int pollMs = 1000; 

	public int tickMs = 1000; 

	public int serverIndex = 1; 

	public int maxRetries = 5; 

	public int sessionId = 1; 

	public Vector<Notice> notices = new Vector<>();
	/**
	 * Backing field for instance(), null until the first call.
	 */
	private static GameState instance;

	/**
	 * Like every play helper here, it returns quietly when sound is disabled or the field is still
	 * null, so it can be called before audio is loaded.
	 */
	public final void refreshFirstPanel() {
		if (!this.soundEnabled || this.menuMusic == null)
			return;
		this.menuMusic.play();
	}

	public final void refreshSecondPanel() {
		if (!this.soundEnabled || this.tableMusic == null)
			return;
		this.tableMusic.play();
	}

	public final void refreshThirdPanel() {
		if (!this.soundEnabled || this.clickSound == null)
			return;
		this.clickSound.play();
	}

	/**
	 * Checks isPlaying so that repeated calls do not restart the track; once started, it loops.
	 */
	public final void refreshTexturePanel() {
		if (!this.soundEnabled || this.countdownMusic == null || this.countdownMusic.isPlaying())
			return;
		this.countdownMusic.play();
		this.countdownMusic.setLooping(true);
	}

	public final void refreshLobbyPanel() {
		if (!this.soundEnabled || this.jackpotSound == null)
			return;
		this.jackpotSound.play();
	}

	public final void refreshTablePanel() {
		if (!this.soundEnabled || this.shuffleSound == null)
			return;
		this.shuffleSound.play();
	}

	public final void refreshDealerPanel() {
		// Also skips when the track is already playing, but unlike refreshTexturePanel it does not
		// set looping.
		if (!this.soundEnabled || this.uiTexturePack == null || this.uiTexturePack.isPlaying())
			return;
		this.uiTexturePack.play();
	}

	public final void refreshBetPanel() {
		if (!this.soundEnabled || this.dropSound == null)
			return;
		this.dropSound.play();
	}

	public final void refreshChipPanel() {
		if (!this.soundEnabled || this.timeoutSound == null)
			return;
		this.timeoutSound.play();
	}

	public final void refreshCardPanel() {
		if (!this.soundEnabled || this.loseMusic == null)
			return;
		this.loseMusic.play();
	}

	/**
	 * Vibrates for 50 ms, and only while waitingForServer and soundEnabled are both true.
	 */
	public final void vibrate() {
		if (!this.waitingForServer || !this.soundEnabled)
			return;
		Gdx.input.vibrate(50);
	}

	public final boolean isShortOfGold() {
		// True when deck.gold is below currentBet; equal values count as enough.
		return this.deck.gold < this.currentBet;
	}

	public final void refresh() {
		if (!this.soundEnabled || this.flipSound == null)
			return;
		this.flipSound.play();
	}

	public final void refreshResultPanel() {
		if (!this.soundEnabled || this.dealerSound == null)
			return;
		this.dealerSound.play();
	}

    /**
     * Divides as float and keeps one decimal through plainFormat: 1,500 gives 1.5K, 2,340,000
     * gives 2.3M and 3,000,000,000 gives 3B. Zero and negatives give "0", and amounts under 1,000
     * print as plain digits without grouping.
     */
    public static String formatCompact(long amount)
    {
    	if (amount <= 0L)
        {
            return "0";
        }
        if (amount < 1000L)
        {
            return String.valueOf(amount);
        }
        if ((amount >= 1000L) && (amount < 1000000L))
        {
            return plainFormat.format(amount / 1000.0F) + "K";
        }
        if ((amount >= 1000000L) && (amount < 1000000000L))
        {
            return plainFormat.format(amount / 1000000.0F) + "M";
        }
        if (amount >= 1000000000L)
        {
            return plainFormat.format(amount / 1.0E9F) + "B";
        }
        return "";
    }

	/**
	 * Maps 0 to 999,999 to shortFormat, 1,000,000 to 99,999,999 to groupedFormat and 100,000,000
	 * and up to groupedDecimalFormat, so 5,000,000 prints as 5,000,000; negatives fall through the
	 * nested condition to emptyText.
	 */
	public static String formatGrouped(long amount) {
		if (amount >= 1000000 || amount < 0) {
			return (amount < 1000000 || amount >= 100000000) ?
					(amount >= 100000000 ? groupedDecimalFormat.format(amount) : emptyText) :
					groupedFormat.format(amount);
		} else {
			return shortFormat.format(amount);
		}
	}

	/**
	 * Shared by formatNumber and formatCompact; the .# part allows at most one fraction digit, and
	 * whole values print none.
	 */
	public static DecimalFormat plainFormat = new DecimalFormat("###,###.#");
	/**
	 * The K and M suffixes are literal text in the pattern, so the caller divides first, as
	 * formatNumber does.
	 */
	public static DecimalFormat thousandsFormat = new DecimalFormat("###,###.#K");
	public static DecimalFormat millionsFormat = new DecimalFormat("###,###.#M");
	public static DecimalFormat billionsFormat = new DecimalFormat("###,###.#B");
	public static DecimalFormat shortFormat = new DecimalFormat("###,###.#");
	public static DecimalFormat groupedFormat = new DecimalFormat("###,###,###");
	public static DecimalFormat groupedDecimalFormat = new DecimalFormat("###,###,###,###.#");
	public static DecimalFormat largeGroupedFormat = new DecimalFormat("###,###,###,###,###.#");
}
